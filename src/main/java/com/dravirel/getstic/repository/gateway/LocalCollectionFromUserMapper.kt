/*
 * Function object that maps a stored collection record to a domain collection, passing the auth id
 * given at construction to toNftCollection on every call.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftCollection

internal class LocalCollectionFromUserMapper(private val authId: String) : (NftCollectionRepo) -> NftCollection {
    override fun invoke(it: NftCollectionRepo): NftCollection = it.toNftCollection(authId)
}
