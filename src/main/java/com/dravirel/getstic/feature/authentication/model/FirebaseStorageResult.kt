/*
 * Storage operation result: either cancelled, or success carrying a URL and the bytes.
 */
package com.dravirel.getstic.feature.authentication.model

sealed class FirebaseStorageResult {
    object OnStorageCanceled : FirebaseStorageResult()
    data class OnStorageSuccess(val url: String, val byteArray: ByteArray) : FirebaseStorageResult() {
        /**
         * Compares the arrays by content, since the data-class default would compare ByteArray
         * references.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as OnStorageSuccess

            if (url != other.url) return false
            if (!byteArray.contentEquals(other.byteArray)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // Mixes in the array's content hash so that equal objects hash alike.
            result = 31 * result + byteArray.contentHashCode()
            return result
        }
    }
}
