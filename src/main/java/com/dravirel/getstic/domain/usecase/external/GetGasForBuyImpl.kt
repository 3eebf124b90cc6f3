/*
 * Works out the gas amount for buying an NFT, choosing the source by the NFT's blockchain.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.CryptoWalletGateway
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.nftcollection.Nft

import java.util.Locale

class GetGasForBuyImpl(
    val cryptoWalletGateway: CryptoWalletGateway,
    val getConfigs: GetConfigs
) : GetGasForBuy {
    override suspend operator fun invoke(
        nft: Nft,
        toThisWalletAddress: String,
        fromStickyWalletToStickyWallet: Boolean
    ): Double? {
        // A transfer between two sticky wallets always costs 0.0, and the blockchain is never
        // checked in that case.
        return if (fromStickyWalletToStickyWallet) {
            0.0
        } else {
            when (nft.blockchain) {
                // Each blockchain value is lowercased with Locale.ROOT and compared to
                // nft.blockchain, so that field must already be lowercase to match. The Polygon
                // fee comes from the stored config times 1000, so 0.002 becomes 2.0, and a null
                // fee gives null.
                BlockchainLedger.POLYGON.value.lowercase(
                    Locale.ROOT
                ) -> getConfigs.get().polygonMintFee?.times(1000)
                BlockchainLedger.ETHEREUM.value.lowercase(
                    Locale.ROOT
                ) -> {
                    // Ethereum gas is requested from the gateway for this NFT uid and destination
                    // wallet. Any other blockchain returns null.
                    cryptoWalletGateway.getEthereumGas(
                        nftUid = nft.uid,
                        wallet = toThisWalletAddress
                    )
                }
                else -> null
            }
        }
    }
}
