/*
 * Contract a parent fragment implements to learn that deletion was confirmed.
 */
package com.dravirel.getstic.presentation.profile

interface ConfirmDeleteCallBack {
    fun onConfirmDelete()
}
