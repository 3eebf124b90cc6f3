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
import org.koin.dsl.module

val module = module {
    single { RetrofitBuilder() }
    single { SocketBuilder() }
    single { AndroidDispatcherProvider() }
    single { DAppBuilder() }
    factory { HttpClientBuilder() }
    factory { StableDiffusionHttpClientBuilder() }
    factory { DallEHttpClientBuilder() }
    factory<TagsRemoteApi> { get<RetrofitBuilder>().build().create(TagsRemoteApi::class.java) }
    factory<NftCollectionApi> { get<RetrofitBuilder>().build().create(NftCollectionApi::class.java) }
    factory<WalletApi> { get<RetrofitBuilder>().build().create(WalletApi::class.java) }
    factory<TransactionApi> { get<RetrofitBuilder>().build().create(TransactionApi::class.java) }
    factory<SearchApi> { get<RetrofitBuilder>().build().create(SearchApi::class.java) }
    factory<MenuApi> { get<RetrofitBuilder>().build().create(MenuApi::class.java) }
    factory<RegionLTVApi> { get<RetrofitBuilder>().build().create(RegionLTVApi::class.java) }
    factory<ConfigApi> { get<RetrofitBuilder>().build().create(ConfigApi::class.java) }
    factory<CryptoWalletApi> { get<RetrofitBuilder>().build().create(CryptoWalletApi::class.java) }
    factory<SocketApi> { get<SocketBuilder>().build().create(SocketApi::class.java) }
    factory<AiMakerApi> { get<SocketBuilder>().build().create(AiMakerApi::class.java) }
    factory<Gson> {
        GsonBuilder()
            .setDateFormat(DateFormat.FULL, DateFormat.FULL)
            .create()
    }
}
