/*
 * Boots the app process: once Koin has the application context, each layer's dependency module is
 * added to that running container, and then Firebase Crashlytics collection is configured. Only
 * the authentication module receives the Context directly, and the analytics module is loaded as a
 * plain module object instead of through a start function.
 */
package com.dravirel.getstic

import android.app.Application
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravirel.getstic.data.remote.di.startRemoteModule
import com.dravirel.getstic.domain.di.startDomainModule
import com.dravirel.getstic.feature.authentication.di.startAuthenticationModule
import com.dravirel.getstic.libraries.analytics.analyticsModule
import com.dravirel.getstic.local.di.startLocalModule
import com.dravirel.getstic.presentation.di.startPresentationModule
import com.dravirel.getstic.repository.di.startRepositoryModule
import ky.getstic.billing.di.startBillingModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

open class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This must run before startModules, because each module start below adds definitions to
        // the global Koin context that startKoin creates.
        startKoin { androidContext(this@AppApplication) }
        startModules(this)
        shouldDisableCrashlytics()
    }

    private fun startModules(context: Context) {
        startLocalModule()
        startAuthenticationModule(context)
        startRepositoryModule()
        startDomainModule()
        startPresentationModule()
        startBillingModule()
        startRemoteModule()
        loadKoinModules(analyticsModule)
    }

    private fun shouldDisableCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
