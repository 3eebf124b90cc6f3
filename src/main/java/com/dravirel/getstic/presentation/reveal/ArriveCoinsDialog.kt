/*
 * Shows a dialog listing the coin arrival schedule with a total coin line and a close button.
 * newInstance packs the list and coin amount into the fragment arguments. When the dialog is
 * created, the layout is inflated into an AlertDialog and three init steps read those arguments
 * back by the same keys.
 */
package com.dravirel.getstic.presentation.reveal

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.ArriveCoinsDialogBinding
import com.dravirel.getstic.presentation.reveal.model.ItemArriveCoinsData
import org.koin.core.component.KoinComponent

class ArriveCoinsDialog : DialogFragment(), KoinComponent {
    private lateinit var binding: ArriveCoinsDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must be inflated before the init calls below, because each one reads it.
        binding = ArriveCoinsDialogBinding.inflate(layoutInflater)
        val dialogBuilder = AlertDialog.Builder(requireContext()).setView(binding.root)
        val dialog = dialogBuilder.create()

        initBackground(dialog)
        initButtons()
        initAdapter()

        return dialog
    }

    private fun initBackground(dialog: AlertDialog) {
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.shape_dialog_reveal
            )
        )
    }

    private fun initButtons() {
        // The arguments come from newInstance. requireArguments throws if none were set, and
        // getInt gives 0 if the key is absent.
        val coinsArriving = requireArguments().getInt(COINS_ARRIVING)
        binding.coins.text =
            requireContext().getString(R.string.coins_arriving, coinsArriving / 1000)
        // Dismissing with state loss allowed avoids an exception if the click comes after the host
        // state has been saved.
        binding.button.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun initAdapter() {
        val arrayList = requireArguments().getParcelableArrayList<ItemArriveCoinsData>(
            ITEM_ARRIVE_COIN_DATA
        ) ?: emptyList()
        val adapter = ArriveCoinsAdapter(arrayList)
        binding.recycler.adapter = adapter
    }

    companion object {
        fun newInstance(
            itemArriveCoinsData: ArrayList<ItemArriveCoinsData>,
            coinsArriving: Int
        ): ArriveCoinsDialog {
            val dialog = ArriveCoinsDialog()
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    ITEM_ARRIVE_COIN_DATA,
                    itemArriveCoinsData
                )
                putInt(COINS_ARRIVING, coinsArriving)
            }
            dialog.arguments = bundle

            return dialog
        }

        /**
         * These keys link the bundle written in newInstance to the reads in initButtons and
         * initAdapter.
         */
        const val ITEM_ARRIVE_COIN_DATA = "ITEM_ARRIVE_COIN_DATA"
        const val COINS_ARRIVING = "COINS_ARRIVING"
    }
}
