/*
 * Exposes paged search results to the domain layer and writes each result into local storage as it
 * passes through. The search method builds a Pager whose factory returns a paging source already
 * given the converted parameters. Each loaded item is handled on the IO dispatcher: depending on
 * its variant, it is saved as a user or an NFT through the local source. The item is then
 * converted to the domain model using the logged-in user's uid.
 */
package com.dravirel.getstic.repository.gateway

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.dravirel.getstic.domain.gateway.SearchGateway
import com.dravirel.getstic.domain.model.search.SearchParams
import com.dravirel.getstic.domain.model.search.SearchResult
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserRepo
import com.dravirel.getstic.repository.model.search.SearchResultRepo
import com.dravirel.getstic.repository.model.search.toSearchParamsRepo
import com.dravirel.getstic.repository.model.search.toSearchResult
import com.dravirel.getstic.repository.provider.paging.SearchPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * searchPagingSource is a factory rather than an instance, and the Pager calls it whenever it
 * needs a paging source.
 */
class SearchGatewayImpl(
    private val searchPagingSource: () -> SearchPagingSource,
    private val nftCollectionLocalSource: NftCollectionLocalSource,
    private val userLocal: UserLocal
) : SearchGateway {

    override fun search(params: SearchParams): Flow<PagingData<SearchResult>> {
        // Pages hold 10 items, and the parameters are set on every source the factory yields, so a
        // source created after invalidation runs the same search.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { searchPagingSource().apply { setSearchParams(params.toSearchParamsRepo()) } }
        ).flow.map { searchResponse ->
            searchResponse.map {
                // Cache each result locally before mapping it to the domain model
                withContext(Dispatchers.IO) {
                    // Variants other than the three handled here are not cached, but they are
                    // still mapped below.
                    when (it) {
                        is SearchResultRepo.Collection -> {
                            // A collection with an attached user stores that user together with
                            // the collection's external wallet; when there is no user, the block
                            // after the elvis operator runs.
                            it.collection.user?.let { user ->
                                nftCollectionLocalSource.saveUser(
                                    user,
                                    it.collection.externalWallet
                                )
                            } ?: kotlin.run {
                                // Builds a placeholder user from the first NFT, using its
                                // mintToken as both the name and the wallet, or an empty string
                                // when it is null; a collection with no NFTs saves nothing.
                                val firstNft = it.collection.nfts.firstOrNull()
                                firstNft?.let { nft ->
                                    nftCollectionLocalSource.saveUser(
                                        NftCollectionUserRepo(
                                            uid = "",
                                            name = nft.mintToken ?: "",
                                            slug = "",
                                            profileImage = "",
                                            authId = "",
                                            email = "",
                                            isCreator = false,
                                            externalWallet = ""
                                        ),
                                        nft.mintToken ?: ""
                                    )
                                }
                            }
                        }
                        is SearchResultRepo.Nfts -> {
                            // With no logged-in user, the empty uid is used for the lookup.
                            val userLogged = userLocal.getUserLogged()?.uid ?: ""
                            val nftsCollected = nftCollectionLocalSource.getNFTsCollectedByUser(userLogged)
                            // The NFT is flagged as collected only if its uid appears in the list
                            // collected by the logged-in user; the second saveNft argument is
                            // always false here.
                            val nftCollected = nftsCollected.firstOrNull { uid -> uid == it.nft.uid }

                            nftCollectionLocalSource.saveNft(
                                it.nft,
                                false,
                                nftCollected != null
                            )
                        }
                        is SearchResultRepo.Creators -> {
                            // authId fills both uid and authId, the user is flagged as a creator,
                            // and a null wallet is passed.
                            nftCollectionLocalSource.saveUser(
                                NftCollectionUserRepo(
                                    uid = it.authId,
                                    name = it.name,
                                    slug = it.slug,
                                    profileImage = it.profileImage,
                                    authId = it.authId,
                                    email = "",
                                    isCreator = true,
                                    externalWallet = ""
                                ),
                                null
                            )
                        }
                        else -> {}
                    }

                    // The uid is read again for the mapping after caching, and an empty string is
                    // used when nobody is logged in.
                    val userLogged = userLocal.getUserLogged()?.uid
                    it.toSearchResult(userLogged ?: "")
                }
            }
        }
    }
}
