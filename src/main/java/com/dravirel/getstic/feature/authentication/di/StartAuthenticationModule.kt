/*
 * Declares two Koin modules built from the same registration closure; startAuthenticationModule
 * initializes the Facebook SDK with the context, then loads only the private one.
 */
package com.dravirel.getstic.feature.authentication.di

import android.content.Context
import com.facebook.FacebookSdk
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val module = module(moduleDeclaration = StartAuthenticationModuleModuleClosure)

private val authenticationModule = module(moduleDeclaration = StartAuthenticationModuleModuleClosure)

fun startAuthenticationModule(context: Context) {
    FacebookSdk.sdkInitialize(context)
    loadKoinModules(authenticationModule)
}
