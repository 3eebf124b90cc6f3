/*
 * Builds a PaymentDetailsViewModel for Koin from three use cases resolved from the calling scope.
 * It reads no injection parameters, so callers need pass none.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoadPaymentDetails
import com.dravirel.getstic.domain.usecase.external.PostPaymentDetails
import com.dravirel.getstic.presentation.paymentdetails.PaymentDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x30 : (Scope, ParametersHolder) -> PaymentDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentDetailsViewModel {
        // Arguments are positional, so the load, post and logged-user use cases must stay in the
        // order the constructor declares them.
        return PaymentDetailsViewModel(
            scope.get(LoadPaymentDetails::class, null, null),
            scope.get(PostPaymentDetails::class, null, null),
            scope.get(GetUserLogged::class, null, null)
        )
    }
}
