/*
 * Holds whether one reveal day is ready and whether it has been opened.
 */
package com.dravirel.getstic.presentation.reveal

data class RevealDay(
    val opened: Boolean,
    val ready: Boolean
)
