/*
 * Shows the progress and result screen for minting an NFT into a collection. A companion factory
 * packs the name, collection, image bytes, coin figures and sales settings into one parcelable
 * args object. The fragment reads that object lazily and passes it to a Koin-provided view model.
 * Two LiveData observers, set up in onViewCreated, forward storage upload results to the view
 * model and switch the layout between a loading animation, a success group and an error toast.
 * Both result buttons and the back press finish the hosting activity, and the buttons also call
 * MintEventManager.mintNotify() and open the next screen.
 */
package com.dravirel.getstic.presentation.mint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.dravirel.getstic.core.extensions.setTextAsHtml
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.usecase.external.CreateNFTResult
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.create.CreateOptionsActivity
import com.dravirel.getstic.presentation.databinding.FragmentMintProcessBinding
import com.dravirel.getstic.presentation.mint.model.MintProcessArgs
import com.dravirel.getstic.presentation.mint.viewmodel.MintProcessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MintProcessFragment : BaseFragment() {
    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"
        /**
         * Parameters are reordered into the MintProcessArgs constructor order, so imageByteArray,
         * fourth here, is passed last.
         */
        fun newInstance(
            nftName: String,
            collectionUUID: String,
            collectionName: String,
            imageByteArray: ByteArray,
            coinsBurned: Double,
            salesPrice: String,
            salesLimit: String,
            stickyCoins: Double
        ): MintProcessFragment {
            return MintProcessFragment().apply {
                arguments = bundleOf(
                    EXTRA_ARGS to MintProcessArgs(
                        nftName,
                        collectionUUID,
                        collectionName,
                        coinsBurned,
                        salesPrice,
                        salesLimit,
                        stickyCoins,
                        imageByteArray
                    )
                )
            }
        }
    }

    private lateinit var binding: FragmentMintProcessBinding

    /**
     * Fails on first access unless the fragment was built by newInstance: requireArguments throws
     * when there are no arguments, and getArgs throws when EXTRA_ARGS is absent.
     */
    private val args by lazy { requireArguments().getArgs() }

    /**
     * Building the view model reads args, so the first observer setup in onViewCreated also
     * triggers argument parsing.
     */
    private val viewModel: MintProcessViewModel by viewModel {
        parametersOf(args)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMintProcessBinding.inflate(inflater, container, false)
        // The ledger is always reported as STICKY, whatever the args hold, alongside the name,
        // collection and burned coins.
        analytics.sendEvent(
            "editor_yournfthasbeenminted_pr",
            hashMapOf(
                "name" to args.nftName,
                "collection" to args.collectionName,
                "ledger" to BlockchainLedger.STICKY,
                "coins" to args.coinsBurned
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCreateNFTObserver()
        setupUploadImageObserver()
    }

    /**
     * The as? cast turns this into a no-op when the host is any activity other than MintActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? MintActivity)?.hideWallet()
    }

    private fun setupUploadImageObserver() {
        viewModel.fetchImageUpdatedResult().observe(viewLifecycleOwner) {
            // Only success, which hands the uploaded URL to the view model, and cancellation are
            // acted on; every other storage result is ignored.
            when (it) {
                is FirebaseStorageResult.OnStorageSuccess -> {
                    viewModel.onUploadsSuccess(it.url)
                }
                is FirebaseStorageResult.OnStorageCanceled -> viewModel.onUploadCanceled()
                else -> {}
            }
        }
    }

    override fun initViews() {
        // The image is decoded from the stored bytes each time views are initialised.
        binding.image.setImageBitmap(args.imageByteArray.toBitmap())
        binding.confirmButton.setOnClickListener {
            analytics.sendEvent("editor_yournfthasbeenminted_cl_ok")
            // finish() only schedules the close, so the activity is still attached below and can
            // start the collection screen.
            requireActivity().finish()

            MintEventManager.mintNotify()
            activity?.let {
                // A null userUuid becomes an empty string; the remaining positional arguments are
                // fixed literals.
                it.startActivity(
                    CollectionContainerActivity.newIntent(
                        it,
                        args.collectionUUID,
                        args.collectionName,
                        viewModel.userUuid.orEmpty(),
                        "",
                        "",
                        false,
                        false,
                        -1,
                        false
                    )
                )
            }
        }
        binding.mintAnother.setOnClickListener {
            // Same sequence as the confirm button (finish, notify, start), but it opens the create
            // options screen instead.
            requireActivity().finish()

            MintEventManager.mintNotify()
            requireActivity().startActivity(CreateOptionsActivity.newIntent(requireContext()))
        }

        // Bound to viewLifecycleOwner, so the callback is dropped with the view. It disables
        // itself and then closes the whole activity rather than popping back to earlier mint
        // steps.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    isEnabled = false
                    requireActivity().finish()
                }
            }
        )
    }

    private fun setupCreateNFTObserver() {
        viewModel.createNFTData.observe(viewLifecycleOwner, {
            // Each result state sets its own visibility for every view it touches, so the states
            // can arrive in any order.
            when (it) {
                is CreateNFTResult.Success -> {
                    binding.imageBackground.visibility = View.GONE
                    binding.animation.visibility = View.GONE

                    binding.group.visibility = View.VISIBLE
                    binding.title.setText(R.string.mint_progress_title_success)

                    binding.descriptionMint.setTextAsHtml(
                        binding.root.resources.getString(
                            R.string.mint_progress_description_mint, args.salesLimit
                        )
                    )
                    // Coins left after the ones burned by this mint
                    val stickyCoins = args.stickyCoins - it.coinsBurned
                    // Uses the burned count from the result, not args.coinsBurned. For example,
                    // 100.0 held minus 25.0 burned shows 75.0, formatted by toWalletPrice.
                    binding.mintAvailable.setTextAsHtml(
                        binding.root.resources.getString(R.string.coins_quantity, stickyCoins.toWalletPrice()))
                }
                is CreateNFTResult.Loading -> {
                    binding.group.visibility = View.GONE

                    binding.imageBackground.visibility = View.VISIBLE
                    binding.animation.visibility = View.VISIBLE
                }
                is CreateNFTResult.Error -> {
                    // Reuses the purchase error string. The animation, background and result group
                    // are all hidden afterwards, so no spinner stays on screen.
                    Toast.makeText(requireContext(), getString(R.string.nft_purchase_error_title), Toast.LENGTH_LONG)
                        .show()

                    binding.imageBackground.visibility = View.GONE
                    binding.group.visibility = View.GONE
                    binding.animation.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The !! turns a missing or wrongly typed EXTRA_ARGS into a NullPointerException at first use
     * of args.
     */
    private fun Bundle.getArgs() = getParcelable<MintProcessArgs>(EXTRA_ARGS)!!
}
