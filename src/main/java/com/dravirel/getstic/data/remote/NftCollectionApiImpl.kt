/*
 * Turns the NFT collection service's network calls into Result values for the repository layer: it
 * builds request objects from plain arguments or domain models, runs each service call inside
 * safeApiCall, then converts the response payload into repository models. Most methods convert
 * inside mapCatching, so an exception thrown while converting becomes a failed Result instead of
 * escaping. Prices are multiplied by 1000 before they are sent. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.nftcollection.toNFTTransactionRepo
import com.dravirel.getstic.data.remote.model.nftcollection.toNftCollectionRepo
import com.dravirel.getstic.data.remote.model.nftcollection.toNftCollectionRepoList
import com.dravirel.getstic.data.remote.model.nftcollection.toNftRepo
import com.dravirel.getstic.data.remote.model.nftcollection.toNftRepoList
import com.dravirel.getstic.data.remote.model.request.BuyNftInOthersBlockchainRequest
import com.dravirel.getstic.data.remote.model.request.CollectionUserStatus
import com.dravirel.getstic.data.remote.model.request.CreateCollectionRequest
import com.dravirel.getstic.data.remote.model.request.CreateNFTRequest
import com.dravirel.getstic.data.remote.model.request.DeleteCollectionRequest
import com.dravirel.getstic.data.remote.model.request.SellNftInOtherBlockchainRequest
import com.dravirel.getstic.data.remote.model.request.UpdateCollectionRequest
import com.dravirel.getstic.data.remote.service.NftCollectionService
import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo

/**
 * Implements NftCollectionApi. Its only dependency is the injected service, and every network
 * operation goes through it.
 */
internal class NftCollectionApiImpl(
    private val service: NftCollectionService,
) : NftCollectionApi {

    /**
     * Returns true only when the HTTP status is exactly 200, so any other success code counts as
     * false. A type other than "collection" or "nft" returns false without making a network call.
     */
    override suspend fun sendViewInformation(type: String, uid: String): Boolean {
        return when (type) {
            "collection" -> {
                service.getSendCollectionViewInformation(uid = uid).code() == 200
            }
            "nft" -> {
                service.getSendNftViewInformation(uid = uid).code() == 200
            }
            else -> false
        }
    }

    /**
     * Overload for the recommendation feed. A null filters map is sent as an empty map, and the
     * body is converted inside the safeApiCall block rather than in a later mapCatching step.
     */
    override suspend fun fetch(
        offset: Int,
        limit: Int,
        tag: String?,
        seed: Long?,
        filters: Map<String, Any?>?,
    ): Result<List<NftCollectionRepo>> {
        return safeApiCall {
            service.getRecsys(
                offset, limit, tag, seed, filters.orEmpty()
            ).body.toNftCollectionRepoList()
        }
    }

    /**
     * Passes no seed or filters, so whatever getRecsys uses by default applies to them.
     */
    override suspend fun fetchForYouData(
        offset: Int, limit: Int, tag: String?
    ): Result<List<NftCollectionRepo>> {
        return safeApiCall {
            service.getRecsys(
                offset = offset, limit = limit, tag = tag
            ).body.toNftCollectionRepoList()
        }
    }

    override suspend fun fetch(packUid: String): Result<NftCollectionRepo> {
        return safeApiCall {
            service.getCollectionByPackUid(packUid).body.toNftCollectionRepo()
        }
    }

    /**
     * safeApiCall only extracts the collections field. The conversion to repository models happens
     * afterwards in mapCatching, and it runs only when the call succeeded.
     */
    override suspend fun getCollectionsFromUid(
        authId: String, page: Int, size: Int
    ): Result<List<NftCollectionRepo>> {
        return safeApiCall {
            service.getUserCollections(
                authId = authId, page = page, size = size
            ).body.collections
        }.mapCatching { it.toNftCollectionRepoList() }
    }

    override suspend fun getCollectionFromMarketPlace(collectionUuid: String): Result<NftCollectionRepo> {
        return safeApiCall {
            service.getCollectionFromMarketplace(collectionUuid = collectionUuid).body
        }.mapCatching { it.toNftCollectionRepo() }
    }

    override suspend fun getCollectionCollected(collectionUuid: String): Result<NftCollectionRepo> {
        return safeApiCall {
            service.getCollectionCollected(collectionUuid = collectionUuid).body
        }.mapCatching { it.toNftCollectionRepo() }
    }

    override suspend fun getNFTList(
        collectionUuid: String, offset: Int, limit: Int,
    ): Result<List<NftRepo>> {
        return safeApiCall {
            service.getNFTList(
                offset = offset, limit = limit, collectionUuid = collectionUuid
            ).body
        }.mapCatching { it.toNftRepoList() }
    }

    /**
     * The user status is the DEFAULT enum name in lowercase, so the request carries "default". The
     * caller supplies the collection UUID, and the server does not generate it.
     */
    override suspend fun createCollection(
        collectionName: String,
        collectionDescription: String,
        collectionUUID: String,
        collectionCoverUrl: String,
    ): Result<NftCollectionRepo> {
        return safeApiCall {
            service.createCollection(
                createCollectionRequest = CreateCollectionRequest(
                    userStatus = CollectionUserStatus.DEFAULT.name.lowercase(),
                    name = collectionName,
                    description = collectionDescription,
                    coverFileUrl = collectionCoverUrl,
                    uuid = collectionUUID,
                )
            ).body
        }.mapCatching { it.toNftCollectionRepo() }
    }

    /**
     * Copies every editable field of the domain collection into the request, including null ones.
     * The collection's uid identifies which collection to update.
     */
    override suspend fun updateCollection(
        collection: NftCollection,
    ): Result<NftCollectionRepo> {
        return safeApiCall {
            service.updateCollection(
                updateCollectionRequest = UpdateCollectionRequest(
                    userStatus = CollectionUserStatus.DEFAULT.name.lowercase(),
                    uuid = collection.uid,
                    name = collection.name,
                    description = collection.description,
                    coverFileUrl = collection.coverFileURL,
                    bannerImage = collection.bannerImage,
                    tags = collection.tags,
                    stickersType = collection.stickersType,
                    famousCartoon = collection.famousCartoon,
                    includeWritting = collection.includeWritting,
                    certifiedRights = collection.certifiedRights
                )
            ).body
        }.mapCatching { it.toNftCollectionRepo() }
    }

    /**
     * The tokenId argument is sent as the request's authId. The Int body is returned with no
     * conversion.
     */
    override suspend fun deleteCollection(
        collectionUuid: String,
        tokenId: String,
    ): Result<Int> {
        return safeApiCall {
            service.deleteCollection(
                collectionUuid,
                DeleteCollectionRequest(
                    authId = tokenId,
                ),
            ).body
        }
    }

    /**
     * The numeric conversions happen inside the safeApiCall block, before the request is sent.
     */
    override suspend fun createNFT(
        nftName: String,
        collectionUuid: String,
        fileUrl: String,
        coinsBurned: Double,
        salesPrice: String,
        salesLimit: String,
    ): Result<NftRepo> {
        return safeApiCall {
            service.createNFT(
                createNFTRequest = CreateNFTRequest(
                    name = nftName,
                    coinsBurned = coinsBurned.toInt(),
                    packUid = collectionUuid,
                    fileUrl = fileUrl,
                    salesPrice = salesPrice.toDouble() * 1000,
                    salesLimit = salesLimit.toDouble()
                )
            ).body
        }
            .mapCatching { it.toNftRepo() }
    }

    override suspend fun getNftByUid(uid: String): Result<NftRepo> {
        return safeApiCall {
            service.getNftByUid(uid).body
        }
            .mapCatching { it.toNftRepo() }
    }

    /**
     * This call reads the response's data field, not body, and then converts it to a transaction
     * model.
     */
    override suspend fun buyNftInOtherBlockchain(
        nftUid: String, walletAddress: String, fromCreator: Boolean,
    ): Result<NFTTransactionRepo> {
        return safeApiCall {
            service.buyNftInOtherBlockchain(
                nftUid = nftUid,
                buyNftInOthersBlockchainRequest = BuyNftInOthersBlockchainRequest(
                    walletAddress = walletAddress,
                    fromCreator = fromCreator
                )
            ).data
        }
            .mapCatching { it.toNFTTransactionRepo() }
    }

    /**
     * Uses the signature, message and transaction UUID from params to build a sell request for the
     * NFT identified by params.nftUid.
     */
    override suspend fun sellNftInOtherBlockchain(
        params: SellNftCryptoParams,
    ): Result<NFTTransactionRepo> {
        return safeApiCall {
            service.sellNftInOtherBlockchain(
                nftUid = params.nftUid,
                sellNftInOtherBlockchainRequest = SellNftInOtherBlockchainRequest(
                    price = params.price * 1000,
                    message = params.message,
                    signature = params.signature,
                    isCreator = params.isCreator,
                    transactionUuid = params.transactionUuid
                )
            ).body()
        }.mapCatching { it!!.toNFTTransactionRepo() }
    }
}
