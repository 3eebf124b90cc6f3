/*
 * Adds sixty use case definitions to a Koin module when invoked with it. As a function from Module
 * to Unit, the object can be called on the module a declaration block receives. Each entry pairs a
 * use case type with a definition object from this package, and Koin runs that definition to build
 * the instance whenever the type is requested. No instance is created while this runs;
 * registration only records the types and how to build them.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.usecase.external.AcknowledgePurchase
import com.dravirel.getstic.domain.usecase.external.ArriveCoins
import com.dravirel.getstic.domain.usecase.external.BuyAndSellNftInOthersBlockchain
import com.dravirel.getstic.domain.usecase.external.ChargeFee
import com.dravirel.getstic.domain.usecase.external.ConsumePurchase
import com.dravirel.getstic.domain.usecase.external.CreateCollection
import com.dravirel.getstic.domain.usecase.external.CreateNFT
import com.dravirel.getstic.domain.usecase.external.CreateNFTSale
import com.dravirel.getstic.domain.usecase.external.CreateUser
import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.DeleteCollection
import com.dravirel.getstic.domain.usecase.external.DeleteUser
import com.dravirel.getstic.domain.usecase.external.FetchMenuBanner
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FetchTransactionMoves
import com.dravirel.getstic.domain.usecase.external.FetchTransactionObject
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindCollections
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindRemoteNftByUid
import com.dravirel.getstic.domain.usecase.external.FindUserFromCollection
import com.dravirel.getstic.domain.usecase.external.GetAIImages
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetBillingPurchases
import com.dravirel.getstic.domain.usecase.external.GetBuyTransactionConfirmation
import com.dravirel.getstic.domain.usecase.external.GetCollectionsByUid
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetGasForBuy
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUserUuid
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUuid
import com.dravirel.getstic.domain.usecase.external.GetPurchaseHistory
import com.dravirel.getstic.domain.usecase.external.GetRegionsLTV
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.GoogleSignOption
import com.dravirel.getstic.domain.usecase.external.HasSubscription
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlow
import com.dravirel.getstic.domain.usecase.external.LoadDynamicTags
import com.dravirel.getstic.domain.usecase.external.LoadPaymentDetails
import com.dravirel.getstic.domain.usecase.external.LoadTags
import com.dravirel.getstic.domain.usecase.external.LoadWalletInformation
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.domain.usecase.external.LoginUser
import com.dravirel.getstic.domain.usecase.external.LogoutUser
import com.dravirel.getstic.domain.usecase.external.PostArriveNfts
import com.dravirel.getstic.domain.usecase.external.PostPaymentDetails
import com.dravirel.getstic.domain.usecase.external.PostPaymentRequest
import com.dravirel.getstic.domain.usecase.external.ResetPassword
import com.dravirel.getstic.domain.usecase.external.SaveUser
import com.dravirel.getstic.domain.usecase.external.SearchContent
import com.dravirel.getstic.domain.usecase.external.SendGamification
import com.dravirel.getstic.domain.usecase.external.SendViewInformation
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.domain.usecase.external.UpdateCollection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import org.koin.core.module.Module

// Registers every domain use case in the given Koin module, each under the type its definition returns.
internal object StartDomainModuleModuleClosure : (Module) -> Unit {
    /**
     * Koin resolves definitions only when an instance is requested, so these calls need not follow
     * the dependencies between use cases, and their order can change freely.
     */
    override fun invoke(module: Module) {
        // factory means every get or injection of the type builds a new instance, so none of these
        // use cases is shared by this registration; the type argument is the key callers ask for,
        // and the definition must return that type or a subtype.
        module.factory<LoadTags>(definition = StartDomainModuleModuleClosure1x1)
        // Each definition receives the Koin scope and any call parameters, so it can fetch its own
        // dependencies, such as repositories, from that scope when it runs.
        module.factory<FindCollections>(definition = StartDomainModuleModuleClosure1x2)
        module.factory<FindNftCollection>(definition = StartDomainModuleModuleClosure1x3)
        module.factory<LoadWalletInformation>(definition = StartDomainModuleModuleClosure1x4)
        module.factory<FetchWalletInformation>(definition = StartDomainModuleModuleClosure1x5)
        module.factory<FindNftsFromCollection>(definition = StartDomainModuleModuleClosure1x6)
        module.factory<ResetPassword>(definition = StartDomainModuleModuleClosure1x7)
        module.factory<LoginUser>(definition = StartDomainModuleModuleClosure1x8)
        module.factory<CreateUser>(definition = StartDomainModuleModuleClosure1x9)
        module.factory<FetchTransactionMoves>(definition = StartDomainModuleModuleClosure1x10)
        module.factory<FetchSingleNftCollection>(definition = StartDomainModuleModuleClosure1x11)
        module.factory<FindCollectedNftsFromCollection>(definition = StartDomainModuleModuleClosure1x12)
        module.factory<TransferNft>(definition = StartDomainModuleModuleClosure1x13)
        module.factory<SearchContent>(definition = StartDomainModuleModuleClosure1x14)
        module.factory<LogoutUser>(definition = StartDomainModuleModuleClosure1x15)
        module.factory<LoginAnonymously>(definition = StartDomainModuleModuleClosure1x16)
        module.factory<FetchMenuBanner>(definition = StartDomainModuleModuleClosure1x17)
        module.factory<LoadDynamicTags>(definition = StartDomainModuleModuleClosure1x18)
        module.factory<DeleteUser>(definition = StartDomainModuleModuleClosure1x19)
        module.factory<SaveUser>(definition = StartDomainModuleModuleClosure1x20)
        module.factory<GetUserByUid>(definition = StartDomainModuleModuleClosure1x21)
        module.factory<GetNFTsByUserUuid>(definition = StartDomainModuleModuleClosure1x22)
        module.factory<GetCollectionsByUid>(definition = StartDomainModuleModuleClosure1x23)
        module.factory<GetBillingProducts>(definition = StartDomainModuleModuleClosure1x24)
        module.factory<StartBillingConnection>(definition = StartDomainModuleModuleClosure1x25)
        module.factory<LaunchBillingFlow>(definition = StartDomainModuleModuleClosure1x26)
        module.factory<FindUserFromCollection>(definition = StartDomainModuleModuleClosure1x27)
        module.factory<GoogleSignOption>(definition = StartDomainModuleModuleClosure1x28)
        module.factory<GetAllPurchasedNFTsFromUser>(definition = StartDomainModuleModuleClosure1x29)
        module.factory<FetchTransactionObject>(definition = StartDomainModuleModuleClosure1x30)
        module.factory<CreateNFTSale>(definition = StartDomainModuleModuleClosure1x31)
        module.factory<FindNftFromCollection>(definition = StartDomainModuleModuleClosure1x32)
        module.factory<GetNFTsByUuid>(definition = StartDomainModuleModuleClosure1x33)
        // Every type here appears once and every definition suffix once, numbered 1 to 60 in call
        // order; a new use case takes the next number and needs its import above.
        module.factory<GetBillingPurchases>(definition = StartDomainModuleModuleClosure1x34)
        module.factory<AcknowledgePurchase>(definition = StartDomainModuleModuleClosure1x35)
        module.factory<VerifyPurchaseReceipt>(definition = StartDomainModuleModuleClosure1x36)
        module.factory<ConsumePurchase>(definition = StartDomainModuleModuleClosure1x37)
        module.factory<GetUserLogged>(definition = StartDomainModuleModuleClosure1x38)
        module.factory<HasSubscription>(definition = StartDomainModuleModuleClosure1x39)
        module.factory<GetRegionsLTV>(definition = StartDomainModuleModuleClosure1x40)
        module.factory<PostArriveNfts>(definition = StartDomainModuleModuleClosure1x41)
        module.factory<GetConfigs>(definition = StartDomainModuleModuleClosure1x42)
        module.factory<LoadPaymentDetails>(definition = StartDomainModuleModuleClosure1x43)
        module.factory<PostPaymentDetails>(definition = StartDomainModuleModuleClosure1x44)
        module.factory<PostPaymentRequest>(definition = StartDomainModuleModuleClosure1x45)
        module.factory<CreateCollection>(definition = StartDomainModuleModuleClosure1x46)
        module.factory<UpdateCollection>(definition = StartDomainModuleModuleClosure1x47)
        module.factory<DeleteCollection>(definition = StartDomainModuleModuleClosure1x48)
        module.factory<CreateNFT>(definition = StartDomainModuleModuleClosure1x49)
        module.factory<GetPurchaseHistory>(definition = StartDomainModuleModuleClosure1x50)
        module.factory<FindRemoteNftByUid>(definition = StartDomainModuleModuleClosure1x51)
        module.factory<SendGamification>(definition = StartDomainModuleModuleClosure1x52)
        module.factory<SendViewInformation>(definition = StartDomainModuleModuleClosure1x53)
        module.factory<GetGasForBuy>(definition = StartDomainModuleModuleClosure1x54)
        module.factory<BuyAndSellNftInOthersBlockchain>(definition = StartDomainModuleModuleClosure1x55)
        module.factory<GetBuyTransactionConfirmation>(definition = StartDomainModuleModuleClosure1x56)
        module.factory<CryptoWallet>(definition = StartDomainModuleModuleClosure1x57)
        module.factory<GetAIImages>(definition = StartDomainModuleModuleClosure1x58)
        module.factory<ChargeFee>(definition = StartDomainModuleModuleClosure1x59)
        // A use case type missing from this list, and from every other loaded module, cannot be
        // injected; the request fails when it is made, not while this module is built.
        module.factory<ArriveCoins>(definition = StartDomainModuleModuleClosure1x60)
    }
}
