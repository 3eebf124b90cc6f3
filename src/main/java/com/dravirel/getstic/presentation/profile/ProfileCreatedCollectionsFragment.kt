/*
 * Shows a paged list of the collections created by a profile, fed by a view model built from the
 * fragment's parcelable arguments. The marketplace flag is merged from those arguments and the
 * host activity's intent, then handed to both the view model and each opened collection screen.
 * Every observe pass shows a loading overlay and hides the list, pushes paging data into the
 * adapter, and uses the adapter's load states to reveal the list or an empty state. Tapping an
 * item sends an analytics event and opens the collection container screen.
 */
package com.dravirel.getstic.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentProfileCreatedCollectionBinding
import com.dravirel.getstic.presentation.profile.model.ProfileCreatedArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProfileCreatedCollectionsFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileCreatedCollectionBinding

    /**
     * Lazy because requireArguments only works once the fragment has arguments set; read on first
     * use and kept after that.
     */
    private val args: ProfileCreatedArgs by lazy { getArgs(requireArguments()) }

    /**
     * True if either the arguments or the current host activity's intent sets the flag, so an
     * intent extra still counts when the arguments carry false.
     */
    private val isFromMarketplace: Boolean by lazy {
        args.isFromMarketplace ||
            requireActivity().intent.getBooleanExtra("EXTRA_IS_FROM_MARKETPLACE", false)
    }

    private val adapter: ProfileCreatedCollectionsAdapter by lazy {
        // The click callback's last value, itemId, is passed on as the collection's nftCount, and
        // isOwned becomes isStickyBlockchain.
        ProfileCreatedCollectionsAdapter(
            activity = requireActivity(),
            isCurrentUser = args.isCurrentUser
        ) { collectionUuid, collectionName, userUuid, userSlug, userProfileImage, isOwned, itemId ->

            analytics.sendEvent(
                event = "profile_cl_select",
                params = hashMapOf(
                    "collection_id" to collectionUuid,
                    "collection_name" to collectionName
                )
            )

            navigation.startActivity(
                requireActivity(),
                CollectionContainerActivity.newIntent(
                    requireActivity(),
                    collectionUuid = collectionUuid,
                    collectionName = collectionName,
                    creatorUuid = userUuid,
                    creatorName = userSlug,
                    creatorImage = userProfileImage,
                    isStickyBlockchain = isOwned,
                    isFromMarketPlace = isFromMarketplace,
                    nftCount = itemId
                )
            )
        }
    }

    /**
     * The view model gets a copy of the arguments whose marketplace flag is replaced by the merged
     * value above.
     */
    private val viewModel by viewModel<ProfileCreatedCollectionsViewModel> {
        parametersOf(args.copy(isFromMarketplace = isFromMarketplace))
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentProfileCreatedCollectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initViews() {
        binding.list.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCreatedCollections()
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, so the fetch restarts and the loading overlay is shown again
        // each time the screen returns.
        observeCreatedCollections()
    }

    private fun observeCreatedCollections() {
        with(binding) {
            loading.root.isVisible = true
            // Alpha 0 makes the overlay's background transparent while its other content stays
            // visible.
            loading.background.alpha = 0f
            // isInvisible keeps the list's layout space, unlike isVisible set to false.
            list.isInvisible = true
        }

        viewModel.fetchCollections()
            .asLiveData()
            .observe(
                viewLifecycleOwner,
                {
                    // Paging data is submitted against the view's lifecycle, so collection stops
                    // when the view is destroyed.
                    adapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
            )

        adapter.loadStateFlow
            .asLiveData()
            .observe(
                viewLifecycleOwner,
                { combinedLoadStates ->

                    if (combinedLoadStates.prepend is LoadState.NotLoading &&
                        combinedLoadStates.prepend.endOfPaginationReached
                    ) {
                        // The list stays hidden until the prepend side is idle with no earlier
                        // pages left.
                        binding.list.isVisible = true
                        binding.loading.root.isVisible = false
                    }

                    // Picks the empty-state wording for viewing someone else's profile versus the
                    // user's own.
                    if (args.isCurrentUser.not()) {
                        binding.emptyState.addNftsTitle.text = getString(R.string.edit_other_profile_created_nft_title)
                        binding.emptyState.addNftsDescription.text = getString(R.string.edit_other_profile_created_nft_description)
                    } else {
                        binding.emptyState.addNftsTitle.text = getString(R.string.edit_user_profile_created_nft_title)
                        binding.emptyState.addNftsDescription.text = getString(R.string.edit_user_profile_created_nft_description)
                    }

                    binding.emptyState.addNftsImage.setImageDrawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_create_nfts)
                    )

                    // Recomputed on every load-state change, so the empty state hides again once
                    // items arrive.
                    binding.emptyState.root.isVisible = isAdapterEmpty(combinedLoadStates)
                }
            )
    }

    /**
     * For example, refresh NotLoading, append at its end and 0 items gives true; if append is
     * still loading, or one item exists, it gives false.
     */
    private fun isAdapterEmpty(combinedLoadStates: CombinedLoadStates) =
        combinedLoadStates.refresh is LoadState.NotLoading &&
            combinedLoadStates.append.endOfPaginationReached &&
            adapter.itemCount == 0

    private fun getArgs(arguments: Bundle) =
        arguments.getParcelable<ProfileCreatedArgs>(EXTRA_PROFILE_CREATED)!!

    companion object {

        private const val EXTRA_PROFILE_CREATED = "EXTRA_PROFILE_CREATED"

        fun newInstance(
            authId: String? = null,
            isCurrentUser: Boolean
        ) = ProfileCreatedCollectionsFragment().apply {
            // While apply runs the new fragment is not yet attached, so activity here is null and
            // the stored flag falls back to false.
            arguments = bundleOf(
                EXTRA_PROFILE_CREATED to ProfileCreatedArgs(
                    authId = authId,
                    isCurrentUser = isCurrentUser,
                    isFromMarketplace = activity?.intent?.getBooleanExtra("EXTRA_IS_FROM_MARKETPLACE", false)
                        ?: false
                )
            )
        }
    }
}
