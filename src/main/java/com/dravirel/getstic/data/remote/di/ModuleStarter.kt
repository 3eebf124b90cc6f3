/*
 * Registers the remote-layer dependencies with Koin and then adds the Retrofit service interfaces
 * on top of them. startRemoteModule loads the module built from remoteModuleDeclaration first,
 * because loadRetrofitServices then resolves RetrofitBuilder from the root scope. The three
 * Retrofit instances read from that builder create every service. A second module holds those
 * services.
 */
package com.dravirel.getstic.data.remote.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dravirel.getstic.data.remote.builder.AndroidDispatcherProvider
import com.dravirel.getstic.data.remote.builder.DAppBuilder
import com.dravirel.getstic.data.remote.builder.DallEHttpClientBuilder
import com.dravirel.getstic.data.remote.builder.HttpClientBuilder
import com.dravirel.getstic.data.remote.builder.RetrofitBuilder
import com.dravirel.getstic.data.remote.builder.SocketBuilder
import com.dravirel.getstic.data.remote.builder.StableDiffusionHttpClientBuilder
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
import com.dravirel.getstic.repository.contract.api.AiMakerApi
import com.dravirel.getstic.repository.contract.api.ConfigApi
import com.dravirel.getstic.repository.contract.api.CryptoWalletApi
import com.dravirel.getstic.repository.contract.api.MenuApi
import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import com.dravirel.getstic.repository.contract.api.RegionLTVApi
import com.dravirel.getstic.repository.contract.api.SearchApi
import com.dravirel.getstic.repository.contract.api.SocketApi
import com.dravirel.getstic.repository.contract.api.TagsRemoteApi
import com.dravirel.getstic.repository.contract.api.TransactionApi
import com.dravirel.getstic.repository.contract.api.WalletApi
import java.text.DateFormat
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * Declares the remote definitions on whatever module receives it. Definitions made with single
 * yield one shared instance per Koin container. Definitions made with factory build a fresh
 * instance on every lookup.
 */
fun Module.remoteModuleDeclaration() {
    // A single definition, so loadRetrofitServices and any other consumer read the same builder
    // and so the same three Retrofit instances.
    single<RetrofitBuilder>(definition = ModuleStarterModuleClosure1x1)
    single<SocketBuilder>(definition = ModuleStarterModuleClosure1x2)
    single<AndroidDispatcherProvider>(definition = ModuleStarterModuleClosure1x3)
    single<DAppBuilder>(definition = ModuleStarterModuleClosure1x4)
    // Factory definitions: each injection runs the closure again, so consumers never share these
    // objects.
    factory<HttpClientBuilder>(definition = ModuleStarterModuleClosure1x5)
    factory<StableDiffusionHttpClientBuilder>(definition = ModuleStarterModuleClosure1x6)
    factory<DallEHttpClientBuilder>(definition = ModuleStarterModuleClosure1x7)
    factory<TagsRemoteApi>(definition = ModuleStarterModuleClosure1x8)
    factory<NftCollectionApi>(definition = ModuleStarterModuleClosure1x9)
    factory<WalletApi>(definition = ModuleStarterModuleClosure1x10)
    factory<TransactionApi>(definition = ModuleStarterModuleClosure1x11)
    factory<SearchApi>(definition = ModuleStarterModuleClosure1x12)
    factory<MenuApi>(definition = ModuleStarterModuleClosure1x13)
    factory<RegionLTVApi>(definition = ModuleStarterModuleClosure1x14)
    factory<ConfigApi>(definition = ModuleStarterModuleClosure1x15)
    factory<CryptoWalletApi>(definition = ModuleStarterModuleClosure1x16)
    factory<SocketApi>(definition = ModuleStarterModuleClosure1x17)
    factory<AiMakerApi>(definition = ModuleStarterModuleClosure1x18)
    // Builds a new Gson on every lookup, with dates formatted in the FULL style for both the date
    // and time parts.
    factory<Gson> {
        GsonBuilder()
            .setDateFormat(DateFormat.FULL, DateFormat.FULL)
            .create()
    }
}

/**
 * Created once when this file's top-level code initialises, so repeated calls to startRemoteModule
 * pass the same module object to loadKoinModules.
 */
private val module = module { remoteModuleDeclaration() }

/**
 * The order matters: loadRetrofitServices looks up RetrofitBuilder, so the declarations must
 * already be loaded.
 */
fun startRemoteModule() {
    loadKoinModules(module)
    loadRetrofitServices()
}

private fun loadRetrofitServices() {
    // Each of the three lookups returns the singleton builder. The values are read once here and
    // captured by the factory closures below, so every service created later uses these same
    // instances.
    val builder = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get<RetrofitBuilder>().retrofit
    val dallEBuilder = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get<RetrofitBuilder>().dallE
    val stableDiffusionBuilder = KoinJavaComponent.getKoin().scopeRegistry.rootScope.get<RetrofitBuilder>().stableDiffusion
    // Loads a second, separate module. Each factory calls create again, so every injection gets a
    // new service proxy built on the captured instance.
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
        // DallEService and StableDiffusionService each use their own instance, dallE and
        // stableDiffusion. The other services share the one read from retrofit.
        factory { dallEBuilder.create(DallEService::class.java) }
        factory { stableDiffusionBuilder.create(StableDiffusionService::class.java) }
    })
}
