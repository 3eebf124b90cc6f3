/*
 * Contract for deleting the user, delivered as a flow of Unit Results.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface DeleteUser {
    operator fun invoke(): Flow<Result<Unit>>
}
