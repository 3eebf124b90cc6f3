/*
 * Shows a confirmation dialog that summarizes a pending mint and reports the user's choice to the
 * parent fragment. newInstance packs the values into one parcelable argument. onCreateDialog
 * inflates the binding, builds the shared analytics parameter map, logs the open event and wires
 * the views. This means the binding and the map exist before onCreateView returns that same root.
 * Each button logs its own event with the shared map, notifies the listener, then dismisses.
 */
package com.dravirel.getstic.presentation.mint

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialogConfirmYourMintBinding
import com.dravirel.getstic.presentation.mint.model.ConfirmYourMintArgs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmYourMintDialog : DialogFragment(), KoinComponent {

    /**
     * Set in onCreateDialog; onCreateView returns its root, so it depends on the dialog having
     * been created first.
     */
    private lateinit var binding: DialogConfirmYourMintBinding
    private val analytics: Analytics by inject()
    /**
     * Unpacked on first access; throws if the fragment was created without the arguments set by
     * newInstance.
     */
    private val args by lazy { requireArguments().getArgs() }

    private var listener: ConfirmYourMintListener? = null
    private lateinit var eventParams: HashMap<String, Any>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only from a parent fragment that implements the interface.
        // Otherwise it stays null, and the buttons just log and dismiss.
        listener = parentFragment as? ConfirmYourMintListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogConfirmYourMintBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }
        // One map is reused by the open event and both click events, so all three report identical
        // fields.
        eventParams = hashMapOf(
            "name" to args.name,
            "sales_prices" to args.salesPrice,
            "editions" to args.editions,
            "ledger" to args.ledger,
            "collection" to args.collection,
            "gas_fee" to ""
        )
        analytics.sendEvent("editor_confirm_pr", eventParams)

        // The background and field values are applied to the built dialog before it is handed
        // back.
        return builder.create().apply {
            initBackground(this)
            initViews()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        observeCommand()

        return binding.root
    }

    private fun observeCommand() {
    }

    private fun initViews() {
        binding.nameContainer.apply {
            title.setText(R.string.confirm_your_mint_name)
            value.setText(args.name)
        }
        binding.salesPrice.apply {
            title.setText(R.string.confirm_your_mint_sales_price)
            value.setText(args.salesPrice)
        }
        binding.editions.apply {
            title.setText(R.string.confirm_your_mint_editions)
            value.setText(args.editions)
        }
        binding.ledgerContainer.apply {
            title.setText(R.string.confirm_your_mint_ledger)
            value.setText(args.ledger.value)
        }
        binding.collectionContainer.apply {
            title.setText(R.string.confirm_your_mint_collection)
            value.setText(args.collection)
        }
        binding.mintButton.button.setText(R.string.mint_nft)
        // The mint cost is shown as trailing text on the mint button.
        binding.mintButton.endText.setText((args.coinsCost.toWalletPrice()))
        binding.mintButton.root.setOnClickListener {
            analytics.sendEvent("editor_confirm_cl_mint_nft", eventParams)
            // Sticky coins are read only when the host activity is a MintActivity; any other host
            // yields 0.0.
            val stickyCoins = (requireActivity() as? MintActivity)?.stickyCoins ?: 0.0
            // Ledger and collection are not forwarded, and editions fills the listener's
            // salesLimit parameter.
            listener?.onConfirmMint(
                args.name,
                args.salesPrice,
                args.editions,
                args.coinsCost,
                stickyCoins
            )
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }
        binding.cancel.setOnClickListener {
            analytics.sendEvent("editor_confirm_cl_cancel", eventParams)
            listener?.onCancelMint()
            dismissAllowingStateLoss()
        }
    }

    private fun initBackground(dialog: AlertDialog) {
        val background = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.shape_dialog_create_new_collection
        )
        dialog.window?.setBackgroundDrawable(background)
    }


    private fun Bundle.getArgs(): ConfirmYourMintArgs {
        // The non-null assertion makes a missing entry fail with an exception instead of returning
        // null.
        return getParcelable(EXTRA_MINT_ARGS)!!
    }

    companion object {

        private const val EXTRA_MINT_ARGS = "EXTRA_MINT_ARGS"

        fun newInstance(
            nftName: String,
            salesPrice: String,
            editions: String,
            ledger: BlockchainLedger,
            collectionName: String,
            coinsCost: Double
        ): ConfirmYourMintDialog {
            return ConfirmYourMintDialog().apply {
                // All values travel as a single parcelable under a private key, which getArgs
                // reads back.
                arguments = bundleOf(
                    EXTRA_MINT_ARGS to ConfirmYourMintArgs(
                        nftName,
                        salesPrice,
                        editions,
                        ledger,
                        collectionName,
                        coinsCost
                    )
                )
            }
        }
    }

}
