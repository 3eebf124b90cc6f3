/*
 * Registers one shared BillingManagerImpl, built from the Android application, in a Koin module
 * that startBillingModule adds to an already started Koin context.
 */
@file:JvmName("BillingModuleKt")

package ky.getstic.billing.di

import org.koin.android.ext.koin.androidApplication
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import ky.getstic.billing.BillingManager
import ky.getstic.billing.BillingManagerImpl

val module: Module = module {

    single<BillingManager> {
        BillingManagerImpl(androidApplication())
    }
}

fun startBillingModule() {
    // load the billing module into the running Koin context
    loadKoinModules(module)
}
