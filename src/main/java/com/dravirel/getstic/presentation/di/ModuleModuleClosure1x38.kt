/*
 * Builds a SetDetailsMintViewModel from a caller-supplied SetDetailsMintArgs plus seven
 * dependencies resolved from the Koin scope. These are collection and user lookups, billing
 * product, flow, connection and receipt-verification use cases, and analytics.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetCollectionsByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlow
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.mint.model.SetDetailsMintArgs
import com.dravirel.getstic.presentation.mint.viewmodel.SetDetailsMintViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x38 : (Scope, ParametersHolder) -> SetDetailsMintViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetDetailsMintViewModel {
        // Every scope.get runs on each invocation, so all seven lookups repeat whenever this
        // ViewModel is created. The SetDetailsMintArgs must be the first injection parameter.
        // Arguments are evaluated left to right, so a missing definition stops creation at that
        // argument.
        return SetDetailsMintViewModel(
            parameters.elementAt<SetDetailsMintArgs>(0, SetDetailsMintArgs::class),
            scope.get(GetCollectionsByUid::class, null, null),
            scope.get(GetBillingProducts::class, null, null),
            scope.get(LaunchBillingFlow::class, null, null),
            scope.get(StartBillingConnection::class, null, null),
            scope.get(GetUserLogged::class, null, null),
            scope.get(VerifyPurchaseReceipt::class, null, null),
            scope.get(Analytics::class, null, null)
        )
    }
}
