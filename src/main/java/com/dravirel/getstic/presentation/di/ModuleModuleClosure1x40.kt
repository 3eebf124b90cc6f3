/*
 * Builds a MintProcessViewModel from caller-supplied MintProcessArgs and four scope-resolved
 * dependencies: NFT creation, storage, analytics and the logged-in user lookup.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.CreateNFT
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.mint.model.MintProcessArgs
import com.dravirel.getstic.presentation.mint.viewmodel.MintProcessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x40 : (Scope, ParametersHolder) -> MintProcessViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MintProcessViewModel {
        // MintProcessArgs must be the first injection parameter. The other arguments come from
        // unqualified scope lookups evaluated left to right, so a missing definition stops
        // creation at that argument.
        return MintProcessViewModel(
            parameters.elementAt<MintProcessArgs>(0, MintProcessArgs::class),
            scope.get(CreateNFT::class, null, null),
            scope.get(FirebaseStorageManager::class, null, null),
            scope.get(Analytics::class, null, null),
            scope.get(GetUserLogged::class, null, null)
        )
    }
}
