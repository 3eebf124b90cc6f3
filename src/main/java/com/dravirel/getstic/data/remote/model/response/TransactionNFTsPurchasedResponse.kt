package com.dravirel.getstic.data.remote.model.response

/**
 * TransactionNFTsPurchased response
 */
class TransactionNFTsPurchasedResponse(
    override val body: List<String>,
    override val error: StickyResponseError
) : StickyResponse<List<String>>
