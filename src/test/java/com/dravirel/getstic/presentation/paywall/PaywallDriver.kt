package com.dravirel.getstic.presentation.paywall

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.presentation.profile.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.util.concurrent.atomic.AtomicReference

/** The billing start MainActivity runs, and the paywall screens' content. */
internal object PaywallDriver {

    /** StartBillingConnection as MainActivity runs it; the status the app hears back from the store. */
    fun connectBilling(): BillingStatus? {
        val start = GlobalContext.get().get<StartBillingConnection>()
        val status = AtomicReference<BillingStatus?>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { start.status.collect { status.set(it) } }
        start()
        repeat(40) { if (status.get() == null) AppDriver.settle(1) }
        job.cancel()
        return status.get()
    }

    fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
}
