/*
 * Waits delayMillis inside a coroutine, then passes the editable's text to actionAfterDelay; if
 * the coroutine is cancelled during the wait, the action never runs.
 */
package com.dravirel.getstic.core.extensions

import android.text.Editable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ViewExtensionsCustomTextChangedListenerAfterDelayClosure1x1(
    private val delayMillis: Long,
    private val edit: Editable?,
    private val actionAfterDelay: (text: String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // The text is read only after the wait, so it includes later edits; a null editable skips
        // the call.
        edit?.let { editable ->
            actionAfterDelay(editable.toString())
        }
    }
}
