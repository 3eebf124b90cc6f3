/*
 * Wraps an edit text with an optional password visibility toggle and an error label, configured
 * once from XML attributes in init. Checking the toggle switches the text between shown and masked
 * and keeps the cursor at the end. Callers read text, show or clear errors, and attach focus and
 * text listeners through the wrapper methods rather than touching the edit text directly.
 */
package com.dravirel.getstic.presentation.component

import android.content.Context
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.EditTextStickyBinding

class StickyEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttribute: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttribute) {

    /**
     * Public, so callers can also reach the child views directly.
     */
    val binding: EditTextStickyBinding = EditTextStickyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    val text: String
        get() = binding.editText.text.toString()

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StickyEditText)
        val isShowPasswordToggle = typedArray.getBoolean(R.styleable.StickyEditText_password,
            false
        )

        val hintText = typedArray.getString(R.styleable.StickyEditText_hint_text)
        val inputType =
            typedArray.getInt(R.styleable.StickyEditText_android_inputType, 0)
        val imeOptions =
            typedArray.getInt(R.styleable.StickyEditText_android_imeOptions, 0)

        // INVISIBLE rather than GONE keeps the toggle's space in the layout even when the field is
        // not a password.
        binding.passwordToggle.visibility = if (isShowPasswordToggle) VISIBLE else INVISIBLE
        binding.editText.imeOptions = imeOptions
        binding.editText.hint = hintText
        binding.editText.inputType = inputType

        binding.passwordToggle.setOnCheckedChangeListener { button, isChecked ->
            button.isChecked = isChecked
            // Checked shows the plain text; unchecked masks it. Before the first toggle, masking
            // depends only on the inputType attribute.
            binding.editText.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end after the switch so typing continues from there.
            binding.editText.setSelection(binding.editText.text.length)
        }

        typedArray.recycle()
    }

    /**
     * error is a string resource id, resolved by setText(Int).
     */
    fun showErrorMessage(error: Int) {
        binding.errorText.setText(error)
        binding.errorText.visibility = VISIBLE
    }

    fun hideErrorMessage() {
        binding.errorText.text = null
        // GONE removes the label's space until the next error is shown.
        binding.errorText.visibility = GONE
    }

    fun setFocusChangeListener(listener: View.OnFocusChangeListener) {
        binding.editText.onFocusChangeListener = listener
    }

    fun addOnTextChangedListener(textWatcher: TextWatcher) {
        // Watchers accumulate; each call adds one and none are removed here.
        binding.editText.addTextChangedListener(textWatcher)
    }

}
