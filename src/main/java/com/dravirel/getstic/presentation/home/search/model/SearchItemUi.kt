package com.dravirel.getstic.presentation.home.search.model

import com.dravirel.getstic.presentation.collectionpage.model.CollectionAdvertisement

/**
 * Represents different types of search result items within the application's user interface (UI).
 * These items are used to display search results in various formats, such as collections, NFTs (Non-Fungible Tokens),
 * creators, tags, or when no content is found.
 *
 * @param id The unique identifier for this search item.
 */
sealed class SearchItemUi(val id: String) {
    /**
     * Represents a collection within the search results.
     * @property uid The unique identifier of the collection.
     * @property name The name of the collection.
     * @property slug A slugified version of the collection name, often used for URLs.
     * @property image Optional image URL for the collection.
     * @property userProfileImage The profile image URL of the user associated with the collection.
     * @property userUuid The unique identifier of the user.
     * @property isVerified Flag indicating whether the collection's creator is verified.
     * @property isAnimated Flag indicating whether the collection's image is animated.
     * @property salesCount The total number of sales in the collection.
     * @property salesAmount The total sales amount in the collection.
     * @property nftCount The total number of NFTs in the collection.
     * @property blockchain The blockchain on which the collection exists.
     * @property isStickyBlockchain Flag indicating whether the collection is on a "sticky" blockchain.
     * @property advertisement Optional advertisement information for the collection.
     * @property isTrending Flag indicating whether the collection is trending.
     * @property isSellingFast Flag indicating whether the collection is selling fast.
     * @property tag The tag or category associated with the collection.
     */
    data class Collection(
        val uid: String,
        val name: String,
        val slug: String,
        val image: String?,
        val userProfileImage: String,
        val userUuid: String,
        val isVerified: Boolean,
        val isAnimated: Boolean,
        val salesCount: Long,
        val salesAmount: Long,
        val nftCount: Int,
        val blockchain: Int,
        val isStickyBlockchain: Boolean,
        val advertisement: CollectionAdvertisement?,
        val isTrending: Boolean,
        val isSellingFast: Boolean,
        val tag: String
    ) : SearchItemUi(uid) // Inherit from SearchItemUi and pass the uid to the superclass constructor

    /**
     * Represents a search tag item in the search results.
     * @property name The name or label of the search tag.
     * @property tagged An optional count or identifier representing how many items are tagged with this tag.
     */
    data class Tags(
        val name: String,
        val tagged: Int = 0
    ) : SearchItemUi(name) // Inherit from SearchItemUi and pass the name as the id

    /**
     * Represents an NFT (Non-Fungible Token) item in the search results.
     * @property uid The unique identifier of the NFT.
     * @property collectionId The unique identifier of the collection to which the NFT belongs.
     * @property image The image URL of the NFT.
     * @property name The name of the NFT.
     * @property salesAvailable The available sales amount for the NFT.
     * @property salesLimit The sales limit for the NFT.
     * @property salesPrice The sales price for the NFT.
     * @property salesCount The total number of sales for the NFT.
     * @property hasSale Flag indicating whether the NFT has a sale in progress.
     * @property saleAmount The current sale amount for the NFT.
     * @property availableMarketplace The available marketplace for the NFT.
     * @property collectionName The name of the collection to which the NFT belongs.
     * @property blockchain The blockchain on which the NFT exists.
     */
    data class Nft(
        val uid: String,
        val collectionId: String,
        val image: String,
        val name: String?,
        val salesAvailable: Double,
        val salesLimit: Double,
        val salesPrice: Double,
        val salesCount: Int,
        val hasSale: Boolean,
        val saleAmount: Double,
        val availableMarketplace: Long,
        val collectionName: String,
        val blockchain: String
    ) : SearchItemUi(uid)

    /**
     * Represents a creator item in the search results.
     * @property _id The unique identifier of the creator.
     * @property userName The username of the creator.
     * @property name The display name of the creator.
     * @property creatorProfileImage The profile image URL of the creator.
     * @property created The timestamp or identifier indicating when the creator was created.
     */
    data class Creator(
        val _id: String,
        val userName: String,
        val name: String,
        val creatorProfileImage: String?,
        val created: Int
    ) : SearchItemUi(_id) // Inherit from SearchItemUi and pass the _id to the superclass constructor

    /**
     * Represents the absence of content in the search results.
     */
    object NoContentFound : SearchItemUi("") // Inherit from SearchItemUi with an empty string as the id
}
