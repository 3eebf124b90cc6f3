/*
 * Shows a confirmation dialog from an inflated layout and reports the confirmation to its parent
 * fragment. onAttach looks up the parent as the callback before onCreateDialog inflates the
 * binding, wires both buttons and sets the window background. The confirm button logs an analytics
 * event, calls the callback and dismisses, while cancel only dismisses.
 */
package com.dravirel.getstic.presentation.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialogConfirmDeleteBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmDeleteDialog: DialogFragment(), KoinComponent {

    /**
     * Null when the parent fragment does not implement the callback, so confirming then only logs
     * the event and dismisses.
     */
    private var listener: ConfirmDeleteCallBack? = null
    private lateinit var binding: DialogConfirmDeleteBinding
    private val analytics: Analytics by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogConfirmDeleteBinding.inflate(layoutInflater)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }
        val dialog = builder.create()
        // Must come after the inflate above, because the click listeners read the lateinit
        // binding.
        initButtons()
        initBackground(dialog)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the hosting activity.
        listener = parentFragment as? ConfirmDeleteCallBack
    }

    private fun initBackground(dialog: AlertDialog) {
        val layout = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_dialog_sell_nft)
        dialog.window?.setBackgroundDrawable(layout)
    }

    fun initButtons() {
        binding.deleteAccountButton.setOnClickListener {
            analytics.sendEvent("editprofile_cl_delete")
            listener?.onConfirmDelete()
            dialog?.dismiss()
        }

        binding.cancelAction.setOnClickListener {
            dialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(): ConfirmDeleteDialog = ConfirmDeleteDialog()
    }
}
