/*
 * Builds a CreateNewCollectionViewModel from caller-supplied CreateNewCollectionArgs, a
 * CreateCollection use case and a FirebaseStorageManager. The last two are resolved from the Koin
 * scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.CreateCollection
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.presentation.mint.model.CreateNewCollectionArgs
import com.dravirel.getstic.presentation.mint.viewmodel.CreateNewCollectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x39 :
    (Scope, ParametersHolder) -> CreateNewCollectionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateNewCollectionViewModel {
        // Index 0 of the injection parameters must carry the args. Both scope lookups use no
        // qualifier, so each picks the default definition of its type.
        return CreateNewCollectionViewModel(
            parameters.elementAt<CreateNewCollectionArgs>(0, CreateNewCollectionArgs::class),
            scope.get(CreateCollection::class, null, null),
            scope.get(FirebaseStorageManager::class, null, null)
        )
    }
}
