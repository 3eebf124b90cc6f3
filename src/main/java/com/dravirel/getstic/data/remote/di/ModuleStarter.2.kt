package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.builder.RetrofitBuilder
import com.dravirel.getstic.data.remote.service.ConfigService
import com.dravirel.getstic.data.remote.service.CryptoWalletService
import com.dravirel.getstic.data.remote.service.DallEService
import com.dravirel.getstic.data.remote.service.MenuService
import com.dravirel.getstic.data.remote.service.NftCollectionService
import com.dravirel.getstic.data.remote.service.RegionLTVService
import com.dravirel.getstic.data.remote.service.SearchService
import com.dravirel.getstic.data.remote.service.StableDiffusionService
import com.dravirel.getstic.data.remote.service.TagsService
import com.dravirel.getstic.data.remote.service.TransactionService
import com.dravirel.getstic.data.remote.service.WalletService
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

private val module = module { remoteModuleDeclaration() }

fun startRemoteModule() {
    loadKoinModules(module)
    loadRetrofitServices()
}

private fun loadRetrofitServices() {
    val builder = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get<RetrofitBuilder>().retrofit
    val dallEBuilder = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get<RetrofitBuilder>().dallE
    val stableDiffusionBuilder = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get<RetrofitBuilder>().stableDiffusion
    loadKoinModules(module {
        factory { builder.create(TagsService::class.java) }
        factory { builder.create(NftCollectionService::class.java) }
        factory { builder.create(WalletService::class.java) }
        factory { builder.create(TransactionService::class.java) }
        factory { builder.create(SearchService::class.java) }
        factory { builder.create(MenuService::class.java) }
        factory { builder.create(ConfigService::class.java) }
        factory { builder.create(RegionLTVService::class.java) }
        factory { builder.create(CryptoWalletService::class.java) }
        factory { dallEBuilder.create(DallEService::class.java) }
        factory { stableDiffusionBuilder.create(StableDiffusionService::class.java) }
    })
}
