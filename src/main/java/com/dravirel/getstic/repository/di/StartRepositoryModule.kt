/*
 * Registers with Koin the concrete repository class behind each domain gateway interface, plus the
 * paging sources and remote mediators used by paged lists. Every entry is a factory, so each
 * resolution builds a new instance through a no-argument constructor and callers share no state
 * through this module; anything that must persist has to live inside or below those repositories.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.AIMakerGateway
import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.gateway.ConfigGateway
import com.dravirel.getstic.domain.gateway.CryptoWalletGateway
import com.dravirel.getstic.domain.gateway.MenuGateway
import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.gateway.RegionLTVGateway
import com.dravirel.getstic.domain.gateway.SearchGateway
import com.dravirel.getstic.domain.gateway.SocketCryptWalletGateway
import com.dravirel.getstic.domain.gateway.TabsAlreadyLoadedGateway
import com.dravirel.getstic.domain.gateway.TagsGateway
import com.dravirel.getstic.domain.gateway.TagsLastFetchedGateway
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.source.GetCollectionsByUidPagingSource
import com.dravirel.getstic.domain.source.GetCollectionsByUuidRemoteMediator
import com.dravirel.getstic.domain.source.GetNFTsByUuidRemoteMediator
import com.dravirel.getstic.domain.source.GetNFTsCollectionsByTagPagingSource
import com.dravirel.getstic.domain.source.GetNFTsSeeAllByUuidRemoteMediator
import com.dravirel.getstic.domain.source.TransactionMovesPagingSource
import com.dravirel.getstic.repository.provider.paging.SearchPagingSource
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module providing repository implementations for the domain gateways and paging sources.
 */
val module: Module = module {

    // Each gateway is bound by its interface type, so a consumer asking for TagsGateway receives
    // TagsRepository without naming it, and swapping the implementation only means changing this
    // line.
    factory<TagsGateway> { TagsRepository() }

    factory<TagsLastFetchedGateway> { TagsLastFetchedRepository() }

    factory<NftCollectionsGateway> { NftCollectionsRepository() }

    factory<TabsAlreadyLoadedGateway> { TabsAlreadyLoadedRepository() }

    factory<UserGateway> { UserRepository() }
    factory<UserAuthenticationGateway> { UserAuthenticationRepository() }

    factory<SearchGateway> { SearchRepository() }

    factory<TransactionGateway> { TransactionRepository() }
    // Paging sources are bound to their own class rather than to an interface, and the factory
    // scope hands each request a fresh object instead of one reused across loads.
    factory<TransactionMovesPagingSource> { TransactionMovesPagingSource() }
    // Unlike the other paging types, SearchPagingSource comes from this repository's own provider
    // package, not from the domain source package.
    factory<SearchPagingSource> { SearchPagingSource() }
    factory<MenuGateway> { MenuTabRepository() }
    factory<GetCollectionsByUidPagingSource> { GetCollectionsByUidPagingSource() }
    factory<GetNFTsCollectionsByTagPagingSource> { GetNFTsCollectionsByTagPagingSource() }
    factory<BillingGateway> { BillingRepository() }
    // Remote mediators are also factories, so two screens resolving the same mediator type get
    // separate instances.
    factory<GetNFTsSeeAllByUuidRemoteMediator> { GetNFTsSeeAllByUuidRemoteMediator() }
    factory<GetNFTsByUuidRemoteMediator> { GetNFTsByUuidRemoteMediator() }
    factory<RegionLTVGateway> { RegionLTVRepository() }
    factory<ConfigGateway> { ConfigRepository() }
    factory<GetCollectionsByUuidRemoteMediator> { GetCollectionsByUuidRemoteMediator() }
    factory<CryptoWalletGateway> { CryptoWalletRepository() }
    factory<SocketCryptWalletGateway> { SocketCryptWalletRepository() }
    // Koin resolves these definitions by type, not by their order in this block.
    factory<AIMakerGateway> { AIMakerRepository() }
}
