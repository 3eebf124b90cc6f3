/*
 * Exposes a function value that turns a creator relation into its repository model through
 * toNftCreatorRepo.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.repository.model.relation.NFTCreatorRelation
import com.dravirel.getstic.repository.model.relation.toNftCreatorRepo

internal val CreatorRelationToRepo = { it: NFTCreatorRelation -> it.toNftCreatorRepo() }
