/*
 * States a user lookup passes through: loading, failure, or success holding the User.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.User

sealed class FindUser {
    object Loading : FindUser()
    object Error : FindUser()
    data class Success(val user: User) : FindUser()
}
