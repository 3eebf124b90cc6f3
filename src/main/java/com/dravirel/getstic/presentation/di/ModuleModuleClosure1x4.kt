/*
 * Builds an EditCollectionViewModel around a String passed at injection time. It adds storage
 * access and five collection and user use cases resolved from the Koin scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.DeleteCollection
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.SaveUser
import com.dravirel.getstic.domain.usecase.external.UpdateCollection
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.presentation.editcollection.EditCollectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x4 : (Scope, ParametersHolder) -> EditCollectionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditCollectionViewModel {
        // The String at parameter index 0 is the only caller-supplied value. The lookups run in
        // argument order, left to right, so a missing definition for an earlier type fails
        // creation before later types are resolved.
        return EditCollectionViewModel(
            parameters.elementAt<String>(0, String::class),
            scope.get(FirebaseStorageManager::class, null, null),
            scope.get(UpdateCollection::class, null, null),
            scope.get(DeleteCollection::class, null, null),
            scope.get(GetUserByUid::class, null, null),
            scope.get(SaveUser::class, null, null),
            scope.get(FindNftCollection::class, null, null)
        )
    }
}
