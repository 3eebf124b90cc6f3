/*
 * Shows a reveal dialog for a box or a pack: first a box screen with an optional seven-slot day
 * calendar, then a carousel of the revealed NFTs comparing each one's value with its share of the
 * price paid. newInstance packs every input into the arguments bundle, and the private getters
 * read them back. onCreateDialog inflates the binding and wires buttons, background and views.
 * onCreateView returns that same root and starts observing view-model commands, so onCreateDialog
 * must run first. Button clicks go to the view model, and its commands come back to switch
 * screens, share or dismiss.
 */
package com.dravirel.getstic.presentation.reveal

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import com.dravirel.getstic.core.extensions.toPrice
import com.dravirel.getstic.core.extensions.toRevealPrice
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialogRevealBinding
import com.dravirel.getstic.presentation.reveal.model.RevealNFT
import com.dravirel.getstic.presentation.reveal.model.RevealType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent lets analytics be resolved with inject alongside the Koin viewModel delegate.
 */
class RevealDialog : DialogFragment(), KoinComponent {

    /**
     * Assigned in onCreateDialog and reused as the view returned from onCreateView.
     */
    private lateinit var binding: DialogRevealBinding
    /**
     * Null unless the host context implements RevealDialogListener, in which case the close notice
     * is skipped.
     */
    private var listener: RevealDialogListener? = null
    private val daysAdapter: RevealDaysAdapter = RevealDaysAdapter()
    /**
     * Lazy because requireActivity() would throw if run during construction, before the fragment
     * is attached.
     */
    private val nftsAdapter: RevealNFTsAdapter by lazy { RevealNFTsAdapter(requireActivity()) }
    private val viewModel: RevealViewModel by viewModel()
    private val analytics by inject<Analytics>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null instead of throwing for hosts without the interface.
        listener = context as? RevealDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogRevealBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext()).apply { setView(binding.root) }

        val dialog = builder.create()
        // Sent every time onCreateDialog runs.
        analytics.sendEvent("nftpack_reveal_pr")

        initButtons()
        initBackground(dialog)
        initViews()

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        observeCommand()
        return binding.root
    }

    private fun observeCommand() {
        // Observation uses the view lifecycle, so commands stop arriving once the view is
        // destroyed.
        viewModel.command.observe(viewLifecycleOwner) {
            when (it) {
                is RevealViewModel.Command.OpenPack -> {
                    binding.revealBox.root.visibility = View.GONE
                    binding.revealPacks.root.visibility = View.VISIBLE
                }
                is RevealViewModel.Command.CloseDialog -> {
                    // The host is told before the dialog is dismissed.
                    listener?.onRevealDialogDismiss()
                    dialog?.dismiss()
                }
                is RevealViewModel.Command.ShareNFT -> {
                    // Shares the URL carried by the command as plain text.
                    requireActivity().startActivity(
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "Check this NFT in Sticky NFT Marketplace \n\n${it.url}")
                        }
                    )
                }
            }
        }
    }

    private fun initViews() {
        // requireArguments throws if the dialog was built without newInstance.
        val nfts = getNFTs(requireArguments())
        val arrived = getArrived(requireArguments())
        val type = getType(requireArguments())
        Log.d("ARRIVED", "Arrived: $arrived")
        binding.revealBox.title.text = if (nfts.size > 1) getString(R.string.reveal_dialog_title_plural) else getString(
            R.string.reveal_dialog_title
        )
        // True selects the BOX layout with the day calendar.
        initByType(type == RevealType.BOX, nfts.size)
        initDays(arrived, nfts)
        initReveals(nfts)
    }

    /**
     * Fills the carousel and refreshes the price panel whenever the selection changes. The
     * explicit call to updateNFTsValues(0) fills the panel for the first item before any selection
     * event.
     */
    private fun initReveals(nfts: List<RevealNFT>) {
        nftsAdapter.setItems(nfts)
        binding.revealPacks.recycler.apply {
            adapter = nftsAdapter
            setFlat(true)
            setIntervalRatio(1f)
            setItemSelectListener(
                object : CarouselLayoutManager.OnSelected {
                    override fun onItemSelected(position: Int) {
                        updateNFTsValues(position)
                    }
                })
        }

        updateNFTsValues(0)

    }

    /**
     * Builds the calendar slots in order: opened days, then ready but unopened ones, then
     * not-ready padding. Example: arrived 2 with 3 NFTs gives 2 opened, 3 ready and 2 padding, 7
     * in all. If arrived plus NFTs exceeds 7, no padding is added and the list grows past 7.
     */
    private fun initDays(arrived: Long, nfts: List<RevealNFT>) {
        val items: MutableList<RevealDay> = mutableListOf()
        for (i in 0 until arrived) {
            items.add(RevealDay(opened = true, ready = true))
        }

        for (i in 0 until nfts.size) {
            items.add(RevealDay(opened = false, ready = true))
        }

        // Pad the calendar up to a full week
        for (i in items.size until 7) {
            items.add(RevealDay(opened = false, ready = false))
        }

        binding.revealBox.recycler.adapter = daysAdapter
        daysAdapter.setItems(items)
    }

    /**
     * type true means BOX. Other types hide the calendar and put the NFT count on the button.
     */
    private fun initByType(type: Boolean, quantity: Int) {
        if (type) {
            binding.revealBox.recycler.visibility = View.VISIBLE
        } else {
            binding.revealBox.recycler.visibility = View.GONE
            binding.revealBox.button.text = getString(R.string.reveal_dialog_button_with_size, quantity)
        }

        if (quantity == 1) {
            // INVISIBLE rather than GONE keeps the layout space of the counter and arrows for a
            // single NFT.
            binding.revealPacks.nftCount.visibility = View.INVISIBLE
            binding.revealPacks.leftArrow.visibility = View.INVISIBLE
            binding.revealPacks.rightArrow.visibility = View.INVISIBLE
        }
    }

    private fun initBackground(dialog: AlertDialog) {
        val backgroundDrawable = ContextCompat.getDrawable(
            binding.root.context, R.drawable.shape_dialog_reveal
        )
        dialog.window?.setBackgroundDrawable(backgroundDrawable)
    }

    private fun initButtons() {
        // Each button forwards to the view model, which replies through command.
        binding.revealBox.button.setOnClickListener {
            analytics.sendEvent("nftpack_reveal_open")
            viewModel.onRevealBoxClick()
        }
        binding.revealPacks.okButton.setOnClickListener {
            analytics.sendEvent("nftpack_open_cl_ok")
            viewModel.onRevealPackOkClick()
        }

        // Close sends no analytics event, unlike the other two main buttons.
        binding.revealPacks.close.setOnClickListener { viewModel.onCloseCLick() }

        binding.revealPacks.shareNftButton.setOnClickListener {
            // Shares whichever NFT the carousel currently has selected.
            val position = binding.revealPacks.recycler.getSelectedPosition()
            val nft = nftsAdapter.getNFT(position)

            viewModel.onRevealPackShareClick(nft)
        }

        binding.revealPacks.leftArrow.setOnClickListener {
            // Steps back one, clamped at 0: from position 0 this gives -1, which becomes 0.
            val selectedPosition = binding.revealPacks.recycler.getSelectedPosition() - 1
            binding.revealPacks.recycler.getCarouselLayoutManager().scrollToPosition(
                if (selectedPosition <= 0) 0 else selectedPosition
            )
        }

        binding.revealPacks.rightArrow.setOnClickListener {
            // Steps forward one, clamped to the last index: with 3 items, selected 2 gives 3,
            // which becomes 2.
            val selectedPosition = binding.revealPacks.recycler.getSelectedPosition() + 1
            val quantity = nftsAdapter.itemCount
            binding.revealPacks.recycler.getCarouselLayoutManager().scrollToPosition(
                if (selectedPosition >= quantity - 1) quantity - 1 else selectedPosition
            )
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun updateNFTsValues(position: Int) {
        // Recomputes the panel for one carousel position from the bundle values and that NFT's
        // sales price.
        val boxType = getType(requireArguments())
        val nft = nftsAdapter.getNFT(position)
        val productPrice = getProductPrice(requireArguments())
        val quantity = nftsAdapter.itemCount
        // A BOX spreads the product price over 7 slots; other types spread it over the number of
        // NFTs.
        val count = if (boxType == RevealType.BOX) 7 else quantity
        val cost = productPrice / count
        // Example: dollar price 0.5 and salesPrice 3 give 0.5 × 2 × 3 = 3.
        val value = (getDollarPrice(requireArguments()) * 2) * nft.salesPrice
        // Relative gain over cost: with cost 2 and value 3, 3 × 100 / 2 − 100 = 50.
        val percent = value * 100 / cost - 100

        binding.revealPacks.apply {
            // One-based counter, for example 1/3 for the first of three.
            nftCount.text = "${position + 1}/$quantity"
            // Falls back to the collection name when the NFT has no name.
            nftName.text = nft.name ?: nft.collectionName
            this.cost.text = cost.toRevealPrice()
            subCost.text = "($ $productPrice / $count)"
            this.value.text = value.toRevealPrice()
            subValue.text = "(" + nft.salesPrice.toPrice() + " coins)"
            profitedValue.setText(R.string.reveal_dialog_open_profited_value)
            // The text is the same in both branches; only the colour marks a loss versus a gain.
            if (percent < 0) {
                profitedPercent.text = "%.2f".format(percent) + "%"
                profitedPercent.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.collection_page_sold_out)
                )
            } else {
                profitedPercent.text = "%.2f".format(percent) + "%"
                try {
                    profitedPercent.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bonus_badge_background_color
                        )
                    )
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun getArrived(arguments: Bundle): Long {
        // Missing value defaults to 0, meaning no opened days.
        return arguments.getLong(EXTRA_ARRIVED, 0)
    }

    private fun getDollarPrice(arguments: Bundle): Double {
        // Bundle.getDouble returns 0.0 when the key is absent.
        return arguments.getDouble(EXTRA_DOLLAR_PRICE)
    }

    private fun getProductPrice(arguments: Bundle): Double {
        return arguments.getDouble(EXTRA_PRODUCT_PRICE)
    }

    private fun getType(arguments: Bundle): RevealType {
        // The cast fails if EXTRA_TYPE is missing, since a null cannot cast to the non-null
        // RevealType.
        return arguments.getSerializable(EXTRA_TYPE) as RevealType
    }

    private fun getNFTs(arguments: Bundle): List<RevealNFT> {
        // A missing list becomes empty rather than null.
        return arguments.getParcelableArrayList(EXTRA_NFT_ARGS) ?: emptyList()
    }

    companion object {
        /**
         * Keys shared by newInstance and the private getters.
         */
        private const val EXTRA_NFT_ARGS: String = "EXTRA_NFT_ARGS"
        private const val EXTRA_TYPE: String = "EXTRA_TYPE"
        private const val EXTRA_DOLLAR_PRICE: String = "EXTRA_DOLLAR_PRICE"
        private const val EXTRA_PRODUCT_PRICE: String = "EXTRA_PRODUCT_PRICE"
        private const val EXTRA_ARRIVED: String = "EXTRA_ARRIVED"

        /**
         * Only place the arguments bundle is built. The NFT list is an ArrayList because
         * putParcelableArrayList requires one.
         */
        fun newInstance(
            arrived: Long,
            dollarExchange: Double,
            productPrice: Double,
            revealType: RevealType,
            args: ArrayList<RevealNFT>,
        ): RevealDialog {
            return RevealDialog().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_ARRIVED, arrived)
                    putDouble(EXTRA_DOLLAR_PRICE, dollarExchange)
                    putDouble(EXTRA_PRODUCT_PRICE, productPrice)
                    putSerializable(EXTRA_TYPE, revealType)
                    putParcelableArrayList(EXTRA_NFT_ARGS, args)
                }
            }
        }
    }
}
