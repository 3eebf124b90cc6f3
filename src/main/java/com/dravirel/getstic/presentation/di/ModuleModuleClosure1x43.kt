/*
 * Koin factory for BuyInBlockchainViewModel. It takes the screen's BuyInBlockchainArgs from the
 * caller's injection parameters, resolves six use cases from the scope and passes everything
 * positionally into the constructor.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.BuyAndSellNftInOthersBlockchain
import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.GetBuyTransactionConfirmation
import com.dravirel.getstic.domain.usecase.external.GetGasForBuy
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainViewModel
import com.dravirel.getstic.presentation.buyinblockchain.model.BuyInBlockchainArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x43 :
    (Scope, ParametersHolder) -> BuyInBlockchainViewModel {

    override fun invoke(scope: Scope, holder: ParametersHolder): BuyInBlockchainViewModel {
        // The args must be the first parameter supplied at injection time. If index 0 is absent or
        // is not a BuyInBlockchainArgs, Koin raises an error instead of building the view model.
        val buyInBlockchainArgs = holder.elementAt<BuyInBlockchainArgs>(0, BuyInBlockchainArgs::class)

        // Arguments are positional, so the order of these lookups must follow the constructor's
        // parameter order.
        return BuyInBlockchainViewModel(
            buyInBlockchainArgs,
            scope.get<CryptoWallet>(),
            scope.get<GetUserLogged>(),
            scope.get<FindNftFromCollection>(),
            scope.get<GetGasForBuy>(),
            scope.get<BuyAndSellNftInOthersBlockchain>(),
            scope.get<GetBuyTransactionConfirmation>()
        )
    }
}
