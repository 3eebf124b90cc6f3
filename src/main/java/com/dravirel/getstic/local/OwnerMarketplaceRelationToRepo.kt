/*
 * Exposes a function value converting a marketplace relation to its repository model via
 * toNftMarketplaceRepo.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.relation.NFTMarketplaceRelation
import com.dravirel.getstic.repository.model.relation.toNftMarketplaceRepo

internal val OwnerMarketplaceRelationToRepo =
    { it: NFTMarketplaceRelation -> it.toNftMarketplaceRepo() }
