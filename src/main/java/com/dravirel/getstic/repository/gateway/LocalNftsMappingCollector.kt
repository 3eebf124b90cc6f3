package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/** Collector that maps each NftRepo list to an Nft list and passes it downstream. */
class LocalNftsMappingCollector(
    private val downstream: FlowCollector<List<Nft>>,
    private val impl: NftCollectionsGatewayImpl,
    private val collectionName: String,
    private val creatorUuid: String
) : FlowCollector<List<NftRepo>> {
    override suspend fun emit(value: List<NftRepo>) {
        // Purchased uids are read again on every emission, so a later purchase shows on the next
        // list from upstream.
        val purchased = withContext(Dispatchers.IO) { impl.transactionGateway.getNFTsPurchasedFromByUidFromDB() }
        val myUid = impl.userLocal.getUserLogged()?.uuid
        // A blank user uuid means not mine; no logged user leaves it unknown
        val isMine = myUid?.let { it.isNotBlank() && it == creatorUuid }
        val nftList = value.toNftList(collectionName)
        nftList.forEach {
            // All items of one emission get the same isMine, taken from the collection creator.
            it.isMine = isMine
            // Flags are set before emitting, so downstream never sees an unflagged list.
            it.isPurchased = purchased.contains(it.uid)
        }
        downstream.emit(nftList)
    }
}
