/*
 * Renders a transaction status chip whose text, text color, compound drawable tint and background
 * tint all follow one status value. The status is an int matching a StatusChip ordinal. It comes
 * from the status XML attribute, defaulting to PAID, in init, or later from setStatus. Each branch
 * applies one string plus a text and background color pair, and the ellipse tint reuses the text
 * color. An int outside the three ordinals matches no branch and leaves the chip as it was.
 */
package com.dravirel.getstic.presentation.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.StatusChipTransactionBinding

class TransactionStatusChip @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttribute: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttribute) {

    /**
     * Lazy, but first accessed in setStatus during init, so the layout is inflated and attached
     * while the chip is being constructed.
     */
    private val binding: StatusChipTransactionBinding by lazy {
        StatusChipTransactionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TransactionStatusChip)
        // The stored int maps by ordinal: 0 is PAID, 1 is REJECTED, 2 is REQUESTED. For example,
        // status 1 selects the rejected branch. Reordering StatusChip would change what existing
        // attribute values mean.
        val status = typedArray.getInt(R.styleable.TransactionStatusChip_status, StatusChip.PAID.ordinal)

        setStatus(status)

        typedArray.recycle()
    }

    fun setStatus(status: Int) {
        binding.statusText.apply {
            when (status) {
                StatusChip.REJECTED.ordinal -> {
                    updateText(context.getString(R.string.transaction_status_chip_rejected))
                    updateTextColor(context.getColor(R.color.status_chip_rejected_text))
                    updateEllipseColor(AppCompatResources.getColorStateList(context, R.color.status_chip_rejected_text))
                    // The background tint colors the existing background drawable of statusText;
                    // it does not replace it.
                    updateBackgroundColor(AppCompatResources.getColorStateList(context, R.color.status_chip_rejected_background))
                }
                StatusChip.PAID.ordinal -> {
                    updateText(context.getString(R.string.transaction_status_chip_paid))
                    updateTextColor(context.getColor(R.color.status_chip_paid_text))
                    updateEllipseColor(AppCompatResources.getColorStateList(context, R.color.status_chip_paid_text))
                    updateBackgroundColor(AppCompatResources.getColorStateList(context, R.color.status_chip_paid_background))
                }
                StatusChip.REQUESTED.ordinal -> {
                    updateText(context.getString(R.string.transaction_status_chip_requested))
                    updateTextColor(context.getColor(R.color.status_chip_requested_text))
                    updateEllipseColor(AppCompatResources.getColorStateList(context, R.color.status_chip_requested_text))
                    updateBackgroundColor(AppCompatResources.getColorStateList(context, R.color.status_chip_requested_background))
                }
            }
        }
    }

    private fun updateText(newText: String) {
        binding.statusText.text = newText
    }

    private fun updateTextColor(newColor: Int) {
        binding.statusText.setTextColor(newColor)
    }

    private fun updateBackgroundColor(newColor: ColorStateList) {
        binding.statusText.backgroundTintList = newColor
    }

    private fun updateEllipseColor(newColor: ColorStateList) {
        // TextViewCompat applies the tint to the compound drawables across API levels.
        TextViewCompat.setCompoundDrawableTintList(binding.statusText, newColor)
    }

}
