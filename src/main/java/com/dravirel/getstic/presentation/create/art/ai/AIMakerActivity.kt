/*
 * Lets the user pick an image model, type a prompt and request generated images, then shows the
 * returned images in a two-column grid and saves them to the device. The prompt text drives
 * whether the generate button is enabled, and clicking it hands the prompt to the view model's
 * chargeFee. The view model reports back through AIMakerAction values, which the observer turns
 * into loading, error, paywall, price and image updates. For newly generated images, each URL is
 * fetched as a bitmap, written as a JPEG under the public Pictures folder, recorded with the view
 * model and announced to the media scanner.
 */
package com.dravirel.getstic.presentation.create.art.ai

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.domain.model.AIMakerType
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityAiMakerBinding
import com.dravirel.getstic.presentation.mint.MintEventManager
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import java.io.File
import java.io.FileOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class AIMakerActivity : BaseActivity(), KoinComponent {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, AIMakerActivity::class.java)
        }

        /**
         * Subfolder of the public Pictures directory that saveImage writes every downloaded image
         * into.
         */
        val STICKY_FOLDER_NAME = "stickyNFT"
    }

    private lateinit var binding: ActivityAiMakerBinding

    private val viewModel: AIMakerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiMakerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only wires click listeners; neither option is highlighted here until the user taps one.
        handleOptions()

        binding.aiMakerBack.setOnClickListener { finish() }

        // Sets the button state from whatever text the prompt already holds before any typing
        // happens.
        mangeButton()
        binding.aiMakerPrompt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Re-checked after every edit, so clearing the prompt disables generation at once.
                mangeButton()
            }
        })

        binding.generateImagesButton.setOnClickListener {
            it.onCloseKeyboard()
            // The result of this call does not come back here; it arrives later as an
            // AIMakerAction handled in observers.
            viewModel.chargeFee(binding.aiMakerPrompt.text.toString())
        }

        observers()

        viewModel.checkLocalImages()

        viewModel.getAISearchValue()

        // Closes this screen when a mint succeeds, unless it is already closing.
        MintEventManager.subscribe(object : MintEventManager.EventListener {
            override fun mintedSuccessfully() {
                if (!isFinishing) {
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Restores the button state on return, for example from the paywall, because ShowLoading
        // disabled it unconditionally.
        mangeButton()
    }

    private fun mangeButton() {
        // Null or empty prompt text disables generation; any other text, even a single space,
        // enables it.
        if (binding.aiMakerPrompt.text.isNullOrEmpty()) {
            disableButton()
        } else {
            enableButton()
        }
    }

    private fun disableButton() {
        // Dims the button to 30 percent opacity as well as disabling clicks.
        binding.generateImagesButton.alpha = 0.3f
        binding.generateImagesButton.isEnabled = false
    }


    private fun enableButton() {
        binding.generateImagesButton.alpha = 1f
        binding.generateImagesButton.isEnabled = true
    }

    private fun observers() {
        // Every branch except UpdateAmountValue hides the loading overlay.
        viewModel.aiMakerAction.observe(this) {
            when (it) {
                is AIMakerAction.ShowLoading -> {
                    disableButton()
                    // Makes the loading layout's background view fully transparent while the
                    // overlay is shown.
                    binding.loading.background.alpha = 0f
                    binding.loading.root.visibility = View.VISIBLE
                }
                is AIMakerAction.ShowError -> {
                    binding.loading.root.visibility = View.GONE
                    // Re-enables the button only if the prompt still has text.
                    mangeButton()
                }

                is AIMakerAction.SaveImages -> {
                    binding.loading.root.visibility = View.GONE

                    // SaveImages both stores the images on disk and shows them, while LoadImages
                    // only shows them.
                    getBitmap(it.list)

                    loadImages(it.list)
                }

                is AIMakerAction.LoadImages -> {
                    binding.loading.root.visibility = View.GONE

                    loadImages(it.list)
                }

                is AIMakerAction.ShowPayWall -> {
                    binding.loading.root.visibility = View.GONE
                    startActivity(PaywallInternalActivity.newIntent(this))
                }

                is AIMakerAction.UpdateAmountValue -> {
                    binding.price.text = it.value.toString()
                }
            }
        }
    }


    /**
     * Swaps the tutorial for the selection hint and image grid, then gives the list to the grid's
     * adapter.
     */
    private fun loadImages(list: List<String>) {
        binding.selectInfo.visibility = View.VISIBLE
        binding.initialTutorial.visibility = View.GONE

        binding.aiMakerImageRecyclerView.visibility = View.VISIBLE

        binding.aiMakerImageRecyclerView.apply {
            visibility = View.VISIBLE
            // A new two-column grid layout manager is set on every call.
            layoutManager = GridLayoutManager(this@AIMakerActivity, 2)

            // Creates the adapter on the first load; later loads pass the list to the existing
            // adapter instead of replacing it.
            if (adapter == null) {
                val listOfImages = AIMakerImagesAdapter(this@AIMakerActivity)
                listOfImages.addList(list)
                adapter = listOfImages
            } else {
                val listOfImages = adapter as? AIMakerImagesAdapter
                listOfImages?.addList(list)
            }
        }
        // Re-checks the button because a preceding ShowLoading left it disabled.
        mangeButton()
    }

    private fun saveImage(image: Bitmap) {
        val timeInMillis = System.currentTimeMillis()
        // The name is the current time in milliseconds with a .jpg suffix.
        val imageName = timeInMillis.toString() + ".jpg"

        val directory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + STICKY_FOLDER_NAME)
        // Nothing is saved when the folder cannot be created
        if (!directory.exists()) {
            // If the folder is missing and mkdirs fails, the method returns before writing the
            // file or calling galleryAddPic.
            if (!directory.mkdirs()) {
                return
            }
        }

        val file = File(directory, imageName)

        var fOutputStream: FileOutputStream? = null
        val path = file.absolutePath

        try {
            fOutputStream = FileOutputStream(file)
            // Writes JPEG at quality 100, the highest setting.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream)
            fOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after the try block whether or not the write threw.
        galleryAddPic(path)
    }

    private fun galleryAddPic(imagePath: String) {
        // Records the path in the view model before asking the media scanner to index the file.
        viewModel.saveLocalImages(imagePath)
        // Broadcasts a scan request for the file URI so the saved image can appear in gallery
        // apps.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        val f = File(imagePath);
        val contentUri = Uri.fromFile(f);
        mediaScanIntent.data = contentUri;
        sendBroadcast(mediaScanIntent);
    }

    private fun getBitmap(list: List<String>) {
        // Each URL starts its own asynchronous Glide load; saves happen as each bitmap arrives, so
        // their order may differ from the list.
        for (item in list) {
            Glide.with(this)
                .asBitmap()
                .load(item)
                .into(object : SimpleTarget<Bitmap>(512, 512) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        saveImage(resource)
                    }
                })
        }
    }

    private fun handleOptions() {
        binding.aiDallE.setOnClickListener {
            // Stores the choice on the view model and highlights this option while clearing the
            // other.
            viewModel.selectedAI = AIMakerType.DALL_E
            disableOption(binding.aiStableDiffusion)
            enableOption(binding.aiDallE)
        }

        binding.aiStableDiffusion.setOnClickListener {
            viewModel.selectedAI = AIMakerType.STABLE_DIFFUSION
            disableOption(binding.aiDallE)
            enableOption(binding.aiStableDiffusion)
        }
    }

    private fun disableOption(view: TextView) {
        // Removes the drawable and sets a transparent tint, so the option shows no highlight.
        view.background = null
        view.backgroundTintList = ColorStateList.valueOf(resources.getColor(android.R.color.transparent))
    }

    private fun enableOption(view: TextView) {
        // Applies the rounded rectangle shape tinted white to mark the selected option.
        view.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rectangle_10_corner)
        view.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white))
    }
}
