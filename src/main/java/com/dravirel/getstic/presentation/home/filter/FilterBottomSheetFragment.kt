/*
 * Shows a bottom sheet where the user picks a sort field, sort order, collection flags, ledger
 * flags and a price range, and sends an analytics event for each interaction. Widget state is read
 * from the shared FilterMapper object when the views are built. Each spinner, radio and checkbox
 * listener then writes its change straight back into FilterMapper. The two buttons only end the
 * session: each calls FilterEventManager.changeFilterNotify() and dismisses, and Clear all first
 * calls FilterMapper.clearAll(). The views must be inflated into binding before any init method
 * runs, because every one of them reads binding.
 */
package com.dravirel.getstic.presentation.home.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dravirel.getstic.core.extensions.OnTextChanged
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.FragmentFilterBottomSheetBinding
import com.dravirel.getstic.presentation.home.filter.FilterMapper.FilterSortTypeOrder
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Holds no filter selections of its own; they live in FilterMapper, so a fresh instance from
 * newInstance() shows whatever was chosen last time.
 */
class FilterBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Resolved lazily from Koin on first access, which here only happens inside click and change
     * listeners.
     */
    val analytics: Analytics by inject()
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFilterBottomSheetBinding
    companion object {
        fun newInstance(): FilterBottomSheetFragment {
            return FilterBottomSheetFragment()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated root's parent is the sheet container whose layout params carry the
        // BottomSheetBehavior; from() throws IllegalArgumentException if no such behavior is set.
        val bottomSheet = view.parent as View
        BottomSheetBehavior.from(bottomSheet).apply {
            // Opens the sheet fully expanded instead of at peek height, so the whole form is
            // visible at once.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        binding = FragmentFilterBottomSheetBinding.inflate(inflater, container, false)
        // Runs before root is returned, so every listener is in place before the user can touch
        // the sheet.
        initViews()
        return binding.root
    }

    private fun initViews() {
        initSpinner()
        initSortBy()
        initCollections()
        initLedger()
        initPrice()
        initButtons()
    }

    private fun initButtons() {
        binding.filterClearAll.setOnClickListener {
            analytics.sendEvent("filters_cl_clearall")
            // FilterMapper is reset before the notify call so the notify sees cleared filters; the
            // on-screen widgets are not reset, since the sheet closes right after.
            FilterMapper.clearAll()
            FilterEventManager.changeFilterNotify()
            dismiss()

        }
        binding.filterApply.setOnClickListener {
            // Nothing is written to FilterMapper here, because each widget listener already
            // changed it when touched. Apply only sends the snapshot, notifies and closes. Closing
            // the sheet any other way keeps those changes but skips the notify call.
            analytics.sendEvent("filters_cl_apply", FilterMapper.getAnalyticsFilters())
            FilterEventManager.changeFilterNotify()
            dismiss()
        }
    }

    private fun initSpinner() {

        // When the fragment has no context, no adapter is set, but the setSelection call below
        // still runs.
        context?.let { context ->
            val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
                context,
                R.array.filters_sort,
                R.layout.spinner_selected_item
            )

            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding.filterSpinner.adapter = adapter
        }
        // position
        binding.filterSpinner.setSelection(FilterMapper.filterSortPosition)

        // Attached after setSelection(FilterMapper.filterSortPosition), which restores the stored
        // position.
        binding.filterSpinner.onItemSelectedListener = object:AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {


                // The position indexes the enum constants in declaration order, so the
                // filters_sort array and FilterSortByType must list entries in the same order; for
                // example, position 2 maps to the third constant's label.
                val sortType = FilterMapper.FilterSortByType.values().map { it.label }

                sortType[position]?.let {
                    // Passes the raw position along with the enum constant whose label matches,
                    // found by a second scan of values().
                    FilterMapper.addSortBy(position, FilterMapper.FilterSortByType.values()
                        .find { filter ->
                            filter.label == it
                        })

                    // The event carries the label text under sort_by, not the position.
                    analytics.sendEvent("sort_cl_sort_by", HashMap<String, Any>().apply { put("sort_by", it) })
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // another interface callback
            }
        }
    }

    private fun initSortBy() {

        // init state
        binding.filterSortHighToLow.isChecked = FilterMapper.selectedOrder == FilterSortTypeOrder.DESC
        // If selectedOrder matches neither value, both radios start unchecked.
        binding.filterSortLowToHigh.isChecked = FilterMapper.selectedOrder == FilterSortTypeOrder.ASC


        // Reads the radio states instead of checkedId. If the group is cleared and neither radio
        // is checked, nothing is written or sent. The listener is attached after the initial
        // isChecked calls, so restoring state neither writes back nor logs an event.
        binding.filterSortByGroup.setOnCheckedChangeListener { group, checkedId ->

            if(binding.filterSortHighToLow.isChecked) {
                // DESC gives the event name sort_cl_order_desc; Locale.ROOT keeps the lowercasing
                // independent of the device language.
                FilterMapper.addSortOrder(FilterSortTypeOrder.DESC)
                analytics.sendEvent(
                    "sort_cl_order_${
                        FilterSortTypeOrder.DESC.name.lowercase(
                            Locale.ROOT
                        )
                    }"
                )
            } else if(binding.filterSortLowToHigh.isChecked) {
                FilterMapper.addSortOrder(FilterSortTypeOrder.ASC)
                analytics.sendEvent(
                    "sort_cl_order_${
                        FilterSortTypeOrder.ASC.name.lowercase(
                            Locale.ROOT
                        )
                    }"
                )
            }
        }
    }

    /**
     * All three collection checkboxes follow one pattern: restore the state from FilterMapper,
     * then attach the listener, then let the labels toggle the box.
     */
    private fun initCollections() {

        // sale
        binding.filterCollectionFullCheck.isChecked = FilterMapper.hasCollectionFilter(
            FilterMapper.FilterCollectionType.FOR_SALE)

        // The event goes out first with the new state. Checked adds the type to FilterMapper and
        // unchecked removes it.
        binding.filterCollectionFullCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            analytics.sendEvent("sort_cl_for_sale", HashMap<String, Any>().apply { put("checked", isChecked) })

            if(isChecked) {
                FilterMapper.addCollection(FilterMapper.FilterCollectionType.FOR_SALE)
            } else {
                FilterMapper.removeCollection(FilterMapper.FilterCollectionType.FOR_SALE)
            }
        }
        // Flipping isChecked fires the checkbox listener above, so a label tap updates
        // FilterMapper and analytics through the same path.
        binding.filterCollectionFullLabel.setOnClickListener {
            binding.filterCollectionFullCheck.isChecked = !binding.filterCollectionFullCheck.isChecked
        }

        // new
        binding.filterCollectionNewCheck.isChecked = FilterMapper.hasCollectionFilter(
            FilterMapper.FilterCollectionType.NEW)

        binding.filterCollectionNewCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            analytics.sendEvent("sort_cl_new", HashMap<String, Any>().apply { put("checked", isChecked) })

            if(isChecked) {
                FilterMapper.addCollection(FilterMapper.FilterCollectionType.NEW)
            } else {
                FilterMapper.removeCollection(FilterMapper.FilterCollectionType.NEW)
            }
        }
        binding.filterCollectionNewLabel.setOnClickListener {
            binding.filterCollectionNewCheck.isChecked = !binding.filterCollectionNewCheck.isChecked
        }
        // The info label toggles the NEW checkbox as well, so both labels reach the same listener.
        binding.filterCollectionNewLabelInfo.setOnClickListener {
            binding.filterCollectionNewCheck.isChecked = !binding.filterCollectionNewCheck.isChecked
        }

        // verified
        binding.filterCollectionVerifiedCheck.isChecked = FilterMapper.hasCollectionFilter(
            FilterMapper.FilterCollectionType.VERIFIED)

        binding.filterCollectionVerifiedCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            analytics.sendEvent("sort_cl_verified", HashMap<String, Any>().apply { put("checked", isChecked) })

            if(isChecked) {
                FilterMapper.addCollection(FilterMapper.FilterCollectionType.VERIFIED)
            } else {
                FilterMapper.removeCollection(FilterMapper.FilterCollectionType.VERIFIED)
            }
        }
        binding.filterCollectionVerifiedLabel.setOnClickListener {
            binding.filterCollectionVerifiedCheck.isChecked = !binding.filterCollectionVerifiedCheck.isChecked
        }

    }

    /**
     * Uses the same restore-then-listen pattern as initCollections for STICKY, POLYGON and
     * ETHEREUM, through addLedger and removeLedger.
     */
    private fun initLedger() {

        // sticky
        binding.filterLedgerStickyCheck.isChecked = FilterMapper.hasLedgerFilter(
            FilterMapper.FilterBlockchainType.STICKY)

        // Each ledger sends its own event name, here sort_cl_sticky, with the new checked state.
        binding.filterLedgerStickyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            analytics.sendEvent("sort_cl_sticky", HashMap<String, Any>().apply { put("checked", isChecked) })

            if(isChecked) {
                FilterMapper.addLedger(FilterMapper.FilterBlockchainType.STICKY)
            } else {
                FilterMapper.removeLedger(FilterMapper.FilterBlockchainType.STICKY)
            }
        }
        // The label toggles the checkbox and so runs its listener.
        binding.filterLedgerStickyLabel.setOnClickListener {
            binding.filterLedgerStickyCheck.isChecked = !binding.filterLedgerStickyCheck.isChecked
        }

        // polygon
        binding.filterLedgerPolyCheck.isChecked = FilterMapper.hasLedgerFilter(
            FilterMapper.FilterBlockchainType.POLYGON)

        binding.filterLedgerPolyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            analytics.sendEvent("sort_cl_polygon", HashMap<String, Any>().apply { put("checked", isChecked) })
            if(isChecked) {
                FilterMapper.addLedger(FilterMapper.FilterBlockchainType.POLYGON)
            } else {
                FilterMapper.removeLedger(FilterMapper.FilterBlockchainType.POLYGON)
            }
        }
        binding.filterLedgerPolyLabel.setOnClickListener {
            binding.filterLedgerPolyCheck.isChecked = !binding.filterLedgerPolyCheck.isChecked
        }

        // ethereum
        binding.filterLedgerEthCheck.isChecked = FilterMapper.hasLedgerFilter(
            FilterMapper.FilterBlockchainType.ETHEREUM)

        binding.filterLedgerEthCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            analytics.sendEvent("sort_cl_ethereum", HashMap<String, Any>().apply { put("checked", isChecked) })
            if(isChecked) {
                FilterMapper.addLedger(FilterMapper.FilterBlockchainType.ETHEREUM)
            } else {
                FilterMapper.removeLedger(FilterMapper.FilterBlockchainType.ETHEREUM)
            }
        }
        binding.filterLedgerEthLabel.setOnClickListener {
            binding.filterLedgerEthCheck.isChecked = !binding.filterLedgerEthCheck.isChecked
        }
    }

    private fun initPrice() {
        // Both fields are filled from FilterMapper before the OnTextChanged registrations below,
        // so this initial text is set first.
        binding.filterPriceMin.setText(FilterMapper.getMinPrice())
        binding.filterPriceMax.setText(FilterMapper.getMaxPrice())

        binding.filterPriceMin.OnTextChanged(FilterBottomSheetFragmentInitPriceClosure)

        binding.filterPriceMax.OnTextChanged(FilterBottomSheetFragmentInitPriceClosure2)

        // Each preset writes a fixed pair of bounds; filterPriceRange510, for example, writes "5"
        // and "10".
        binding.filterPriceRange05.setOnClickListener { setMinMax(0, 5) }
        binding.filterPriceRange510.setOnClickListener { setMinMax(5, 10) }
        binding.filterPriceRange1020.setOnClickListener { setMinMax(10, 20) }
        // The top preset uses 1000 as its upper bound.
        binding.filterPriceRange20.setOnClickListener { setMinMax(20, 1000) }
    }

    /**
     * Sends both bounds as strings in the event, then replaces the text of both fields. This runs
     * after initPrice has made its OnTextChanged registrations on those fields.
     */
    private fun setMinMax(min: Int, max: Int) {
        analytics.sendEvent("filters_cl_price_range", HashMap<String, Any>().apply {
            put("min", min.toString())
            put("max", max.toString())
        })
        binding.filterPriceMin.setText(min.toString())
        binding.filterPriceMax.setText(max.toString())
    }

}
