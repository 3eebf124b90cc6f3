// Stand-in for com.google.firebase.storage.ktx (firebase-storage-ktx, not served by Maven Central):
// the extensions the app calls, over the FirebaseStorage stand-in.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata

fun Firebase.storage(url: String): FirebaseStorage = FirebaseStorage.getInstance(url)

fun storageMetadata(init: StorageMetadata.Builder.() -> Unit): StorageMetadata =
    StorageMetadata.Builder().apply(init).build()
