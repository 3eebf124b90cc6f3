package com.dravirel.getstic.domain.model

/**
 * Defines whether the NFT button should offer Buy now, View NFT or Sell
 */
enum class NFTButtonState {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
     */
    BUY_NOW,
    VIEW_NFT,
    SELL
}
