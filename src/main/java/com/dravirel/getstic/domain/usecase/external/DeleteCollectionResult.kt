/*
 * Outcomes of collection deletion: in progress, success, or an error with a message.
 */
package com.dravirel.getstic.domain.usecase.external

sealed class DeleteCollectionResult {
    object Loading : DeleteCollectionResult()
    data class Error(val message: String = ""): DeleteCollectionResult()
    object Success: DeleteCollectionResult()
}
