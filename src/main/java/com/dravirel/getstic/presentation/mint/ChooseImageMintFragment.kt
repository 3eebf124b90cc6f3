/*
 * Shows the image chosen for minting, lets the user swap it for one picked from the gallery, and
 * then moves on to the details step. The arguments bundle carries an optional URL, optional image
 * bytes and a coin amount. It is parsed lazily into args, which is also handed to the view model.
 * A picked image goes to the view model as a read-only file descriptor. Its action stream drives
 * the loading overlay and, on success, the displayed bitmap.
 */
package com.dravirel.getstic.presentation.mint

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentChooseImageMintBinding
import com.dravirel.getstic.presentation.mint.model.ChooseImageMintArgs
import com.dravirel.getstic.presentation.mint.viewmodel.ChooseImageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChooseImageMintFragment : BaseFragment() {

    companion object {
        private const val EXTRA_IMAGE_STRING = "EXTRA_IMAGE_STRING"
        private const val EXTRA_IMAGE_ARRAY = "EXTRA_IMAGE_ARRAY"
        private const val EXTRA_MINT_COINS = "EXTRA_MINT_COINS"

        /**
         * A null URL or null byte array is left out of the bundle, but the coin amount is always
         * stored.
         */
        fun newInstance(
            imageUrl: String?,
            byteArray: ByteArray?,
            mintCoins: Double
        ): ChooseImageMintFragment {
            val fragment = ChooseImageMintFragment()
            val args = Bundle()
            imageUrl?.let {
                args.putString(EXTRA_IMAGE_STRING, imageUrl)
            }
            byteArray?.let {
                args.putByteArray(EXTRA_IMAGE_ARRAY, byteArray)
            }
            args.putDouble(EXTRA_MINT_COINS, mintCoins)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy because arguments can only be read once the fragment exists. It is first touched when
     * the view model is created or observed.
     */
    private val args by lazy { getArgs(requireArguments()) }
    /**
     * The view model is built with the parsed args as its Koin parameter, so it sees the same args
     * instance this fragment later changes.
     */
    private val viewModel : ChooseImageViewModel by viewModel { parametersOf(args) }

    private lateinit var binding: FragmentChooseImageMintBinding

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentChooseImageMintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAction()
    }

    private fun observeAction() {
        viewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is ChooseImageViewModel.Action.ImageError -> {
                    // On error only the overlay is hidden; the image already shown stays in place.
                    binding.loading.root.isVisible = false
                }
                is ChooseImageViewModel.Action.ImageSuccess -> {
                    binding.loading.root.isVisible = false
                    // Updating args lets the Next button pass the new bytes. Writing the same
                    // bytes into the arguments bundle means a recreated fragment rebuilds args
                    // with the replaced image.
                    args.imageByteArray = it.byteArray
                    arguments?.putByteArray(EXTRA_IMAGE_ARRAY, it.byteArray)
                    binding.image.setImageBitmap(it.byteArray.toBitmap())
                }
                is ChooseImageViewModel.Action.ShowLoading -> {
                    binding.loading.root.isVisible = true
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()

        // Consume clicks so they don't fall through to the views underneath
        binding.root.setOnClickListener { }
        binding.image.setOnClickListener { }
        binding.chooseAnother.setOnClickListener {
            analytics.sendEvent("editor_chooseyourimage_cl_changeimage")
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "image/*"
            registerResult.launch(intent)
        }
        binding.next.setOnClickListener {
            analytics.sendEvent("editor_chooseyourimage_cl_next")
            navigation.addFragment(
                requireActivity().supportFragmentManager,
                SetDetailsMintFragment.newInstance(args.imageUrl, args.imageByteArray),
                addToBackStack = true
            )
        }
    }

    /**
     * A missing byte array becomes an empty array, and a missing coin amount reads as 0.0.
     */
    private fun getArgs(bundle: Bundle): ChooseImageMintArgs {
        val imageByte = bundle.getByteArray(EXTRA_IMAGE_ARRAY) ?: byteArrayOf()
        val imageUrl = bundle.getString(EXTRA_IMAGE_STRING)
        return ChooseImageMintArgs(
            bundle.getDouble(EXTRA_MINT_COINS),
            imageByte,
            imageUrl
        )
    }

    /**
     * Registered as a property initializer, because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val registerResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val uri = it.data?.data
        // A cancelled pick or a result with no URI is ignored. If the context is gone, null is
        // passed on to the view model.
        if (it.resultCode == RESULT_OK && uri != null) {
            viewModel.onImageSelected(context?.contentResolver?.openFileDescriptor(uri, "r"))
        }
    }

}
