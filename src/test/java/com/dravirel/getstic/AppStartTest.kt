/*
 * Builds the started app's whole Koin graph and resolves every registered definition once, then
 * counts how many of the results are view models. Each definition's primary type is looked up in a
 * map of constructor parameters. A type with no entry gets an empty parameter list, so a
 * definition that needs parameters but has no entry throws and fails the test. The argument
 * objects built first are shared by several map entries. The test uses the Koin context that the
 * app's Application has already started and does not start one itself.
 */
package com.dravirel.getstic

import androidx.lifecycle.ViewModel
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainViewModel
import com.dravirel.getstic.presentation.buyinblockchain.model.BuyInBlockchainArgs
import com.dravirel.getstic.presentation.collectionpage.CollectionCreatorViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionMarketplaceViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionPageArgs
import com.dravirel.getstic.presentation.collectionpage.CollectionSeeAllViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionViewModel
import com.dravirel.getstic.presentation.editcollection.EditCollectionViewModel
import com.dravirel.getstic.presentation.login.SignInAndUpViewModel
import com.dravirel.getstic.presentation.login.SignInViewModel
import com.dravirel.getstic.presentation.login.SignUpViewModel
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.mint.model.ChooseImageMintArgs
import com.dravirel.getstic.presentation.mint.model.CreateNewCollectionArgs
import com.dravirel.getstic.presentation.mint.model.MintProcessArgs
import com.dravirel.getstic.presentation.mint.model.SetDetailsMintArgs
import com.dravirel.getstic.presentation.mint.viewmodel.ChooseImageViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.CreateNewCollectionViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.MintProcessViewModel
import com.dravirel.getstic.presentation.mint.viewmodel.SetDetailsMintViewModel
import com.dravirel.getstic.presentation.nftcollection.ListCollectionsViewModel
import com.dravirel.getstic.presentation.nftpage.NftPageViewModel
import com.dravirel.getstic.presentation.nftpage.model.NftPageArgs
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInitialViewModel
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInternalTabsViewModel
import com.dravirel.getstic.presentation.profile.ProfileCollectedNFTsViewModel
import com.dravirel.getstic.presentation.profile.ProfileCreatedCollectionsViewModel
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileViewModel
import com.dravirel.getstic.presentation.profile.model.ProfileCreatedArgs
import com.dravirel.getstic.presentation.transaction.sale.SellNFTViewModel
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderViewModel
import com.dravirel.getstic.presentation.wallet.paymentrequest.PaymentRequestArgs
import com.dravirel.getstic.presentation.wallet.paymentrequest.PaymentRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The app starts with every Koin module, and every definition (view models with their screens' arguments) resolves. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun everyDefinitionOfTheStartedAppResolves() {
        // One CollectionPageArgs feeds all four collection view models below. The test only checks
        // that construction succeeds, not what the view models do with these values.
        val page = CollectionPageArgs("col-sleepy-cats", "Sleepy Cats", "user-mia", "Mia Cats", "", 3, true, false)
        // All thirty Nft fields are passed by position. The same Nft is handed to both the sell
        // and the complete-sale view models.
        val nft = Nft("nft-1", "col-sleepy-cats", "Sleepy Cats", "Nap", "", "png", "sticky", "0x1", null, null, 10.0, 100.0, 0, 0,
            10.0, 0.0, true, false, false, true, true, Date(), "", null, null, null, null, 0L, false, null)
        // A one-byte array serves as the image payload of all four mint-flow argument objects.
        val image = byteArrayOf(1)
        // The keys are KClass values matched against each definition's primaryType. The values are
        // read by the definition in the order given; for example, PaywallInitialViewModel receives
        // a product type and then a Boolean.
        val params = mapOf(
            CollectionViewModel::class to parametersOf(page),
            CollectionCreatorViewModel::class to parametersOf(page),
            CollectionMarketplaceViewModel::class to parametersOf(page),
            CollectionSeeAllViewModel::class to parametersOf(page),
            EditCollectionViewModel::class to parametersOf("col-sleepy-cats"),
            NftPageViewModel::class to parametersOf(NftPageArgs("nft-1", "Sleepy Cats", 0, "col-sleepy-cats", "user-mia", "Mia Cats", "", "", false, 0.0, "home", false, false)),
            CreatorProfileViewModel::class to parametersOf("creator-mia"),
            SignInViewModel::class to parametersOf(false),
            SignUpViewModel::class to parametersOf(false),
            ProfileCollectedNFTsViewModel::class to parametersOf("creator-mia"),
            ProfileCreatedCollectionsViewModel::class to parametersOf(ProfileCreatedArgs("creator-mia", false, false)),
            ListCollectionsViewModel::class to parametersOf("cats"),
            PaywallInternalTabsViewModel::class to parametersOf(BillingProductType.BOTH_WITH_COINS),
            PaywallInitialViewModel::class to parametersOf(BillingProductType.SUBS_NFTS, false),
            PaymentRequestViewModel::class to parametersOf(PaymentRequestArgs(100.0, "sam@app.example")),
            SellNFTViewModel::class to parametersOf(nft),
            CompleteSaleOrderViewModel::class to parametersOf(nft),
            SignInAndUpViewModel::class to parametersOf(false, SignInAndUpTypes.SIGN_IN),
            ChooseImageViewModel::class to parametersOf(ChooseImageMintArgs(300.0, image, null)),
            SetDetailsMintViewModel::class to parametersOf(SetDetailsMintArgs(image, null)),
            CreateNewCollectionViewModel::class to parametersOf(CreateNewCollectionArgs(image)),
            MintProcessViewModel::class to parametersOf(MintProcessArgs("Nap", "col-sleepy-cats", "Sleepy Cats", 300.0, "10", "5", 1000.0, image)),
            BuyInBlockchainViewModel::class to parametersOf(BuyInBlockchainArgs("nft-1", "col-sleepy-cats", "Sleepy Cats", "user-mia", 10.0, false)),
        )
        // Several registry keys can point at one definition, such as a definition bound to extra
        // types. distinct() keeps each definition so it is resolved only once.
        val definitions = getKoin().instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Each definition is requested by its primary type and qualifier, exactly as it was
        // registered. The lambda runs on each call and supplies the mapped parameters, or none.
        // Any resolution failure throws out of map before the count is checked.
        val resolved = definitions.map { definition ->
            getKoin().get<Any>(definition.primaryType, definition.qualifier) { params[definition.primaryType] ?: parametersOf() }
        }
        // the 44 view models of presentation/di/ModuleKt.kt, besides every use case, gateway, API and builder
        assertEquals(44, resolved.count { it is ViewModel })
    }
}
