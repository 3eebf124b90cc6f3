/*
 * Edits the user's profile. The fields start from EditProfileArgs, clicks go to
 * ProfileEditViewModel, and the view model's save, delete and image LiveData drive a shared
 * loading overlay, toasts and navigation. A picked gallery image is opened as a file descriptor
 * and handed to the view model, whose storage upload results come back through
 * fetchImageUpdatedResult and are passed to it again. Deleting first shows a confirm dialog;
 * onConfirmDelete, the ConfirmDeleteCallBack method, then asks the view model to delete. After
 * save, delete or back, a ProfileFragment listener gets the result when the arguments mark the
 * screen as opened from the profile; otherwise the screen navigates on its own.
 */
package com.dravirel.getstic.presentation.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.dravirel.getstic.core.extensions.customTextChangedListenerAfterDelay
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlideImageView
import com.dravirel.getstic.presentation.core.setDefaultProfile
import com.dravirel.getstic.presentation.databinding.FragmentProfileEditBinding
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.profile.model.DeleteProfileUi
import com.dravirel.getstic.presentation.profile.model.EditProfileArgs
import com.dravirel.getstic.presentation.profile.model.SaveProfileUi
import com.dravirel.getstic.presentation.profile.model.UploadImageUi
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileEditFragment : BaseFragment(), ConfirmDeleteCallBack {

    private lateinit var binding: FragmentProfileEditBinding

    private val viewModel: ProfileEditViewModel by viewModel()

    /**
     * Read lazily on first use. requireArguments throws if the fragment has no arguments, and the
     * !! in getArgs throws if they lack the args, so the fragment must be created through
     * newInstance.
     */
    private val args: EditProfileArgs by lazy { getArgs(requireArguments()) }

    /**
     * Registered in a property initializer, during construction, which meets the rule that result
     * launchers be registered before the fragment is created.
     */
    private val registerResultProfileImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val selectedImage = result.data?.data
        // Needs both a successful result and a returned URI; a cancelled pick does nothing.
        if (result.resultCode == Activity.RESULT_OK && selectedImage != null) {
            // pfd is null when the fragment has no context, and the view model receives it as is.
            val pfd = context?.contentResolver?.openFileDescriptor(selectedImage, "r")
            viewModel.onImageSelected(pfd, args)
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        binding.apply {
            // A null or blank image URL shows the default picture instead of loading.
            if (args.profileImage.isNullOrBlank()) {
                profileImage.setDefaultProfile()
            } else {
                args.profileImage.loadWithGlideImageView(requireContext(), profileImage)
            }
            editTextName.setText(args.name)
            editTextUsername.setText(args.slug)
            editTextBio.setText(args.bio)
            // Starts the counter from the argument bio; for example, a 12-character bio shows a
            // count of 12 before any typing.
            bioCount.text = getString(R.string.edit_profile_bio_count, args.bio.length)
            emailValue.text = args.email

            // the delayed count may come after the screen has closed: it reads the view's resources, not the fragment's
            editTextBio.customTextChangedListenerAfterDelay(300) {
                bioCount.text = bioCount.resources.getString(R.string.edit_profile_bio_count, it.length)
            }
            backButton.root.setOnClickListener {
                // Falls back to popping this screen when the ?. call gives null, as it does
                // whenever profileListener returns null.
                profileListener()?.onEditProfileBack() ?: navigation.popBackStack(parentFragmentManager)
            }
            profileImage.setOnClickListener { onProfileImageClicked() }
            editProfileImage.setOnClickListener { onProfileImageClicked() }
            saveAccountButton.setOnClickListener {
                // The image and authId sent are the ones from the arguments; only name, username
                // and bio come from the fields.
                viewModel.onSaveUser(
                    name = editTextName.text.toString(),
                    slug = editTextUsername.text.toString(),
                    bio = editTextBio.text.toString(),
                    profileImage = args.profileImage,
                    authId = args.authId
                )
            }
            deleteAccountButton.setOnClickListener { viewModel.onDeleteUserClick() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here with the view's lifecycle, so each new view gets fresh observers and
        // none outlive it.
        observeSave()
        observeDelete()
        observeUploadImage()
        observeUploadResult()
    }

    private fun observeSave() {
        viewModel.save.observe(viewLifecycleOwner) { ui ->
            when (ui) {
                is SaveProfileUi.Loading -> binding.loading.root.visibility = View.VISIBLE
                is SaveProfileUi.Error -> {
                    binding.loading.root.visibility = View.GONE
                    // Uses the error's message when present, otherwise the generic try-again text.
                    Toast.makeText(requireContext(), ui.message ?: getString(R.string.try_again_in_moment), Toast.LENGTH_SHORT).show()
                }
                is SaveProfileUi.Succeed -> {
                    binding.loading.root.visibility = View.GONE
                    profileListener()?.onEditProfileUpdated(ui.image) ?: navigation.popBackStack(parentFragmentManager)
                }
            }
        }
    }

    private fun observeDelete() {
        viewModel.delete.observe(viewLifecycleOwner) { ui ->
            when (ui) {
                is DeleteProfileUi.ShowConfirmDialog -> {
                    // The dialog is only shown here; deletion starts in onConfirmDelete.
                    ConfirmDeleteDialog.newInstance().show(childFragmentManager, ConfirmDeleteDialog::class.qualifiedName)
                }
                is DeleteProfileUi.Loading -> binding.loading.root.visibility = View.VISIBLE
                is DeleteProfileUi.Error -> {
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(requireContext(), R.string.try_again_in_moment, Toast.LENGTH_SHORT).show()
                }
                is DeleteProfileUi.Succeed -> {
                    binding.loading.root.visibility = View.GONE
                    // Without a listener, the sign-up screen is started from the hosting activity.
                    profileListener()?.onEditProfileDeleted() ?: navigation.startActivity(
                        requireActivity(),
                        SignInAndUpContainerActivity.newIntent(requireContext(), false, SignInAndUpTypes.SIGN_UP),
                        true
                    )
                }
            }
        }
    }

    private fun observeUploadImage() {
        viewModel.updateImage.observe(viewLifecycleOwner) { ui ->
            when (ui) {
                is UploadImageUi.Loading -> binding.loading.root.visibility = View.VISIBLE
                is UploadImageUi.Error -> {
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(requireContext(), R.string.edit_profile_upload_image_error, Toast.LENGTH_LONG).show()
                }
                is UploadImageUi.Success -> {
                    binding.loading.root.visibility = View.GONE
                    // Puts ui.image straight into the profile view as a bitmap.
                    binding.profileImage.setImageBitmap(ui.image.toBitmap())
                }
            }
        }
    }

    private fun observeUploadResult() {
        // Storage results are only forwarded; any other result type does nothing in this when.
        viewModel.fetchImageUpdatedResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is FirebaseStorageResult.OnStorageSuccess -> viewModel.onUploadsSuccess(result)
                is FirebaseStorageResult.OnStorageCanceled -> viewModel.onUploadCanceled()
            }
        }
    }

    override fun onConfirmDelete() {
        viewModel.onConfirmDeleteUserClick()
    }

    private fun onProfileImageClicked() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = "image/*" }
        // The picked image comes back in the registerResultProfileImage callback above.
        registerResultProfileImage.launch(intent)
    }

    // The profile screen listens for the result when it opened this screen; from My account there is no listener
    private fun profileListener(): ProfileUpdateListener? =
        if (args.fromProfile) {
            // The listener is found by ProfileFragment's qualified name as its tag in the same
            // manager. A missing fragment, or one not implementing ProfileUpdateListener, gives
            // null.
            parentFragmentManager.findFragmentByTag(ProfileFragment::class.qualifiedName) as? ProfileUpdateListener
        } else null

    private fun getArgs(arguments: Bundle): EditProfileArgs =
        arguments.getParcelable<EditProfileArgs>(EXTRA_EDIT_PROFILE_ARGS)!!

    companion object {
        private const val EXTRA_EDIT_PROFILE_ARGS = "EXTRA_EDIT_PROFILE_ARGS"

        fun newInstance(args: EditProfileArgs): Fragment = ProfileEditFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_EDIT_PROFILE_ARGS, args)
            }
        }
    }
}
