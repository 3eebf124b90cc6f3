/*
 * Callback that asks the activity's view model to save that the user has read the advice.
 */
package com.dravirel.getstic.presentation

internal class MainActivityObserveStartDestinationsClosure1x3(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.saveUserReadAdvice()
    }
}
