/*
 * Builds a white information row of title, value and additional text views plus a tooltip image
 * view, all taken from the inflated binding, and configures them once from XML attributes at
 * construction. The init block runs setLayout first and then publishes the tooltip view so callers
 * can reach it directly. setValueText and setAdditionalText replace text afterwards. When the view
 * is created without attributes, setLayout does nothing, so the background, texts, visibilities
 * and drawables keep whatever the layout file gives them.
 */
package com.dravirel.getstic.presentation.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravirel.getstic.core.extensions.setCompoundDrawable
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.InlineGenericInformationBinding

class InlineGenericInformation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's children to this ConstraintLayout. This
     * property initializer runs before init, which depends on it.
     */
    private val binding = InlineGenericInformationBinding.inflate(LayoutInflater.from(context), this, true)
    val tooltip : ImageView

    init {
        setLayout(attrs)
        tooltip = binding.tooltip
    }

    fun setValueText(text : String) {
        binding.value.text = text
    }

    fun setAdditionalText(text : String) {
        binding.additional.text = text
    }

    private fun setLayout(attrs: AttributeSet?) {
        // Everything below only runs for XML-inflated instances; with a null AttributeSet even the
        // white background is skipped.
        attrs?.let { it ->
            val typedArray = context.obtainStyledAttributes(it, R.styleable.InlineGenericInformation)

            setBackgroundResource(R.color.white)

            // A resource id of 0 means the attribute was not set. In that case the title is
            // cleared to an empty string rather than left with the layout's text.
            val titleText = typedArray.getResourceId(R.styleable.InlineGenericInformation_title_text, 0)
            titleText.let {
                if (it != 0) {
                    binding.title.text = context.getString(it)
                } else {
                    binding.title.text = ""
                }
            }

            val valueText = typedArray.getResourceId(R.styleable.InlineGenericInformation_value_text, 0)
            valueText.let {
                if (it != 0) {
                    binding.value.text = context.getString(it)
                } else {
                    binding.value.text = ""
                }
            }

            // Both the additional text and the tooltip default to GONE, so each stays hidden
            // unless its flag is explicitly true.
            val showAdditional = typedArray.getBoolean(R.styleable.InlineGenericInformation_show_additional, false)
            binding.additional.visibility = if (showAdditional) VISIBLE else GONE

            val showTooltip = typedArray.getBoolean(R.styleable.InlineGenericInformation_show_tooltip, false)
            binding.tooltip.visibility = if (showTooltip) VISIBLE else GONE

            val additionalText = typedArray.getResourceId(R.styleable.InlineGenericInformation_additional_text, 0)
            additionalText.let {
                if (it != 0) {
                    binding.additional.text = context.getString(it)
                } else {
                    binding.additional.text = ""
                }
            }

            // The style int goes straight to setTypeface. Only exactly Typeface.BOLD (1) also
            // turns the text black. For example, 3 (bold italic) is applied as a style but keeps
            // the original color.
            val titleTextStyle = typedArray.getInt(R.styleable.InlineGenericInformation_title_text_style, 0)
            if (titleTextStyle == Typeface.BOLD) {
                binding.title.setTextColor(context.getColor(R.color.black))
            }
            binding.title.setTypeface(Typeface.DEFAULT, titleTextStyle)

            val valueTextStyle = typedArray.getInt(R.styleable.InlineGenericInformation_value_text_style, 0)
            if (valueTextStyle == Typeface.BOLD) {
                binding.value.setTextColor(context.getColor(R.color.black))
            }
            binding.value.setTypeface(Typeface.DEFAULT, valueTextStyle)

            val valueDrawable = typedArray.getResourceId(R.styleable.InlineGenericInformation_value_drawable, 0)
            // A drawable is only applied when an id was given. A missing attribute leaves the
            // view's existing compound drawables untouched.
            if (valueDrawable != 0) {
                binding.value.setCompoundDrawable(valueDrawable)
            }

            val additionalDrawable = typedArray.getResourceId(R.styleable.InlineGenericInformation_additional_drawable, 0)
            if (additionalDrawable != 0) {
                binding.additional.setCompoundDrawable(additionalDrawable)
            }

            // Recycling must come after the last read from typedArray.
            typedArray.recycle()
        }
    }

}
