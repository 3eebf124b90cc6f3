/*
 * Holds fixed blockchain settings for wallet connection and maps a network name to a chain id and
 * contract address. Only Ethereum and Polygon are offered, and any other name, or null, falls back
 * to Ethereum.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

object WalletConnectConstants {

    const val URL_DEV = "https://dev-api.app.example"

    object Blockchain {
        /**
         * The getter always returns the Production address, and the Stage address is never chosen
         * here.
         */
        val stickyWallet: String get() {
            return StickWallet.Production
        }

        object StickWallet {
            const val Stage = "0xa26777f009364d62aE47D79029b26233860375Dd"
            const val Production = "0x09134f8b9470AC70F30555F5Be87F9C43b552e5B"
        }

        object Chain {
            const val Ethereum = 1
            const val Goerli = 5
            const val Polygon = 137
            const val Mumbai = 80001

            object Name {
                const val Ethereum = "ethereum"
                const val Goerli = "goerli"
                const val Polygon = "polygon"
                const val Mumbai = "mumbai"
            }
        }

        object ChainContract {
            const val Ethereum = "0xC40B6e1213EE9dE293d93d1C64AFAc2E3BDba11d"
            const val Goerli = "0x6b9A1d683Da8cb239975823739317Bb9522Eb5cc"
            const val Polygon = "0x73CBa5DdC12c5EC59c2bFB19C125CDA12409589A"
            const val Mumbai = "0x7Dd864937eC0AAd15445d2Dd6caFcce360cB4C28"
        }
    }

    /**
     * Builds a new list on each read, with Ethereum first and then Polygon.
     */
    val networks: List<String> get() = listOf(
        Blockchain.Chain.Name.Ethereum,
        Blockchain.Chain.Name.Polygon,
    )

    /**
     * Normalizes the name: "polygon" stays "polygon", while "goerli", null or any other value
     * becomes "ethereum".
     */
    fun getNetwork(blockchain: String?): String = when (blockchain) {
        Blockchain.Chain.Name.Ethereum -> Blockchain.Chain.Name.Ethereum
        Blockchain.Chain.Name.Polygon -> Blockchain.Chain.Name.Polygon
        else -> Blockchain.Chain.Name.Ethereum
    }

    /**
     * Example: "polygon" gives chain id 137 with the Polygon contract, while "mumbai" matches no
     * branch and gives id 1 with the Ethereum contract.
     */
    fun getChainAndContract(blockchain: String): Pair<Int, String> = when (blockchain) {
        Blockchain.Chain.Name.Ethereum -> Pair(Blockchain.Chain.Ethereum, Blockchain.ChainContract.Ethereum)
        Blockchain.Chain.Name.Polygon -> Pair(Blockchain.Chain.Polygon, Blockchain.ChainContract.Polygon)
        else -> Pair(Blockchain.Chain.Ethereum, Blockchain.ChainContract.Ethereum)
    }

}
