/*
 * Builds a ProfileViewModel for Koin by resolving its GetUserByUid, GetUserLogged and CryptoWallet
 * use cases by type from the given scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.profile.ProfileViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x22 : Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * The arguments are named, so the scope.get calls run in source order, and that order does not
     * have to match the constructor's parameter order.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = ProfileViewModel(
        getUserByUid = scope.get<GetUserByUid>(qualifier = null, parameters = null),
        getUserLogged = scope.get<GetUserLogged>(qualifier = null, parameters = null),
        cryptoWallet = scope.get<CryptoWallet>(qualifier = null, parameters = null)
    )
}
