/*
 * Gathers the repository layer's Koin definitions into one module and registers it when
 * startRepositoryModule runs. Every entry is a factory, so each injection builds a new object and
 * resolves its dependencies at that moment.
 */
package com.dravirel.getstic.repository.di

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * createdAtStart = false stops Koin from building anything when the module loads, so a missing
 * dependency shows up only when a type is first requested.
 */
private val module = module(createdAtStart = false) {
    factory(definition = TagsGatewayFactory)

    factory(definition = TagsLastFetchedGatewayFactory)

    factory(definition = StartRepositoryModuleModuleClosure1x3)

    factory(definition = StartRepositoryModuleModuleClosure1x4)

    factory(definition = StartRepositoryModuleModuleClosure1x5)

    factory(definition = StartRepositoryModuleModuleClosure1x6)

    factory(definition = StartRepositoryModuleModuleClosure1x7)

    factory(definition = StartRepositoryModuleModuleClosure1x8)

    factory(definition = StartRepositoryModuleModuleClosure1x9)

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

    factory(definition = StartRepositoryModuleModuleClosure1x22)
}

/**
 * Call this only after Koin has been started, since loadKoinModules adds to the running global
 * context.
 */
fun startRepositoryModule() {
    loadKoinModules(module)
}
