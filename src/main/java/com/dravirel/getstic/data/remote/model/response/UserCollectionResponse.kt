package com.dravirel.getstic.data.remote.model.response

/**
 * User Collection
 */
class UserCollectionResponse(
    override val body: UserCollectionBodyResponse,
    override val error: StickyResponseError?
) : StickyResponse<UserCollectionBodyResponse>
