/*
 * Declares the Koin dependency definitions for the presentation layer: forty-four screen view
 * models, Navigation, SearchEventProvider and DeeplinksManager. Each entry binds one type key to a
 * definition object that Koin invokes when that type is resolved. Forty-five entries use factory,
 * so every resolution builds a fresh instance, while the two single entries hand one shared
 * instance to all consumers for the life of the Koin application. None of this takes effect until
 * the module is loaded into a Koin application, and lookups match only the exact type argument
 * given.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionCreatorViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionMarketplaceViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionSeeAllViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionViewModel
import com.dravirel.getstic.presentation.create.art.ai.AIMakerViewModel
import com.dravirel.getstic.presentation.customization.CustomizationViewModel
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.editcollection.EditCollectionViewModel
import com.dravirel.getstic.presentation.home.HomeScreenContainerViewModel
import com.dravirel.getstic.presentation.home.HomeScreenViewModel
import com.dravirel.getstic.presentation.home.search.HomeScreenSearchContainerViewModel
import com.dravirel.getstic.presentation.home.search.HomeScreenSearchTabViewModel
import com.dravirel.getstic.presentation.home.source.SearchEventProvider
import com.dravirel.getstic.presentation.login.ForgotPasswordViewModel
import com.dravirel.getstic.presentation.login.SignInAndUpViewModel
import com.dravirel.getstic.presentation.login.SignInViewModel
import com.dravirel.getstic.presentation.login.SignUpViewModel
import com.dravirel.getstic.presentation.main.MainActivityViewModel
import com.dravirel.getstic.presentation.menu.MenuViewModel
import com.dravirel.getstic.presentation.menu.MyAccountViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.ChooseImageViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.CreateNewCollectionViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.HomeMintViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.MintProcessViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.SetDetailsMintViewModel
import com.dravirel.getstic.presentation.navigation.Navigation
import com.dravirel.getstic.presentation.nftcollection.ListCollectionsViewModel
import com.dravirel.getstic.presentation.nftpage.NftPageViewModel
import com.dravirel.getstic.presentation.paymentdetails.PaymentDetailsViewModel
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInitialViewModel
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInternalTabsViewModel
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInternalViewModel
import com.dravirel.getstic.presentation.profile.ProfileCollectedNFTsViewModel
import com.dravirel.getstic.presentation.profile.ProfileCreatedCollectionsViewModel
import com.dravirel.getstic.presentation.profile.ProfileEditViewModel
import com.dravirel.getstic.presentation.profile.ProfileViewModel
import com.dravirel.getstic.presentation.profile.connectwallet.ConnectWalletViewModel
import com.dravirel.getstic.presentation.profile.connectwallet.CryptoWalletViewModel
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileViewModel
import com.dravirel.getstic.presentation.reveal.RevealViewModel
import com.dravirel.getstic.presentation.transaction.history.TransactionHistoryViewModel
import com.dravirel.getstic.presentation.transaction.sale.SellNFTViewModel
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderViewModel
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.details.WalletDetailsViewModel
import com.dravirel.getstic.presentation.wallet.paymentrequest.PaymentRequestViewModel
import org.koin.dsl.module

/**
 * The property is internal, so only code in the same Kotlin compilation module can reference and
 * load it. module() runs this block once, right away, and only records definitions; no view model
 * or manager is built until something resolves its type.
 */
internal val module = module {
    // This uses factory rather than a viewModel definition, so Koin keeps no instance. Two
    // requests for HomeScreenViewModel give two separate objects, and whether one survives a
    // configuration change depends on how the caller obtains it.
    factory<HomeScreenViewModel>(definition = ModuleModuleClosure1x1)

    factory<CustomizationViewModel>(definition = ModuleModuleClosure1x2)

    factory<CollectionViewModel>(definition = ModuleModuleClosure1x3)

    factory<EditCollectionViewModel>(definition = ModuleModuleClosure1x4)

    factory<CollectionCreatorViewModel>(definition = ModuleModuleClosure1x5)

    factory<CollectionMarketplaceViewModel>(definition = ModuleModuleClosure1x6)

    factory<CollectionSeeAllViewModel>(definition = ModuleModuleClosure1x7)
    // Entries need not be separated by blank lines; the order of declarations has no effect on
    // resolution, because each one is keyed only by its type argument.
    factory<WalletBarViewModel>(definition = ModuleModuleClosure1x8)
    factory<WalletDetailsViewModel>(definition = ModuleModuleClosure1x9)

    factory<NftPageViewModel>(definition = ModuleModuleClosure1x10)

    factory<CreatorProfileViewModel>(definition = ModuleModuleClosure1x11)

    // The sign-in, sign-up and forgot-password view models each have their own factory. Any state
    // held in one instance is never seen by another instance or another screen.
    factory<SignInViewModel>(definition = ModuleModuleClosure1x12)

    factory<SignUpViewModel>(definition = ModuleModuleClosure1x13)

    factory<ForgotPasswordViewModel>(definition = ModuleModuleClosure1x14)

    factory<MainActivityViewModel>(definition = ModuleModuleClosure1x15)

    factory<TransactionHistoryViewModel>(definition = ModuleModuleClosure1x16)
    factory<HomeScreenContainerViewModel>(definition = ModuleModuleClosure1x17)

    factory<HomeScreenSearchContainerViewModel>(definition = ModuleModuleClosure1x18)

    factory<HomeScreenSearchTabViewModel>(definition = ModuleModuleClosure1x19)

    factory<MenuViewModel>(definition = ModuleModuleClosure1x20)

    factory<ProfileEditViewModel>(definition = ModuleModuleClosure1x21)

    factory<ProfileViewModel>(definition = ModuleModuleClosure1x22)

    factory<ProfileCollectedNFTsViewModel>(definition = ModuleModuleClosure1x23)

    factory<ProfileCreatedCollectionsViewModel>(definition = ModuleModuleClosure1x24)

    factory<MyAccountViewModel>(definition = ModuleModuleClosure1x25)

    factory<ListCollectionsViewModel>(definition = ModuleModuleClosure1x26)

    // The three paywall view models are distinct keys. Asking for one never returns another, even
    // if they share a supertype, because lookup uses the declared type argument and not the
    // runtime class.
    factory<PaywallInternalViewModel>(definition = ModuleModuleClosure1x27)

    factory<PaywallInternalTabsViewModel>(definition = ModuleModuleClosure1x28)

    factory<PaywallInitialViewModel>(definition = ModuleModuleClosure1x29)

    factory<PaymentDetailsViewModel>(definition = ModuleModuleClosure1x30)

    factory<PaymentRequestViewModel>(definition = ModuleModuleClosure1x31)

    factory<SellNFTViewModel>(definition = ModuleModuleClosure1x32)

    factory<CompleteSaleOrderViewModel>(definition = ModuleModuleClosure1x33)

    factory<SignInAndUpViewModel>(definition = ModuleModuleClosure1x34)

    factory<RevealViewModel>(definition = ModuleModuleClosure1x35)

    // Each step of the mint flow, from HomeMintViewModel through MintProcessViewModel, is resolved
    // fresh. Data that must pass between steps cannot rely on Koin returning the same object
    // twice.
    factory<HomeMintViewModel>(definition = ModuleModuleClosure1x36)

    factory<ChooseImageViewModel>(definition = ModuleModuleClosure1x37)

    factory<SetDetailsMintViewModel>(definition = ModuleModuleClosure1x38)

    factory<CreateNewCollectionViewModel>(definition = ModuleModuleClosure1x39)

    factory<MintProcessViewModel>(definition = ModuleModuleClosure1x40)

    factory<ConnectWalletViewModel>(definition = ModuleModuleClosure1x41)

    factory<CryptoWalletViewModel>(definition = ModuleModuleClosure1x42)
    factory<BuyInBlockchainViewModel>(definition = ModuleModuleClosure1x43)
    factory<AIMakerViewModel>(definition = ModuleModuleClosure1x44)

    // Because this is single, Koin builds SearchEventProvider on its first request and gives that
    // same object to every later consumer. Any two classes that resolve it therefore hold one
    // shared instance.
    single<SearchEventProvider>(definition = ModuleModuleClosure1x45)

    // DeeplinksManager is also single, so any state it keeps lasts as long as the Koin application
    // rather than any one screen.
    single<DeeplinksManager>(definition = ModuleModuleClosure1x46)
    // Unlike the two entries above, Navigation is a factory, so each consumer that resolves it
    // gets its own instance and none of them share its internal state.
    factory<Navigation>(definition = ModuleModuleClosure1x47)
}
