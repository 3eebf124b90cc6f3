/*
 * Describes the profile save result shown by the UI: loading, success with optional image bytes,
 * or an error with an optional message.
 */
package com.dravirel.getstic.presentation.profile.model

sealed interface SaveProfileUi {
    object Loading : SaveProfileUi
    data class Succeed(val image: ByteArray?) : SaveProfileUi {
        /**
         * The hash is built from the image content, and a null image hashes to 0.
         */
        override fun hashCode(): Int {
            return image?.contentHashCode() ?: 0
        }

        override fun toString(): String {
            return "Succeed(image=${image.contentToString()})"
        }
    }
    data class Error(val message: String? = null) : SaveProfileUi
}
