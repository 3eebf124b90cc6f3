/*
 * Converts a remote NFT transaction into its repository model, replacing null fields with empty
 * strings, 0.0 or false.
 */
package com.dravirel.getstic.data.remote.model.nftcollection

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo

/**
 * Only the nested wallet address and networkStatus can stay null; for example, a missing
 * cryptoWalletFrom yields a null cryptoWalletFromWalletAddress.
 */
fun NFTTransactionRemote.toNFTTransactionRepo(): NFTTransactionRepo {
    return NFTTransactionRepo(
        uuid = uuid ?: "",
        walletFromUuid = walletFromUuid ?: "",
        walletToUuid = walletToUuid ?: "",
        type = type ?: "",
        nftUuid = nftUuid ?: "",
        amount = amount ?: 0.0,
        objectProvider = objectProvider ?: "",
        saleAmount = saleAmount ?: 0.0,
        forSale = forSale ?: false,
        cryptoWalletFromWalletAddress = cryptoWalletFrom?.walletAddress,
        networkStatus = networkStatus
    )
}
