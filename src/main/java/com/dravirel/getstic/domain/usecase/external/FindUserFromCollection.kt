/*
 * Contract for looking up a user by UUID as a flow of FindUser states.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface FindUserFromCollection {
    suspend operator fun invoke(userUuid: String): Flow<FindUser>
}
