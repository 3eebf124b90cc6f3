/*
 * Fills the description in the mint-passes advice dialog with a formatted string that includes the
 * date from a start destination.
 */
package com.dravirel.getstic.presentation

import com.dravirel.getstic.presentation.databinding.DialogMintPassesAdviceBinding
import com.dravirel.getstic.presentation.main.StartDestination

internal class MainActivityObserveStartDestinationsClosure1x2(
    private val binding: DialogMintPassesAdviceBinding,
    private val activity: MainActivity,
    private val destination: StartDestination
) : () -> Unit {
    override fun invoke() {
        // The unchecked cast means this closure must only be created for ShowAdviceDialog. If that
        // destination's date is null, a fixed default date string is used as the only format
        // argument.
        binding.description.text =
            activity.getString(
                R.string.transaction_mint_passes_exchanged_description,
                (destination as StartDestination.ShowAdviceDialog).date ?: "03/06/2023"
            )
    }
}
