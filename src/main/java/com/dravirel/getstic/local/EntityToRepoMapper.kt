/*
 * Holds a function value that maps a collection entity to its repository model through
 * toNftCollectionRepo.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionEntity
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionRepo

internal val EntityToRepoMapper = { it: NftCollectionEntity -> it.toNftCollectionRepo() }
