/*
 * Mutable holder pairing a wallet address and provider with a signed message and its signature.
 */
package com.dravirel.getstic.domain.model.crypto

data class CryptoWalletInfo( var address: String,
                             var message: String,
                             var signature: String,
                             var provider: String
)
