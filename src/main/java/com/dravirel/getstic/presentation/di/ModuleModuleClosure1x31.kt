/*
 * Builds a PaymentRequestViewModel from one caller-supplied PaymentRequestArgs and a post use case
 * resolved from the Koin scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.PostPaymentRequest
import com.dravirel.getstic.presentation.wallet.paymentrequest.PaymentRequestArgs
import com.dravirel.getstic.presentation.wallet.paymentrequest.PaymentRequestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x31 : (Scope, ParametersHolder) -> PaymentRequestViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentRequestViewModel {
        // The args are read from position 0 of the injection parameters, so the requesting screen
        // must pass them first. The use case lookup uses no qualifier and no nested parameters.
        return PaymentRequestViewModel(
            parameters.elementAt<PaymentRequestArgs>(0, PaymentRequestArgs::class),
            scope.get(PostPaymentRequest::class, null, null),
        )
    }
}
