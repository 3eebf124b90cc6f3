package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.user.UserInfoRemote

// User info
class UserInfoResponse(
    override val body: UserInfoRemote,
    override val error: StickyResponseError
) : StickyResponse<UserInfoRemote>
