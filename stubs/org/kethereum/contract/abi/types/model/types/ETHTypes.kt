// Stand-in for kethereum's org.kethereum.contract.abi.types.model.types (not served by Maven
// Central): the Solidity ABI types the app encodes (address, uintN, bool, bytesN, bytes, string).
package org.kethereum.contract.abi.types.model.types

import org.kethereum.contract.abi.types.model.ETHType
import org.kethereum.contract.abi.types.model.type_params.BitsTypeParams
import org.kethereum.contract.abi.types.model.type_params.BytesTypeParams
import org.kethereum.model.Address
import java.math.BigInteger

private fun leftPadded(bytes: ByteArray) = ByteArray(32 - bytes.size) + bytes

private fun rightPadded(bytes: ByteArray) = bytes + ByteArray((32 - bytes.size % 32) % 32)

// big-endian unsigned 32-byte word (BigInteger adds a sign byte to 256-bit numbers)
internal fun uintWord(value: BigInteger) = leftPadded(value.toByteArray().let { it.copyOfRange(maxOf(0, it.size - 32), it.size) })

class AddressETHType(override val paddedValue: ByteArray) : ETHType {
    companion object {
        fun ofNativeKotlinType(input: Address) = AddressETHType(uintWord(BigInteger(input.cleanHex, 16)))
    }
}

class UIntETHType(override val paddedValue: ByteArray) : ETHType {
    companion object {
        fun ofNativeKotlinType(input: BigInteger, params: BitsTypeParams): UIntETHType {
            require(input.signum() >= 0 && input.bitLength() <= params.bits) { "$input is no uint${params.bits}" }
            return UIntETHType(uintWord(input))
        }
    }
}

class BoolETHType(override val paddedValue: ByteArray) : ETHType {
    companion object {
        fun ofNativeKotlinType(input: Boolean) = BoolETHType(uintWord(if (input) BigInteger.ONE else BigInteger.ZERO))
    }
}

class BytesETHType(override val paddedValue: ByteArray) : ETHType {
    companion object {
        fun ofNativeKotlinType(input: ByteArray, params: BytesTypeParams): BytesETHType {
            require(input.size == params.bytes) { "${input.size} bytes are no bytes${params.bytes}" }
            return BytesETHType(rightPadded(input))
        }
    }
}

class DynamicSizedBytesETHType(override val paddedValue: ByteArray) : ETHType {
    override fun isDynamic() = true

    companion object {
        fun ofNativeKotlinType(input: ByteArray) =
            DynamicSizedBytesETHType(uintWord(input.size.toBigInteger()) + rightPadded(input))
    }
}

class StringETHType(override val paddedValue: ByteArray) : ETHType {
    override fun isDynamic() = true

    companion object {
        fun ofNativeKotlinType(input: String) =
            StringETHType(DynamicSizedBytesETHType.ofNativeKotlinType(input.toByteArray(Charsets.UTF_8)).paddedValue)
    }
}
