// Stand-in for kethereum's org.kethereum.contract.abi.types.model.ETHType (not served by Maven
// Central): a Solidity ABI value, encoded.
package org.kethereum.contract.abi.types.model

interface ETHType {
    // static types: one 32-byte word; dynamic types: length word + data padded to 32-byte words
    val paddedValue: ByteArray

    fun isDynamic(): Boolean = false
}
