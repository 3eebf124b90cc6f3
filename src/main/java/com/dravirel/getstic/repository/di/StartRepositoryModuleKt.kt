package com.dravirel.getstic.repository.di

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val module = module(createdAtStart = false) {
    factory(definition = TagsGatewayFactory)

    factory(definition = TagsLastFetchedGatewayFactory)

    factory(definition = MenuGatewayFactory)

    factory(definition = SocketCryptWalletGatewayFactory)

    factory(definition = BillingGatewayFactory)

    factory(definition = ConfigGatewayFactory)

    factory(definition = SearchPagingSourceFactory)

    factory(definition = RegionLTVGatewayFactory)

    factory(definition = CryptoWalletGatewayFactory)

    factory(definition = GetCollectionsByUidPagingSourceFactory)

    factory(definition = GetNFTsCollectionsByTagPagingSourceFactory)

    factory(definition = GetNFTsSeeAllByUuidRemoteMediatorFactory)

    factory(definition = GetNFTsByUuidRemoteMediatorFactory)

    factory(definition = GetCollectionsByUuidRemoteMediatorFactory)
}

fun startRepositoryModule() {
    loadKoinModules(module)
}
