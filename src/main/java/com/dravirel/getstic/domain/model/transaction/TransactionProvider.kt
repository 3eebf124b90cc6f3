/*
 * Names where a transaction comes from; UNKNOWN receives strings matching no other constant.
 */
package com.dravirel.getstic.domain.model.transaction

enum class TransactionProvider {
    STICKERS,
    TRANSFER,
    APPLE,
    GOOGLE,
    MARKETPLACE,
    GAMIFICATION,
    IMPORT,
    UNKNOWN
}
