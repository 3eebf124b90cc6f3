/*
 * Lets the user edit an existing collection's images, text fields, category answers and rights
 * checkbox, and save or delete it. The collection id comes from the host activity's intent and
 * keys the view model. onViewCreated registers LiveData observers before asking the view model to
 * load the collection, and setupCollection then fills the form from the emitted NftCollection.
 * Widget listeners push each edit back to the view model. Image picks go through two
 * activity-result launchers into the view model's upload flow, and the save and delete results
 * drive the shared loading overlay and navigation.
 */
package com.dravirel.getstic.presentation.editcollection

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.dravirel.getstic.core.extensions.customTextChangedListenerAfterDelay
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.usecase.external.DeleteCollectionResult
import com.dravirel.getstic.domain.usecase.external.UpdateCollectionResult
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionPageArgs
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.databinding.FragmentEditCollectionBinding
import com.dravirel.getstic.presentation.profile.ProfileFragment
import com.dravirel.getstic.presentation.profile.model.UploadImageUi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The fragment reads, writes and renders the collection through the view model only; the one
 * shared overlay, binding.loading, is shown and hidden by image uploads, saving and deleting
 * alike.
 */
class EditCollectionFragment : BaseFragment() {

    /**
     * Assigned in initBinding and read by every setup method, so nothing may touch it before the
     * base class inflates the view.
     */
    private lateinit var binding: FragmentEditCollectionBinding

    /**
     * Lazy because requireActivity() throws until the fragment is attached, and the intent belongs
     * to the host activity rather than to fragment arguments.
     */
    private val args: CollectionPageArgs by lazy {
        getCollectionArgs(requireActivity().intent)
    }

    /**
     * The collection id is passed to the view model's constructor, so the first access to the view
     * model also reads args; an intent without the id yields "".
     */
    private val editCollectionViewModel: EditCollectionViewModel by viewModel {
        parametersOf(args.collectionUuid)
    }
    /**
     * The Activity Result API needs launchers registered while the fragment is being created,
     * which a field initializer satisfies; launch() is called later from onCoverImageClicked.
     */
    private val registerResultCoverImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val selectedImage = result.data?.data
        // A cancelled pick or a result with no URI is ignored, so the form keeps its current
        // cover.
        if (resultCode == Activity.RESULT_OK && selectedImage != null) {
            // The descriptor is opened read-only and may be null when the fragment is detached
            // (context is null); either way it is handed to the view model along with args.
            val pfd = context?.contentResolver?.openFileDescriptor(selectedImage, "r")
            editCollectionViewModel.onCoverImageSelected(pfd, args)
        }
    }

    /**
     * Mirrors the cover launcher and differs only in which view-model upload method receives the
     * file.
     */
    private val registerResultBannerImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val selectedImage = result.data?.data
        if (resultCode == Activity.RESULT_OK && selectedImage != null) {
            val pfd = context?.contentResolver?.openFileDescriptor(selectedImage, "r")
            editCollectionViewModel.onBannerImageSelected(pfd, args)
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEditCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // Tapping the background container hides the soft keyboard.
        binding.container.setOnClickListener { it.onCloseKeyboard() }
        binding.backButton.root.setOnClickListener {
            analytics.sendEvent("editcol_back", hashMapOf(
                    "id_collection" to args.collectionUuid
            ))
            navigation.popBackStack(requireActivity().supportFragmentManager)
        }

        binding.checkCollectionIsCover.text.setText(requireContext().getString(R.string.backgorund_cover_collection))
        binding.IAgree.text.setText(requireContext().getString(R.string.i_agree))

        setupListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner so it stops with the view; they are all
        // registered before getCollection(), which triggers the first form fill.
        setupCollectionObserver()
        setupUploadImageObserver()
        setupSaveResultObserver()
        setupDeleteResultObserver()
        observeCoverUploadFlow()
        editCollectionViewModel.getCollection()
    }

    private fun setupListeners(){
        binding.card.setOnClickListener { onCoverImageClicked() }
        binding.editCollectionImage.setOnClickListener { onCoverImageClicked() }
        binding.editHeaderImage.setOnClickListener { onBannerImageClicked() }

        binding.deleteButton.setOnClickListener {
            val builder = activity?.let {
                AlertDialog.Builder(it, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert)
            }
            val dialog = builder?.setTitle("Delete collection")
                    ?.setMessage("Are you sure you want to delete this collection?")
                    ?.setPositiveButton("Delete",{dialog, which ->
                        analytics.sendEvent("editcol_delete", hashMapOf("collection_id" to args.collectionUuid))
                        editCollectionViewModel.onDeleteButtonClicked()
                    })
                    ?.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss()}?.create()
            dialog?.show()
        }

        binding.saveButton.setOnClickListener {
            // Values come from the view model's current collection instead of the widgets, so they
            // reflect whatever the delayed listeners have already pushed.
            val id = editCollectionViewModel.currentCollection?.uid ?: ""
            val name = editCollectionViewModel.currentCollection?.name ?: ""
            val tags = editCollectionViewModel.currentCollection?.tags?.joinToString(separator = " ") ?: ""
            analytics.sendEvent("editcol_save", hashMapOf("collection_id" to id, "collection_name" to name, "collection_name" to tags))
            editCollectionViewModel.onSaveButtonClicked()
        }

        // The text listeners only act once typing pauses for the given delay; the counter shows
        // length against a limit of 50, e.g. "Cats" gives "4 / 50".
        binding.nameEdit.customTextChangedListenerAfterDelay(300) {
            binding.nameCount.setText("${it.length} / 50")
            editCollectionViewModel.updateCollectionName(it)
        }

        binding.descriptionEdit.customTextChangedListenerAfterDelay(300) {
            binding.descriptionCount.setText("${it.length} / 300")
            editCollectionViewModel.updateCollectionDescription(it)
        }

        binding.tagEdit.customTextChangedListenerAfterDelay(300) {
            if (it.isNotBlank()) {
                // Strips every '#' and splits on single spaces, so "#cat #dog" becomes ["cat",
                // "dog"]; two adjacent spaces produce an empty entry between them.
                val tags = it.replace("#", "").split(" ")
                editCollectionViewModel.addTags(tags)
            } else {
                // Clearing the field sends an empty tag list instead of skipping the update.
                editCollectionViewModel.addTags(listOf())
            }
        }

        binding.specifyEdit.customTextChangedListenerAfterDelay(300) {
            if (it.isNotBlank()) {
                // Typing a custom kind also selects the "other" button, whose checked listener
                // sends the specify text to the view model as well.
                editCollectionViewModel.updateNftKind(it)
                binding.stickersType.check(R.id.other)
            }
        }

        binding.stickersType.setOnCheckedChangeListener { radioGroup, i ->
            when(i) {
                // These bracketed strings must match exactly the ones compared in setupCollection,
                // or a saved kind reloads as "other" with the raw string in the specify field.
                R.id.kindPictures -> editCollectionViewModel.updateNftKind("[STICKER|PICTURES|GIFS|MEMES]")
                R.id.kindIlustration -> editCollectionViewModel.updateNftKind("[ILLUSTRATIONS|ANIMATIONS]")
                R.id.other -> editCollectionViewModel.updateNftKind(binding.specifyEdit.text.toString())
            }
        }

        binding.famousCarton.setOnCheckedChangeListener { radioGroup, i ->
            when(i) {
                R.id.isFamousCartoons -> editCollectionViewModel.updateFamousCartoon(true)
                R.id.isNotFamousCartoons -> editCollectionViewModel.updateFamousCartoon(false)
            }
        }

        binding.includeWriting.setOnCheckedChangeListener { radioGroup, i ->
            when(i) {
                R.id.includeWritingYes -> {
                    val language = binding.language.text.toString()
                    // With no language typed, the stored answer is the literal "yes"; otherwise
                    // the language text itself stands for yes.
                    editCollectionViewModel.updateIncludeWriting(if(language.isBlank()) "yes" else language)
                }
                R.id.includeWritingNo -> editCollectionViewModel.updateIncludeWriting("no")
            }
        }

        binding.language.customTextChangedListenerAfterDelay(300) {
            // A non-blank language both records the language and selects the yes button; clearing
            // the field changes nothing.
            if (it.isNotBlank()) {
                editCollectionViewModel.updateIncludeWriting(it)
                binding.includeWriting.check(R.id.includeWritingYes)
            }
        }
        
        binding.IAgree.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->  
            editCollectionViewModel.updateCertifiedRights(isChecked)
        }
    }

    private fun observeCoverUploadFlow() {
        editCollectionViewModel
                .updateImage
                .observe(viewLifecycleOwner,  { profileImage ->
                    when (profileImage) {
                        is UploadImageUi.Loading -> {
                            // Loading only shows the overlay; Error and Success are responsible
                            // for hiding it again.
                            binding.loading.root.visibility = View.VISIBLE
                        }
                        is UploadImageUi.Error -> {
                            binding.loading.root.visibility = View.GONE
                            Toast.makeText(
                                    requireContext(),
                                    R.string.edit_profile_upload_image_error,
                                    Toast.LENGTH_LONG
                            ).show()
                        }
                        is UploadImageUi.Success -> {
                            binding.loading.root.visibility = View.GONE
                            // The upload type decides the target view: "COVER" goes to the cover
                            // image and every other type goes to the header image.
                            if (profileImage.type == "COVER") binding.collectionImage.setImageBitmap(profileImage.image.toBitmap())
                            else binding.collectionHeaderImage.setImageBitmap(profileImage.image.toBitmap())
                        }

                    }
                })
    }

    private fun setupSaveResultObserver(){
        editCollectionViewModel
            .saveAction
            .observe(viewLifecycleOwner, { result ->
                when (result) {
                    is UpdateCollectionResult.Loading -> binding.loading.root.visibility = View.VISIBLE
                    is UpdateCollectionResult.Error -> {
                        analytics.sendEvent("editcol_error", hashMapOf("collection_id" to args.collectionUuid))
                        binding.loading.root.visibility = View.GONE
                        // A null or blank error message hides the overlay but shows no toast.
                        if (!result.message.isNullOrBlank()) {
                            Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    is UpdateCollectionResult.Success -> {
                        binding.loading.root.visibility = View.GONE
                        // After a successful save the screen pops back to the previous one.
                        navigation.popBackStack(requireActivity().supportFragmentManager)
                    }
                }
            })
    }

    private fun setupDeleteResultObserver(){
        editCollectionViewModel
                .deleteAction
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is DeleteCollectionResult.Loading -> binding.loading.root.visibility = View.VISIBLE
                        is DeleteCollectionResult.Error -> {
                            binding.loading.root.visibility = View.GONE
                            if (!result.message.isNullOrBlank()) {
                                Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                        is DeleteCollectionResult.Success -> {
                            binding.loading.root.visibility = View.GONE
                            // After a delete the profile screen is added without a back-stack
                            // entry, so Back cannot return to the deleted collection's editor.
                            navigation.addFragment(parentFragmentManager, ProfileFragment.newInstance(), addToBackStack = false)
                        }
                    }
                })
    }

    private fun setupUploadImageObserver() {
        editCollectionViewModel
                .fetchImageUpdatedResult()
                .observe(viewLifecycleOwner, { result ->
                    when (result) {
                        is FirebaseStorageResult.OnStorageSuccess -> {
                            // Storage results are sent straight back to the view model, which then
                            // drives the updateImage states observed above.
                            editCollectionViewModel.onUploadsSuccess(result)
                        }
                        is FirebaseStorageResult.OnStorageCanceled -> {
                            editCollectionViewModel.onUploadCanceled()
                        }
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the view model refreshes whenever the
        // screen comes back into view.
        editCollectionViewModel.updateCollection()
    }

    private fun setupCollectionObserver(){
        editCollectionViewModel.setupCollectionAction
                .observe(viewLifecycleOwner, { collection ->
                    setupCollection(collection)
                })
    }

    private fun setupCollection(collection: NftCollection){
        analytics.sendEvent("editcol_pr", hashMapOf("collection_id" to collection.uid))

        // The header and cover images are loaded only when their URLs are non-null, each with a
        // fallback drawable and a size hint.
        collection.bannerImage?.loadWithGlide(requireActivity(), binding.collectionHeaderImage, size = 500f, defaultResource = R.drawable.collection_header)
        collection.coverFileURL?.loadWithGlide(requireActivity(), binding.collectionImage, size = 150f, defaultResource = R.drawable.ic_collection_image)
        binding.nameEdit.setText(collection.name)
        binding.descriptionEdit.setText(collection.description)
        // Tags are prefixed with '#' and joined with spaces, e.g. ["cat", "dog"] gives "#cat
        // #dog", the form the tag listener parses back into the same list.
        binding.tagEdit.setText(collection.tags.joinToString( separator = " ", transform = {"#$it"} ) )

        collection.stickersType?.let {
            // RadioGroup.check fires the stickersType listener, so filling the form also pushes
            // the kind back into the view model.
            when {
                it == "[STICKER|PICTURES|GIFS|MEMES]" -> { binding.stickersType.check(R.id.kindPictures) }
                it == "[ILLUSTRATIONS|ANIMATIONS]" -> { binding.stickersType.check(R.id.kindIlustration) }
                else -> { binding.stickersType.check(R.id.other); binding.specifyEdit.setText(collection.stickersType) }
            }
        }

        collection.includeWritting?.let {
            when {
                // "no" and "yes" map directly to the radio buttons; any other value is taken as a
                // language, which selects yes and fills the language field.
                it == "no" -> { binding.includeWriting.check(R.id.includeWritingNo) }
                it == "yes" -> { binding.includeWriting.check(R.id.includeWritingYes) }
                else -> { binding.includeWriting.check(R.id.includeWritingYes); binding.language.setText(collection.includeWritting)}
            }
        }

        when(collection.famousCartoon) {
            true -> binding.famousCarton.check(R.id.isFamousCartoons)
            false -> binding.famousCarton.check(R.id.isNotFamousCartoons)
            // A null answer leaves both buttons unchecked.
            null -> Unit
        }

        // Setting isChecked fires the checkbox listener, so true reaches the view model through
        // it; any other value is sent to the view model as false directly.
        if (collection.certifiedRights == true) binding.IAgree.checkbox.isChecked = true
        else editCollectionViewModel.updateCertifiedRights(false)
    }

    private fun onCoverImageClicked(){
        // Both pickers open the gallery for images only; the cover and banner differ only in the
        // launcher that receives the result.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = "image/*" }
        registerResultCoverImage.launch(intent)
    }

    private fun onBannerImageClicked(){
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = "image/*" }
        registerResultBannerImage.launch(intent)
    }

    /**
     * Missing extras fall back to "" for strings, 0 for the NFT count and false for both flags, so
     * a bare intent still builds args without throwing.
     */
    private fun getCollectionArgs(intent: Intent): CollectionPageArgs{
        return CollectionPageArgs(
            collectionUuid = intent.getStringExtra("EXTRA_COLLECTION_UUID") ?: "",
            collectionName = intent.getStringExtra("EXTRA_COLLECTION_NAME") ?: "",
            creatorUuid = intent.getStringExtra("EXTRA_CREATOR_UUID") ?: "",
            creatorName = intent.getStringExtra("EXTRA_CREATOR_NAME") ?: "",
            creatorImage = intent.getStringExtra("EXTRA_CREATOR_IMAGE") ?: "",
            nftCount = intent.getIntExtra("EXTRA_NFT_COUNT", 0),
            isStickyBlockchain = intent.getBooleanExtra("EXTRA_IS_STICKY_BLOCKCHAIN", false),
            fromMarketplace = intent.getBooleanExtra("EXTRA_IS_FROM_MARKETPLACE", false)
        )
    }

    companion object {
        /**
         * Takes no arguments, because the collection comes from the host activity's intent and not
         * from fragment arguments.
         */
        fun newInstance() = EditCollectionFragment()
    }
}
