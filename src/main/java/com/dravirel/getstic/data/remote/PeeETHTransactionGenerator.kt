/*
 * Builds contract-call transactions aimed at one fixed address, one method per contract function,
 * without sending them. Each public method converts its Kotlin arguments to ABI types and passes
 * them to its internal ETHTyped twin. That twin copies a shared template transaction and sets its
 * input to a selector constant plus the ABI encoding of the arguments. The template is built once
 * in the constructor and only read afterwards, so methods can be called in any order and each call
 * returns its own copy.
 */
package com.dravirel.getstic.data.remote

import java.math.BigInteger

import org.kethereum.contract.abi.types.encodeTypes
import org.kethereum.contract.abi.types.model.type_params.BitsTypeParams
import org.kethereum.contract.abi.types.model.type_params.BytesTypeParams
import org.kethereum.contract.abi.types.model.types.AddressETHType
import org.kethereum.contract.abi.types.model.types.BoolETHType
import org.kethereum.contract.abi.types.model.types.BytesETHType
import org.kethereum.contract.abi.types.model.types.DynamicSizedBytesETHType
import org.kethereum.contract.abi.types.model.types.StringETHType
import org.kethereum.contract.abi.types.model.types.UIntETHType
import org.kethereum.model.Address
import org.kethereum.model.Transaction
import org.kethereum.model.createEmptyTransaction

/**
 * The address given here becomes the to field of every transaction this instance returns, and
 * nothing in the class changes it later.
 */
class PeeETHTransactionGenerator(address: Address) {

	/**
	 * Only to is set here. Every other field keeps what createEmptyTransaction gave it, and copy
	 * replaces only input, so those values pass into each result unchanged.
	 */
	private val tx = createEmptyTransaction().apply {
		to = address
	}

	// Each call copies the base transaction with the function selector followed by the encoded arguments as input
	internal fun approveETHTyped(to: AddressETHType, tokenId: UIntETHType) =
		tx.copy(input = fourByteApprove + encodeTypes(to, tokenId))

	/**
	 * tokenId is encoded as a 256-bit unsigned word. Under the ABI both arguments fill 32 bytes
	 * each, so input is 4 + 2 × 32 = 68 bytes.
	 */
	fun approve(to: Address, tokenId: BigInteger): Transaction {
		return approveETHTyped(
			AddressETHType.ofNativeKotlinType(to),
			UIntETHType.ofNativeKotlinType(tokenId, BitsTypeParams(256))
		)
	}

	internal fun balanceOfETHTyped(owner: AddressETHType) =
		tx.copy(input = fourByteBalanceOf + encodeTypes(owner))

	fun balanceOf(owner: Address): Transaction {
		return balanceOfETHTyped(
			AddressETHType.ofNativeKotlinType(owner)
		)
	}

	/**
	 * No arguments are passed to encodeTypes, so input carries only the four selector bytes.
	 */
	internal fun currentSupplyETHTyped() =
		tx.copy(input = fourByteCurrentSupply + encodeTypes())

	fun currentSupply(): Transaction {
		return currentSupplyETHTyped(
		)
	}

	internal fun getApprovedETHTyped(tokenId: UIntETHType) =
		tx.copy(input = fourByteGetApproved + encodeTypes(tokenId))

	fun getApproved(tokenId: BigInteger): Transaction {
		return getApprovedETHTyped(
			UIntETHType.ofNativeKotlinType(tokenId, BitsTypeParams(256))
		)
	}

	internal fun isApprovedForAllETHTyped(owner: AddressETHType, operator: AddressETHType) =
		tx.copy(input = fourByteIsApprovedForAll + encodeTypes(owner, operator))

	fun isApprovedForAll(owner: Address, operator: Address): Transaction {
		return isApprovedForAllETHTyped(
			AddressETHType.ofNativeKotlinType(owner),
			AddressETHType.ofNativeKotlinType(operator)
		)
	}

	internal fun mintETHTyped(recipient: AddressETHType, tokenURI: StringETHType) =
		tx.copy(input = fourByteMint + encodeTypes(recipient, tokenURI))

	/**
	 * The string is a dynamic ABI type, so the encoding holds the address word, an offset word,
	 * then the length and the UTF-8 bytes padded to a multiple of 32. The input therefore grows
	 * with the length of tokenURI.
	 */
	fun mint(recipient: Address, tokenURI: String): Transaction {
		return mintETHTyped(
			AddressETHType.ofNativeKotlinType(recipient),
			StringETHType.ofNativeKotlinType(tokenURI)
		)
	}

	internal fun nameETHTyped() =
		tx.copy(input = fourByteName + encodeTypes())

	fun name(): Transaction {
		return nameETHTyped(
		)
	}

	internal fun ownerETHTyped() =
		tx.copy(input = fourByteOwner + encodeTypes())

	fun owner(): Transaction {
		return ownerETHTyped(
		)
	}

	internal fun ownerOfETHTyped(tokenId: UIntETHType) =
		tx.copy(input = fourByteOwnerOf + encodeTypes(tokenId))

	fun ownerOf(tokenId: BigInteger): Transaction {
		return ownerOfETHTyped(
			UIntETHType.ofNativeKotlinType(tokenId, BitsTypeParams(256))
		)
	}

	internal fun renounceOwnershipETHTyped() =
		tx.copy(input = fourByteRenounceOwnership + encodeTypes())

	fun renounceOwnership(): Transaction {
		return renounceOwnershipETHTyped(
		)
	}

	internal fun safeTransferFromETHTyped(from: AddressETHType, to: AddressETHType, tokenId: UIntETHType) =
		tx.copy(input = fourByteSafeTransferFromFromToTokenId + encodeTypes(from, to, tokenId))

	/**
	 * This overload and the four-argument one below use different selector constants, so each
	 * reaches a different function signature on the contract.
	 */
	fun safeTransferFrom(from: Address, to: Address, tokenId: BigInteger): Transaction {
		return safeTransferFromETHTyped(
			AddressETHType.ofNativeKotlinType(from),
			AddressETHType.ofNativeKotlinType(to),
			UIntETHType.ofNativeKotlinType(tokenId, BitsTypeParams(256))
		)
	}

	internal fun safeTransferFromETHTyped(from: AddressETHType, to: AddressETHType, tokenId: UIntETHType, data: DynamicSizedBytesETHType) =
		tx.copy(input = fourByteSafeTransferFromFromToTokenIdData + encodeTypes(from, to, tokenId, data))

	/**
	 * data is encoded as dynamic bytes, so even an empty array still adds an offset word and a
	 * zero length word.
	 */
	fun safeTransferFrom(from: Address, to: Address, tokenId: BigInteger, data: ByteArray): Transaction {
		return safeTransferFromETHTyped(
			AddressETHType.ofNativeKotlinType(from),
			AddressETHType.ofNativeKotlinType(to),
			UIntETHType.ofNativeKotlinType(tokenId, BitsTypeParams(256)),
			DynamicSizedBytesETHType.ofNativeKotlinType(data)
		)
	}

	internal fun setApprovalForAllETHTyped(operator: AddressETHType, approved: BoolETHType) =
		tx.copy(input = fourByteSetApprovalForAll + encodeTypes(operator, approved))

	/**
	 * approved is encoded as a 32-byte word that holds 1 for true and 0 for false.
	 */
	fun setApprovalForAll(operator: Address, approved: Boolean): Transaction {
		return setApprovalForAllETHTyped(
			AddressETHType.ofNativeKotlinType(operator),
			BoolETHType.ofNativeKotlinType(approved)
		)
	}

	internal fun setOperatorETHTyped(_operator: AddressETHType) =
		tx.copy(input = fourByteSetOperator + encodeTypes(_operator))

	fun setOperator(_operator: Address): Transaction {
		return setOperatorETHTyped(
			AddressETHType.ofNativeKotlinType(_operator)
		)
	}

	internal fun supportsInterfaceETHTyped(interfaceId: BytesETHType) =
		tx.copy(input = fourByteSupportsInterface + encodeTypes(interfaceId))

	/**
	 * interfaceId is typed as fixed bytes4, so it is meant to hold four bytes, which the ABI pads
	 * on the right to fill a 32-byte word.
	 */
	fun supportsInterface(interfaceId: ByteArray): Transaction {
		return supportsInterfaceETHTyped(
			BytesETHType.ofNativeKotlinType(interfaceId, BytesTypeParams(4))
		)
	}

	internal fun symbolETHTyped() =
		tx.copy(input = fourByteSymbol + encodeTypes())

	fun symbol(): Transaction {
		return symbolETHTyped(
		)
	}

	internal fun tokenURIETHTyped(tokenId: UIntETHType) =
		tx.copy(input = fourByteTokenURI + encodeTypes(tokenId))

	fun tokenURI(tokenId: BigInteger): Transaction {
		return tokenURIETHTyped(
			UIntETHType.ofNativeKotlinType(tokenId, BitsTypeParams(256))
		)
	}

	internal fun transferFromETHTyped(from: AddressETHType, to: AddressETHType, tokenId: UIntETHType) =
		tx.copy(input = fourByteTransferFrom + encodeTypes(from, to, tokenId))

	/**
	 * The arguments are encoded in the order from, to, tokenId, which must match the contract's
	 * parameter order. The input comes to 4 + 3 × 32 = 100 bytes.
	 */
	fun transferFrom(from: Address, to: Address, tokenId: BigInteger): Transaction {
		return transferFromETHTyped(
			AddressETHType.ofNativeKotlinType(from),
			AddressETHType.ofNativeKotlinType(to),
			UIntETHType.ofNativeKotlinType(tokenId, BitsTypeParams(256))
		)
	}

	internal fun transferOwnershipETHTyped(newOwner: AddressETHType) =
		tx.copy(input = fourByteTransferOwnership + encodeTypes(newOwner))

	fun transferOwnership(newOwner: Address): Transaction {
		return transferOwnershipETHTyped(
			AddressETHType.ofNativeKotlinType(newOwner)
		)
	}

}
