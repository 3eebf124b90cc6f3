package com.dravirel.getstic.presentation.profile

/**
 * Receives edit-profile outcomes: update with optional image, deletion, back.
 */
interface ProfileUpdateListener {

    fun onEditProfileUpdated(image: ByteArray?)
    fun onEditProfileDeleted()
    fun onEditProfileBack()
}
