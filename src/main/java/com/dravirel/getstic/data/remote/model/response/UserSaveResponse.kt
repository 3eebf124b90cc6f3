package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.user.UserSaveRemote

/**
 * User Save
 */
class UserSaveResponse(
    override val body: UserSaveRemote,
    override val error: StickyResponseError?
) : StickyResponse<UserSaveRemote>
