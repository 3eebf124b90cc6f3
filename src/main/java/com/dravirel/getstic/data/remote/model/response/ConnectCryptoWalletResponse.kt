/*
 * Implements StickyResponse whose body is a nullable String, alongside a StickyResponseError.
 */
package com.dravirel.getstic.data.remote.model.response

class ConnectCryptoWalletResponse(
    override val body: String?,
    override val error: StickyResponseError
) : StickyResponse<String?>
