package com.dravirel.getstic.data.remote.builder

import android.content.Context
import org.koin.java.KoinJavaComponent

// A host's base URL: the JVM system property when set, else the string resource
internal fun baseUrl(property: String, resId: Int): String =
    System.getProperty(property)
        ?: KoinJavaComponent.get<Context>(Context::class.java).getString(resId)
