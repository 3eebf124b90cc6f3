/*
 * Builds the FirebaseStorageManager binding by wrapping a FirebaseStorage instance tied to the
 * bucket named by FIREBASE_STORAGE_URL. Unlike the other factories here, it resolves nothing from
 * the scope.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x14 : (Scope, ParametersHolder) -> FirebaseStorageManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseStorageManager {
        return FirebaseStorageManagerImpl(Firebase.storage(FIREBASE_STORAGE_URL))
    }
}

private const val FIREBASE_STORAGE_URL = "gs://storage-bucket.example"
