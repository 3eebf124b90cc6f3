/*
 * Called like a function, returns a flow of Facebook sign-in outcome states.
 */
package com.dravirel.getstic.feature.authentication.interactors

import com.dravirel.getstic.feature.authentication.model.FacebookSignInState
import kotlinx.coroutines.flow.Flow

interface FacebookSignIn {
    operator fun invoke() : Flow<FacebookSignInState>
}
