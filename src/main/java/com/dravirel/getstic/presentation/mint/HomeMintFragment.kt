/*
 * Shows the mint home screen, where the user picks an image from the device gallery and it goes to
 * HomeMintViewModel together with the host MintActivity's coins. The view model reports back
 * through an observed action stream. That stream shows or hides a loading overlay, and on success
 * it pushes a ChooseImageMintFragment onto the back stack with the image bytes and coins. The
 * picker launcher is registered in a property initializer, so it exists before the fragment
 * starts.
 */
package com.dravirel.getstic.presentation.mint

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentHomeMintBinding
import com.dravirel.getstic.presentation.mint.viewmodel.HomeMintViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeMintFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeMintBinding

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentHomeMintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeAction()
    }

    override fun onResume() {
        super.onResume()
        // The safe cast means nothing happens here when the fragment is hosted by another
        // activity.
        val context = requireActivity() as? MintActivity
        context?.apply {
            onChooseImageStart()
            showWallet()
        }
    }

    /**
     * Activity-result launchers must be registered before the fragment reaches STARTED, which is
     * why this is a property initializer.
     */
    private val registerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            val fileUri: Uri? = data?.data

            // User had pick an image
            if (it.resultCode == Activity.RESULT_OK && fileUri != null) {
                // If opening the file, casting the host or reading stickyCoins throws, the
                // exception is caught and the screen stays unchanged.
                try {
                    val fileDescriptor: ParcelFileDescriptor? =
                        context?.contentResolver?.openFileDescriptor(fileUri, "r")
                    val mintCoins = (requireActivity() as MintActivity).stickyCoins!!
                    viewModel.onImageSelected(fileDescriptor, mintCoins)
                } catch (e: Exception) {
                }
            }
        }

    private val viewModel by viewModel<HomeMintViewModel>()

    private fun observeAction() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // attached again for each new view.
        viewModel.action.observe(viewLifecycleOwner, ::handleAction)
    }

    private fun handleAction(action: HomeMintViewModel.Action) {
        when (action) {
            is HomeMintViewModel.Action.ImageError -> {
                binding.loading.root.visibility = View.GONE
            }

            is HomeMintViewModel.Action.ImageSuccess -> {

                // The overlay is hidden before navigating, so it is not still showing if the user
                // comes back to this screen.
                binding.loading.root.visibility = View.GONE

                navigation.addFragment(
                    requireActivity().supportFragmentManager,
                    ChooseImageMintFragment.newInstance(
                        imageUrl = null,
                        byteArray = action.byteArray,
                        mintCoins = action.mintCoins
                    ),
                    addToBackStack = true
                )

            }

            is HomeMintViewModel.Action.ShowLoading -> {
                binding.loading.root.visibility = View.VISIBLE
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.uploadContainer.setOnClickListener(::openImagePicker)
    }

    private fun openImagePicker(view: View) {
        analytics.sendEvent("editor_cl_media")
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.setType("image/*")
        registerResult.launch(intent)
    }
}
