/*
 * Declares a closed set of wallet-connection events. Because the interface is sealed, a `when`
 * over it can be exhaustive, and only four cases carry data.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

sealed interface ConnectWalletAction {
    object ShowLoading : ConnectWalletAction
    object ShowAcceptAndSign : ConnectWalletAction
    object ShowConnectSuccess : ConnectWalletAction
    /**
     * `errorMessage` defaults to null, so this event can be created without any text.
     */
    data class ShowConnectError(val errorMessage: String? = null) : ConnectWalletAction
    object IsApproved : ConnectWalletAction
    object EthTransactionResponse : ConnectWalletAction
    object EthSignResponse : ConnectWalletAction
    object ShowTryAgain : ConnectWalletAction
    /**
     * Both fields are nullable, so receivers must handle a missing address or chain id.
     */
    data class SessionApproved(val address: String?, val chainId: Int?) : ConnectWalletAction
    data class OpenDeeplink(val url: String?) : ConnectWalletAction
    data class ShowToastMessage(val message: String) : ConnectWalletAction
}
