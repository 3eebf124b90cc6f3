package com.dravirel.getstic.presentation.profile

/**
 * Actions the options sheet forwards to its parent fragment.
 */
interface ProfileOptionsListener {

    fun editProfile()
    fun connectWallet()
    fun shareProfile()
    fun syncNfts()
}
