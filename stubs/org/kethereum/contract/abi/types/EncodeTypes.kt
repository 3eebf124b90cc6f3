// Stand-in for kethereum's org.kethereum.contract.abi.types.encodeTypes (not served by Maven Central):
// Solidity ABI encoding of a call's arguments.
package org.kethereum.contract.abi.types

import org.kethereum.contract.abi.types.model.ETHType
import org.kethereum.contract.abi.types.model.types.uintWord

// Head: one 32-byte word per argument, a static value itself or a dynamic value's offset from the
// start of the arguments; tail: the dynamic values (length word + padded data), in order.
fun encodeTypes(vararg data: ETHType): ByteArray {
    var head = ByteArray(0)
    var tail = ByteArray(0)
    data.forEach {
        if (it.isDynamic()) {
            head += uintWord((data.size * 32 + tail.size).toBigInteger())
            tail += it.paddedValue
        } else {
            head += it.paddedValue
        }
    }
    return head + tail
}
