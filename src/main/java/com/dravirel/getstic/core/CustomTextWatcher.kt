/*
 * Implements every TextWatcher callback as a no-op, so an open subclass overrides only the
 * callbacks it needs.
 */
package com.dravirel.getstic.core

import android.text.Editable
import android.text.TextWatcher

open class CustomTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
