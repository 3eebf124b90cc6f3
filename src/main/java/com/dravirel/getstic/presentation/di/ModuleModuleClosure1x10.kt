package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.SendViewInformation
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.nftpage.NftPageArgs
import com.dravirel.getstic.presentation.nftpage.NftPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x10 : (Scope, ParametersHolder) -> NftPageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NftPageViewModel =
        NftPageViewModel(
            parameters.get<NftPageArgs>(),
            scope.get<FindNftFromCollection>(),
            scope.get<TransferNft>(),
            scope.get<FetchSingleNftCollection>(),
            scope.get<FindNftCollection>(),
            scope.get<DeeplinksManager>(),
            scope.get<FindCollectedNftsFromCollection>(),
            scope.get<SendViewInformation>()
        )
}
