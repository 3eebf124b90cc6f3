/*
 * Header name the interceptor replaces with a refreshed token.
 */
package com.dravirel.getstic.feature.authentication

internal const val AUTHORIZATION_HEADER = "Authorization"
