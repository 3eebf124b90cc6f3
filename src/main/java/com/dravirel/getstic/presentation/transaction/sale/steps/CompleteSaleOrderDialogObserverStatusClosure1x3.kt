/*
 * A callback that does nothing when invoked and keeps no state.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

internal object CompleteSaleOrderDialogObserverStatusClosure1x3 : () -> Unit {
    override fun invoke() {}
}
