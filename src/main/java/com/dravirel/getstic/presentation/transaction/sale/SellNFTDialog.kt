/*
 * Collects a sale price for one NFT in a dialog and hands the order or a listing cancellation to
 * SellNFTViewModel, then reacts to its results. The NFT is read from the arguments Bundle and
 * passed to the view model, whose transactionData stream fills in the suggested price and enables
 * the order button. The saleData stream then drives the loading overlay, error toasts, the parent
 * fragment callbacks and the follow-up CompleteSaleOrderDialog. While resumed, the dialog listens
 * to TryAgainEventManager so a later step can reopen that follow-up dialog or close this one.
 */
package com.dravirel.getstic.presentation.transaction.sale

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.FetchTransaction
import com.dravirel.getstic.domain.usecase.external.NFTSale
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialogNftSellBinding
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderDialog
import com.dravirel.getstic.presentation.transaction.sale.steps.TryAgainEventManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class SellNFTDialog : DialogFragment(), KoinComponent, TryAgainEventManager.TryAgainEventListener {
    private lateinit var binding: DialogNftSellBinding
    /**
     * Holds the parent fragment only when it implements SellNFTCallBack; otherwise it stays null
     * and the sale callbacks are skipped.
     */
    private var listener: SellNFTCallBack? = null
    private val analytics by inject<Analytics>()
    /**
     * Lazy so the arguments are read on first use; null when the Bundle holds no Nft.
     */
    private val nft by lazy {
        requireArguments().getNft()
    }

    /**
     * Koin builds the view model with the same possibly-null NFT as its parameter.
     */
    private val viewModel: SellNFTViewModel by viewModel {
        parametersOf(nft)
    }

    /**
     * The binding is inflated here rather than in onCreateView, because onCreateView only returns
     * binding.root and needs this binding to exist already.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogNftSellBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }.create()
        // Analytics events carry the NFT uid, or an empty string when no NFT was passed.
        analytics.sendEvent("sellnft_pr", hashMapOf("nft_id" to (nft?.uid ?: "")))
        initButtons()
        initImeOptions()
        initViews()
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        analytics.sendEvent("sellnft_cl_x", hashMapOf("nft_id" to (nft?.uid ?: "")))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? SellNFTCallBack
    }

    private fun initViews() {
        // Hides the loading overlay's background. The overlay root itself is shown and hidden
        // later by observeNFTSale.
        binding.loading.background.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The subscription lasts only from onResume to onPause, so tryAgain and finishDialog
        // arrive only while the dialog is in the foreground.
        TryAgainEventManager.subscribe(this)
    }

    override fun onPause() {
        super.onPause()
        TryAgainEventManager.unsubscribe(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both observers use viewLifecycleOwner, so they stop when this view is destroyed.
        observeTransactionObject()
        observeNFTSale()

        return binding.root
    }

    private fun observeTransactionObject() {
        viewModel.transactionData.observe(viewLifecycleOwner) { transactionData ->
            when (transactionData) {
                is FetchTransaction.Loading -> {
                    // do nothing
                }
                is FetchTransaction.Error -> {
                    // do nothing
                }
                is FetchTransaction.Success -> {
                    // Prefers the amount from the transaction and falls back to the NFT's sales
                    // price. For example, with amount 0 and salesPrice 12.5, the amount becomes
                    // 12.5.
                    val amount =
                        if (transactionData.transactionMoves.amount > 0) {
                            transactionData.transactionMoves.amount
                        } else {
                            nft?.salesPrice ?: 0.0
                        }

                    // Uses the first positive value among saleAmount, amount and salesPrice. With
                    // saleAmount 0 and amount 10, the sale amount becomes 10.
                    val saleAmount =
                        if (transactionData.transactionMoves.saleAmount > 0) {
                            transactionData.transactionMoves.saleAmount
                        } else if (transactionData.transactionMoves.amount > 0) {
                            transactionData.transactionMoves.amount
                        } else {
                            nft?.salesPrice ?: 0.0
                        }

                    Log.d("NFT", "transaction ${nft?.transaction}")
                    Log.d("NFT", "transaction ${nft?.saleTransaction}")
                    Log.d("NFT", "transactionMoves ${transactionData.transactionMoves?.amount}")
                    Log.d("NFT", "transactionMoves ${transactionData.transactionMoves?.saleAmount}")

                    // When no positive amount is found, the price field, the balance row and the
                    // button's click handler are all left untouched.
                    if (amount > 0) {
                        binding.stickyValue.setText(saleAmount.toWalletPrice().replace(",", ""))
                        binding.balanceValue.text = amount.toWalletPrice()
                        binding.balanceValue.alpha = 0f
                        binding.balanceValue.visibility = View.VISIBLE
                        binding.balanceIcon.alpha = 0f
                        binding.balanceIcon.visibility = View.VISIBLE
                        binding.balanceText.alpha = 0f
                        binding.balanceText.visibility = View.VISIBLE

                        // The three views were set to alpha 0 just above, so these animators fade
                        // them in together over 300 ms.
                        val valueAnimator =
                            ObjectAnimator.ofFloat(binding.balanceValue, "alpha", 1f).setDuration(300L)
                        val iconAnimator =
                            ObjectAnimator.ofFloat(binding.balanceIcon, "alpha", 1f).setDuration(300L)
                        val textAnimator =
                            ObjectAnimator.ofFloat(binding.balanceText, "alpha", 1f).setDuration(300L)
                        valueAnimator.start()
                        iconAnimator.start()
                        textAnimator.start()

                        binding.button.setOnClickListener {
                            analytics.sendEvent(
                                "sellnft_cl_order",
                                hashMapOf("nft_id" to (nft?.uid ?: "")),
                            )
                            // Orders are sent only for values above 0; text that is empty or not a
                            // number counts as 0.
                            val value = binding.stickyValue.text.toString().toDoubleOrNull() ?: 0.0
                            if (value > 0) {
                                viewModel.onSetOrderClick(
                                    binding.stickyValue.text.toString().toDoubleOrNull(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeNFTSale() {
        viewModel.saleData.observe(viewLifecycleOwner) {
            when (it) {
                is NFTSale.Loading -> {
                    // The button stays disabled while a sale request is loading, which blocks
                    // repeated orders.
                    binding.button.isEnabled = false
                    binding.loading.root.visibility = View.VISIBLE
                }

                is NFTSale.Error -> {
                    // Re-enables the button so the user can retry after the toast.
                    binding.button.isEnabled = true
                    binding.loading.root.visibility = View.INVISIBLE
                    Toast.makeText(
                        requireContext(),
                        R.string.nft_purchase_error_title,
                        Toast.LENGTH_LONG,
                    ).show()
                }

                is NFTSale.SuccessSell -> {
                    binding.loading.root.visibility = View.INVISIBLE
                    // Reports the sale amount to the parent and closes the dialog.
                    listener?.onNFTSaleSuccess(it.saleAmount)
                    dialog?.dismiss()
                }

                is NFTSale.SuccessCancel -> {
                    listener?.onNFTSaleCancelSuccess()
                    dialog?.dismiss()
                }

                is NFTSale.OpenBlockchainSaleDialog -> {
                    // Opens the next step on the parent fragment manager with the price from the
                    // event; this dialog stays open.
                    CompleteSaleOrderDialog.newInstance(
                        nft,
                        it.priceToSale,
                    ).show(
                        parentFragmentManager,
                        SellNFTDialog::class.qualifiedName.toString(),
                    )
                }
            }
        }
    }

    private fun initButtons() {
        binding.stickyValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()

                // Keeps at most two decimals. For "12.345" the split gives "345", so the text
                // becomes "12.34". That setText call runs this watcher again, and the second pass
                // leaves the text unchanged.
                if (text.contains('.') && text.split('.', limit = 2)[1].length > 2) {
                    binding.stickyValue.setText(text.dropLast(1))
                }

                val value = s?.toString()?.toDoubleOrNull() ?: 0.0

                // The grey background marks a zero or unparsable value; any other parsed value
                // gets the black background.
                if (value == 0.0) {
                    binding.button.setBackgroundResource(R.drawable.shape_fill_grey_button_rounded)
                } else {
                    binding.button.setBackgroundResource(R.drawable.shape_fill_black_button_rounded)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.minusIcon.setOnClickListener {
            // Steps by whole units and drops any fraction. For "12.7", the steps are 12.7 → 12 →
            // 11, and empty text counts as 0.
            var value = binding.stickyValue.text.toString().toDoubleOrNull()?.toInt() ?: 0
            value--
            binding.stickyValue.setText(value.toString())
        }
        binding.plusIcon.setOnClickListener {
            var value = binding.stickyValue.text.toString().toDoubleOrNull()?.toInt() ?: 0
            value++
            binding.stickyValue.setText(value.toString())
        }
        // The remove-listing action appears only for an NFT that already has a sale.
        if (nft?.hasSale == true) {
            binding.removeListingAction.visibility = View.VISIBLE
            binding.removeListingAction.setOnClickListener {
                analytics.sendEvent(
                    "sellnft_cl_unavailable",
                    hashMapOf("nft_id" to (nft?.uid ?: "")),
                )
                viewModel.onCancelOrderClick()
            }
        } else {
            binding.removeListingAction.visibility = View.GONE
        }

        binding.cancelAction.text = getString(R.string.cancel)
        binding.cancelAction.setOnClickListener {
            analytics.sendEvent("sellnft_cl_cancel")
            dismiss()
        }
    }

    private fun initImeOptions() {
        binding.stickyValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Unlike the button, the Done key passes the parsed text straight to the view
                // model, which is null when the text is not a number.
                viewModel.onSetOrderClick(binding.stickyValue.text.toString().toDoubleOrNull())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
    /**
     * getSerializable may return any type, so the result is checked with an is test instead of an
     * unchecked cast.
     */
    private fun Bundle.getNft(): Nft? {
        val nft = getSerializable(EXTRA_NFT)
        return if (nft is Nft) {
            nft
        } else {
            null
        }
    }

    /**
     * Reopens the next step using the view model's priceToSale converted with toInt, which drops
     * any fraction.
     */
    override fun tryAgain() {
        CompleteSaleOrderDialog.newInstance(
            nft,
            viewModel.priceToSale.toInt(),
        ).show(
            parentFragmentManager,
            SellNFTDialog::class.qualifiedName.toString(),
        )
    }

    override fun finishDialog() {
        // Dismisses even after state is saved, since the event can arrive while the fragment is
        // stopping.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val EXTRA_NFT = "EXTRA_NFT"
        /**
         * Stores the NFT as a Serializable argument. The nft property reads it back, and a null
         * NFT reads back as null.
         */
        fun newInstance(nft: Nft?): SellNFTDialog {
            return SellNFTDialog()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(EXTRA_NFT, nft)
                    }
                }
        }
    }
}
