/*
 * Collects a name, description and cover image for a new collection and hands them to
 * CreateNewCollectionViewModel, then passes the create outcome to the parent fragment through
 * CreateNewCollectionListener. onCreateDialog inflates the binding, builds the AlertDialog around
 * it and wires the input listeners; onCreateView then returns that same root and subscribes to the
 * view model's create result, action stream and upload result. Text and image changes are written
 * into viewModel.newCollectionData, and the create button is re-checked through
 * updateCreateButton. The observer enables or disables the button when the view model emits the
 * matching action.
 */
package com.dravirel.getstic.presentation.mint

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.core.extensions.sizeOf
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.domain.usecase.external.CreateCollectionResult
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialogCreateNewCollectionBinding
import com.dravirel.getstic.presentation.mint.model.CreateNewCollectionArgs
import com.dravirel.getstic.presentation.mint.viewmodel.CreateNewCollectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class CreateNewCollectionDialog : DialogFragment(), KoinComponent {

    companion object {
        private const val EXTRA_IMAGE_BYTE_ARRAY = "EXTRA_IMAGE_BYTE_ARRAY"

        /**
         * The cover bytes go into the arguments bundle rather than a field, so they survive
         * fragment recreation and are read back by getArgs.
         */
        fun newInstance(coverByteArray: ByteArray): CreateNewCollectionDialog {

            val fragment = CreateNewCollectionDialog()
            val bundle = Bundle()
            bundle.putByteArray(EXTRA_IMAGE_BYTE_ARRAY, coverByteArray)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateDialog. onCreateView and every observer depend on it being set first,
     * and touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogCreateNewCollectionBinding

    private val analytics: Analytics by inject()

    /**
     * Set only when the parent fragment implements the interface. Otherwise it stays null and
     * every callback below is skipped by the safe calls, as it is when an activity hosts the
     * dialog directly.
     */
    private var listener: CreateNewCollectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? CreateNewCollectionListener
    }

    /**
     * Resolved lazily on first use by the view model factory. requireArguments throws if the
     * fragment was built without a bundle, i.e. not through newInstance.
     */
    private val args: CreateNewCollectionArgs by lazy { getArgs(requireArguments()) }

    /**
     * Koin builds the view model with args as its parameter, so args is first read when viewModel
     * is first touched.
     */
    private val viewModel: CreateNewCollectionViewModel by viewModel { parametersOf(args) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DialogCreateNewCollectionBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        initBackground(dialog)
        initViews()

        // A tap on the dialog's background hides the soft keyboard.
        binding.root.setOnClickListener {
            it.onCloseKeyboard()
        }

        return dialog
    }

    /**
     * Returns the root that onCreateDialog already set as the dialog's view instead of inflating a
     * new one. Observers use viewLifecycleOwner so they stop when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        observeCreateResult()
        observeActions()
        setupUploadImageObserver()

        return binding.root
    }

    private fun observeActions() {
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is CreateNewCollectionViewModel.Action.ImageError -> {
                    // do nothing for now.
                }
                is CreateNewCollectionViewModel.Action.ImageSuccess -> {
                    val bitmap = action.byteArray.toBitmap()

                    binding.image.setImageBitmap(bitmap)
                    // Produces text such as "1080 x 720 px · <sizeOf>MB" from the decoded bitmap.
                    binding.size.text = "${bitmap?.width} x ${bitmap?.height} px \u00b7 ${bitmap?.sizeOf()}MB"

                    // The image has just changed, so the view model re-evaluates whether creation
                    // may proceed.
                    viewModel.updateCreateButton()
                }

                is CreateNewCollectionViewModel.Action.EnableCreateButton -> {
                    binding.create.isEnabled = true
                }

                is CreateNewCollectionViewModel.Action.DisableCreateButton -> {
                    binding.create.isEnabled = false
                }
            }
        }
    }

    private fun observeCreateResult() {
        viewModel.createResult.observe(viewLifecycleOwner, { result ->

            when (result) {
                is CreateCollectionResult.Loading -> {

                    // Shows the loading overlay while creation runs and lets the parent react too.
                    binding.loading.root.visibility = View.VISIBLE

                    listener?.onCreateCollectionLoading()
                }

                is CreateCollectionResult.Success -> {

                    // INVISIBLE hides the overlay but keeps its layout space.
                    binding.loading.root.visibility = View.INVISIBLE

                    listener?.onCreateCollectionSuccess(result.collection)

                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                    // the host's state is saved.
                    dismissAllowingStateLoss()
                }

                is CreateCollectionResult.Error -> {

                    binding.loading.root.visibility = View.INVISIBLE

                    listener?.onCreateCollectionError()

                    // An error also closes the dialog; the parent handles the error through
                    // onCreateCollectionError.
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    private fun setupUploadImageObserver() {
        viewModel.fetchImageUpdatedResult()
            .observe(viewLifecycleOwner, { result ->

                when (result) {
                    is FirebaseStorageResult.OnStorageSuccess -> {
                        // The URL is stored before onUploadsSuccess runs, so it is already in
                        // newCollectionData when that call executes.
                        viewModel.newCollectionData.collectionCoverUrl = result.url
                        viewModel.onUploadsSuccess()
                    }

                    is FirebaseStorageResult.OnStorageCanceled -> {
                        viewModel.onUploadCanceled()
                    }
                }
            })
    }

    private fun initViews() {

        binding.collectionNameEdit.setOnFocusChangeListener { _, haveFocus ->
            if (haveFocus) {
                analytics.sendEvent("editor_setdetails_collection_cl_name")
            }
        }

        // Starts the counter at 0 before any typing.
        binding.nameCount.text = getString(R.string.collection_name_count, 0)
        binding.collectionNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This counts characters, not words, so "Cats" gives 4.
                val name = s.toString().length
                binding.nameCount.text = getString(R.string.collection_name_count, name)

                // A blank name such as "   " is stored as null, so whitespace alone reads as no
                // name.
                viewModel.newCollectionData.name = s.toString().ifBlank { null }

                // The name affects the create button, so each edit re-checks it.
                viewModel.updateCreateButton()
            }
        })

        binding.collectionDescriptionEdit.setOnFocusChangeListener { _, haveFocus ->
            if (haveFocus) {
                analytics.sendEvent("editor_setdetails_collection_cl_description")
            }
        }

        binding.descriptionCount.text = getString(R.string.edit_profile_bio_count, 0)
        binding.collectionDescriptionEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                val description = s.toString().length
                binding.descriptionCount.text = getString(R.string.edit_profile_bio_count, description)

                // Unlike the name, the description is stored as typed, even when empty or blank,
                // and does not re-check the button.
                viewModel.newCollectionData.description = s.toString()
            }
        })

        binding.cancel.setOnClickListener {
            it.onCloseKeyboard()
            analytics.sendEvent("editor_setdetails_collection_cl_cancel")
            dismissAllowingStateLoss()
        }

        binding.create.setOnClickListener {
            it.onCloseKeyboard()
            analytics.sendEvent("editor_setdetails_collection_cl_create")
            viewModel.onCreateClick()
        }

        binding.chooseFile.setOnClickListener {
            analytics.sendEvent("editor_setdetails_collection_cl_choosefile")
            // Opens an image picker over MediaStore's external images; the type further limits it
            // to image MIME types.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            intent.type = "image/*"

            registerResult.launch(intent)
        }
    }

    /**
     * registerForActivityResult must run before the fragment is created. As a property initializer
     * it runs during construction, which meets that rule.
     */
    private val registerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            val data = result.data?.data

            // The picker result is ignored on cancel or when no URI comes back. Otherwise the file
            // is opened read-only, and null is passed if the fragment has no context.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                viewModel.onImageSelected(context?.contentResolver?.openFileDescriptor(data, "r"))
            }
        }

    private fun initBackground(dialog: AlertDialog) {
        val drawable = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.shape_dialog_create_new_collection
        )

        // window can be null before the dialog is shown, in which case the background is left as
        // is.
        dialog.window?.setBackgroundDrawable(drawable)
    }

    /**
     * getByteArray gives null when the key is absent, so coverByteArray may be null.
     */
    private fun getArgs(arguments: Bundle): CreateNewCollectionArgs {
        return CreateNewCollectionArgs(
            coverByteArray = arguments.getByteArray(EXTRA_IMAGE_BYTE_ARRAY)
        )
    }
}
