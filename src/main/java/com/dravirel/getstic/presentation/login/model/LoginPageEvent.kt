/*
 * Empty sealed marker, so its implementations must be in this package and module.
 */
package com.dravirel.getstic.presentation.login.model

sealed interface LoginPageEvent
