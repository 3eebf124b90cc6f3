package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.user.UserWalletRemote

/**
 * User Wallet
 */
class UserWalletResponse(
    override val body: UserWalletRemote,
    override val error: StickyResponseError?
) : StickyResponse<UserWalletRemote>
