/*
 * Wraps one Fragment as a no-argument function that hands back that same instance on every call.
 */
package com.dravirel.getstic.presentation.paymentdetails

import androidx.fragment.app.Fragment

class PaymentDetailsFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
