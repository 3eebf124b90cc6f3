/*
 * Sets up the analytics layer for Koin. Four named EventProvider factories each wrap one vendor
 * SDK, and the Analytics factory resolves all four by qualifier into one list. That list goes to
 * AnalyticsImpl together with GetRegionsLTV. Because these are factories, each Analytics
 * resolution builds fresh provider wrappers, while ABTest and its preferences store are singletons
 * shared across the app.
 */
package com.dravirel.getstic.libraries.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.singular.sdk.SingularConfig
import com.facebook.appevents.AppEventsLogger
import com.dravirel.getstic.domain.usecase.external.GetRegionsLTV
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * With createdAtStart = false, nothing here is built until something first requests it.
 */
val analyticsModule = module(createdAtStart = false) {
    factory<EventProvider>(named("firebase_provider")) {
        FirebaseEventProviderImpl(
            FirebaseAnalytics.getInstance(androidApplication()),
            FirebaseCrashlytics.getInstance()
        )
    }
    factory<EventProvider>(named("mixpanel_provider")) {
        MixpanelEventProviderImpl(
            MixpanelAPI.getInstance(androidApplication(), "MIXPANEL_TOKEN_PLACEHOLDER", false)
        )
    }
    factory<EventProvider>(named("singular_provider")) {
        SingularEventProviderImpl(
            SingularConfig("SINGULAR_API_KEY_PLACEHOLDER", "SINGULAR_SECRET_PLACEHOLDER"), androidApplication()
        )
    }
    factory<EventProvider>(named("facebook_provider")) {
        FacebookEventProviderImpl(AppEventsLogger.newLogger(androidApplication()))
    }
    // The list order sets the provider order inside AnalyticsImpl, and each qualifier must match
    // one declared above or resolution fails at runtime.
    factory<Analytics> {
        AnalyticsImpl(
            listOf(
                get(named("firebase_provider")),
                get(named("mixpanel_provider")),
                get(named("singular_provider")),
                get(named("facebook_provider"))
            ),
            get<GetRegionsLTV>()
        )
    }
    // Koin resolves both constructor arguments by type.
    single<ABTest> { ABTest(get(), get()) }
    single<ABTestSharedPreferences> {
        ABTestSharesPreferencesImpl(androidContext().getSharedPreferences("sticky", Context.MODE_PRIVATE))
    }
}
