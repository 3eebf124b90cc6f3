/*
 * Types a crypto-wallet reply as a StickyResponse whose body is a list of UserCryptoWalletRemote
 * items, alongside a nullable error.
 */
package com.dravirel.getstic.data.remote.model.user

import com.dravirel.getstic.data.remote.model.cryptowallet.UserCryptoWalletRemote
import com.dravirel.getstic.data.remote.model.response.StickyResponse
import com.dravirel.getstic.data.remote.model.response.StickyResponseError

import java.util.ArrayList

class UserCryptoWalletResponse(
    override val body: ArrayList<UserCryptoWalletRemote>,
    override val error: StickyResponseError?
) : StickyResponse<ArrayList<UserCryptoWalletRemote>>
