/*
 * Extension helpers for Android UI: dialogs, HTML text, compound drawables, status-bar padding and
 * insets, clipboard, keyboard, and text-input listeners. They also convert images between
 * Drawable, Bitmap, PNG bytes and Base64 strings, and rotate, crop or scale bitmaps. An image can
 * be read with getOrientation, turned upright with rotate, then shrunk with resizeTo or
 * crop1x1KeepAspectRatio. Each helper stands alone and shares no state. The one exception is the
 * debounce listener, whose pending Job lives in its closure.
 */
package com.dravirel.getstic.core.extensions

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.media.ExifInterface
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.dravirel.getstic.core.R
import java.io.ByteArrayOutputStream
import java.io.FileDescriptor
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

const val MARGIN_DIALOG_INSET = 20

/**
 * Returns the dimension converted to pixels as a Float, scaled by the current display metrics.
 */
fun View.getDimen(res : Int) = context.resources.getDimension(res)

/**
 * Passes quantity twice: once to pick the plural form, and once as the format argument for a %d
 * placeholder.
 */
fun View.getQuantity(res : Int,quantity : Int) : String = context.resources.getQuantityString(res,quantity,quantity)

/**
 * The receiver becomes the dialog's content view, so the button views are expected to sit inside
 * it. Each action receives the dialog so it can dismiss it.
 */
fun View.showAlertDialog(
    background : Int?,
    firstButton : View? = null,
    firstAction: ((dialog: AlertDialog) -> Unit)? = null,
    secondButton : View? = null,
    secondAction: ((dialog: AlertDialog) -> Unit)? = null,
    extraBlock : (() -> Unit)? = null,
    onDismiss : (() -> Unit)? = null,
    margin : Int? = null
){
    val dialog = AlertDialog.Builder(context)
        .setView(this)
        .setOnDismissListener{
            onDismiss?.invoke()
        }
        .create()
    // The drawable is set on the window itself. With a margin, InsetDrawable shrinks it by that
    // many pixels on all four sides.
    background?.run {
        var drawable = ContextCompat.getDrawable(context,this)
        margin?.let{
            drawable = InsetDrawable(drawable,it)
        }
        dialog.window?.setBackgroundDrawable(drawable)
    }
    // extraBlock and the click listeners run after show(), so they work on a dialog that is
    // already displayed.
    dialog.show()
    extraBlock?.invoke()
    firstButton?.run {
        setOnClickListener {
            firstAction?.invoke(dialog)
        }
    }
    secondButton?.run{
        setOnClickListener {
            secondAction?.invoke(dialog)
        }
    }
}

fun TextView.setTextAsHtml(text : Int){
    // COMPACT mode separates block-level elements with a single newline rather than a blank line.
    this.text = Html.fromHtml(context.getString(text), Html.FROM_HTML_MODE_COMPACT)
}

fun TextView.setTextAsHtml(text : String){
    this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Encodes as lossless PNG, where the quality value 100 has no effect. Base64.DEFAULT wraps the
 * output with line breaks, and any failure yields null.
 */
fun Drawable.toBase64() : String?{
    return try{
        val byteArrayOutputStream = ByteArrayOutputStream()
        toBitmap().compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream)
        Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }catch(e : Exception){
        null
    }
}

fun String.toBitmap() : Bitmap?{
    val array = Base64.decode(this,Base64.DEFAULT)
    return try{
        // decodeByteArray returns null for bytes it cannot decode; the catch covers thrown errors.
        BitmapFactory.decodeByteArray(array,0,array.size)
    }catch(e : Exception){
        null
    }
}

fun Bitmap.toArray() : ByteArray? {
    return try{
        val byteArrayOutputStream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream)
        byteArrayOutputStream.toByteArray()
    }catch(e : Exception){
        null
    }
}

fun Bitmap.rotate(degree : Float) : Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree)
    // For 90 or 270 degrees the new bitmap swaps dimensions; for example, 400x300 becomes 300x400.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}

/**
 * Maps only the three pure-rotation EXIF orientations to degrees. Undefined, normal and mirrored
 * orientations all return 0.
 */
fun FileDescriptor.getOrientation(): Float {
    return when (ExifInterface(this).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
}

/**
 * Takes a centered width-by-width square, then scales it to size x size. For a 1000x1600 image the
 * crop starts at y=300. When the image is wider than tall the offset is negative, createBitmap
 * throws, and the catch scales it with resizeTo instead.
 */
fun Bitmap.crop1x1KeepAspectRatio(size : Int) : Bitmap {
    return try{
        val resizeBitmap = Bitmap.createBitmap(this, 0, (height - width)/2,width,width)
        Bitmap.createScaledBitmap(resizeBitmap,size,size,false)
    }catch(ex : Exception){
        resizeTo(size)
    }
}

fun Bitmap.cropTo(size : Int) : Bitmap {
    // Stretches to a square without keeping the aspect ratio.
    return Bitmap.createScaledBitmap(this,size,size,false)
}

fun ByteArray.toBitmap() : Bitmap?{
    return try{
        BitmapFactory.decodeByteArray(this,0,size)
    }catch(e : Exception){
        null
    }
}

/**
 * Integer division by one million bytes: 4,500,000 bytes gives 4, and anything under 1,000,000
 * gives 0.
 */
fun Bitmap.sizeOf() = allocationByteCount / 1000000

/**
 * Scales the longer side down to maxLength and keeps the ratio; images already within the limit
 * are returned unchanged. For 4000x3000 with maxLength 1000, the ratio is 0.75 and the result is
 * 1000x750. If scaling throws, the fallback is a square stretch.
 */
fun Bitmap.resizeTo(maxLength : Int) : Bitmap {
    return try{
        if(height >= width){
            if (height > maxLength) {
                val ratio = width.toDouble() / height
                Bitmap.createScaledBitmap(this, (maxLength * ratio).toInt(), maxLength, false)
            }else{
                this
            }
        }else if (width > maxLength) {
            val ratio = height.toDouble() / width
            Bitmap.createScaledBitmap(this, maxLength, (maxLength * ratio).toInt(), false)
        }else{
            this
        }
    }catch(e : Exception){
        cropTo(maxLength)
    }
}

fun View.setupInsets(){
    // The view's layout params must be FrameLayout.LayoutParams, so the view must sit in a
    // FrameLayout; otherwise the cast throws. Returning CONSUMED stops the insets from reaching
    // child views.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val mlp = v.layoutParams as FrameLayout.LayoutParams
        mlp.bottomMargin = systemBarInsets.bottom
        v.layoutParams = mlp
        WindowInsetsCompat.CONSUMED
    }
}

fun Window.setInImmersiveMode(){
    // Lets content draw behind the system bars, leaving insets to helpers such as setupInsets and
    // addPaddingTopStatusBar.
    WindowCompat.setDecorFitsSystemWindows(this, false)
}

fun TextView.removeCompoundDrawable(){
    setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
}

/**
 * Each argument is a drawable resource id, and null leaves that side empty. The optional color is
 * a color resource applied to every drawable.
 */
fun TextView.setCompoundDrawable(left : Int? = null,top: Int? = null,right: Int? = null,bottom: Int? = null,color : Int? = null){
    val context = this.context
    val drawableStart = left.getDrawable(context,color)
    val drawableTop = top.getDrawable(context,color)
    val drawableEnd = right.getDrawable(context,color)
    val drawableBottom = bottom.getDrawable(context,color)

    setCompoundDrawablesWithIntrinsicBounds(drawableStart,drawableTop,drawableEnd,drawableBottom)
}

private fun Int?.getDrawable(context : Context,color : Int?) : Drawable? {
    return this?.let{
        ContextCompat.getDrawable(context,it)?.apply {
            color?.run {
                // SRC_IN keeps the drawable's alpha shape and replaces its pixels with the color.
                colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context,this),PorterDuff.Mode.SRC_IN)
            }
        }
    }
}

private fun getStatusBarHeight(context : Context): Int {
    var statusBarHeight = 0
    // Looks up the platform's own status_bar_height dimen by name. getIdentifier returns 0 when it
    // is absent, which selects the app's default dimension.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    statusBarHeight = if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        context.resources.getDimensionPixelSize(R.dimen.status_bar_default_height)
    }
    return statusBarHeight
}

/**
 * Top padding becomes the larger of the system status-bar height and the app default, replacing
 * any existing top padding.
 */
fun View.addPaddingTopStatusBar(){
    val statusBarHeightDefault = resources.getDimensionPixelSize(R.dimen.status_bar_default_height)
    val context = this.context
    val statusBarHeight = getStatusBarHeight(context)
    if(statusBarHeight > statusBarHeightDefault){
        setPadding(paddingStart,statusBarHeight,paddingRight,paddingBottom)
    }else{
        setPadding(paddingStart,statusBarHeightDefault,paddingRight,paddingBottom)
    }
}

fun View.removePaddingTopStatusBar(){
    val statusBarHeightDefault = resources.getDimensionPixelSize(R.dimen.status_bar_default_height)
    // Only padding larger than the default is treated as added status-bar padding and reset to 0.
    // Padding equal to the default stays.
    if(paddingTop > statusBarHeightDefault){
        setPadding(paddingStart, 0,paddingRight,paddingBottom)
    }
}

fun TextView.copyToClipBoard(){
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clip)
    // Unlike the String overload, this one also shows a confirmation toast.
    Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
}

fun String.copyToClipBoard(context : Context){
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", this)
    clipboard.setPrimaryClip(clip)
}

/**
 * The hide request is skipped if the service is not an InputMethodManager.
 */
fun View.onCloseKeyboard(){
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken,0)
}

fun EditText.customTextChangedListenerAfterDelay(delay : Long,actionAfterDelay : (String) -> Unit){
    // Held in the listener's closure, so each EditText gets its own pending job.
    var job : Job? = null
    addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Restart the pending delayed action on every change
            job?.cancel()
            // Cancelling first means only the block launched for the latest edit remains active.
            job = MainScope().launch(block = ViewExtensionsCustomTextChangedListenerAfterDelayClosure1x1(delay, s, actionAfterDelay))
        }
    })
}


fun EditText.onlyNumber(){
    inputType = InputType.TYPE_CLASS_NUMBER
    // Restricts accepted characters to digits 0-9, so signs and decimal points are rejected.
    keyListener = DigitsKeyListener.getInstance(numberKeyList)
}

fun EditText.OnClickDone(listener : (() -> Unit)? = null) {
    // Only the key-down of Enter calls the listener and consumes the event. Its key-up and all
    // other keys return false and pass through.
    setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
        return@OnKeyListener when {
            //Enter key Action
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> {
                listener?.invoke()
                //Enter key pressed
                true
            }
            else -> {
                //Any other keys
                false
            }
        }
    })
}

private const val numberKeyList = "0123456789"

fun EditText.OnTextChanged(listener : ((String) -> Unit)? = null){
    addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every change with the full current text, not only the changed part.
            listener?.invoke(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })
}
