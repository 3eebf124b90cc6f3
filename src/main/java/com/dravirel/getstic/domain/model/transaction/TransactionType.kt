/*
 * Enumerates the kinds of transaction; UNKNOWN stays apart as the value the string parser returns
 * for unmatched names.
 */
package com.dravirel.getstic.domain.model.transaction

enum class TransactionType {
    RECHARGE,
    BUY_STICKER,
    MINT_STICKER,
    BUY_PACK,
    BUY_ALL_STICKERS,
    PAYMENT_REQUEST,
    GAS_CHARGE,
    ASSET_CONVERTION,
    IMPORT_STICKER,
    SERVICE_FEE,

    UNKNOWN
}
