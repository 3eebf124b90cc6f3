// Stand-in for com.google.firebase.storage (firebase-storage, not served by Maven Central):
// uploads are kept as local files under the app's files folder, firebase-storage/<bucket>/<path>,
// and a download URL is the file:// URI of that file (Glide loads it). Only the members the app calls.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import java.io.File
import java.io.IOException

class FirebaseStorage private constructor(private val bucket: File) {

    fun getReference(location: String) = StorageReference(bucket, location.trim('/'))

    companion object {
        // url: "gs://<bucket>"
        @JvmStatic
        fun getInstance(url: String) = FirebaseStorage(
            File(FirebaseApp.getInstance().applicationContext.filesDir, "firebase-storage/" + Uri.parse(url).authority)
        )
    }
}

class StorageReference internal constructor(private val bucket: File, val path: String) {

    private val file get() = File(bucket, path)

    fun child(pathString: String) = StorageReference(bucket, "$path/${pathString.trim('/')}".trim('/'))

    // The real one returns an UploadTask; here the finished upload's result is its metadata.
    fun putBytes(bytes: ByteArray): Task<StorageMetadata> = try {
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        Tasks.forResult(StorageMetadata(null))
    } catch (e: IOException) {
        Tasks.forException(StorageException(e.message ?: "Upload failed."))
    }

    fun updateMetadata(metadata: StorageMetadata): Task<StorageMetadata> =
        if (file.isFile) Tasks.forResult(metadata) else Tasks.forException(notFound())

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(notFound())

    private fun notFound() = StorageException("Object does not exist at location.")
}

class StorageMetadata internal constructor(val contentType: String?) {
    class Builder {
        var contentType: String? = null
        fun build() = StorageMetadata(contentType)
    }
}

class StorageException(message: String) : FirebaseException(message)
