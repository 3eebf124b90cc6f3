/*
 * Describes the cover image upload result shown by the UI: loading, success with the uploaded
 * bytes and a type label, or error.
 */
package com.dravirel.getstic.presentation.profile.model

sealed interface UploadImageUi {
    object Loading : UploadImageUi
    data class Success(val image: ByteArray, val type: String = "COVER") : UploadImageUi {
        /**
         * Only the image content is compared, and type is ignored, so successes with equal bytes
         * but different types are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Success

            if (!image.contentEquals(other.image)) return false

            return true
        }

        override fun hashCode(): Int {
            return image.contentHashCode()
        }
    }
    object Error : UploadImageUi
}
