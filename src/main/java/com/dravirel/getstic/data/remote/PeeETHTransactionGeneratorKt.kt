package com.dravirel.getstic.data.remote

// Function selectors of the PeeETH contract: the first four bytes of the Keccak-256 of each signature.
private fun fourByte(hex: String) = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

internal val fourByteApprove = fourByte("095ea7b3") // approve(address,uint256)
internal val fourByteBalanceOf = fourByte("70a08231") // balanceOf(address)
internal val fourByteCurrentSupply = fourByte("771282f6") // currentSupply()
internal val fourByteGetApproved = fourByte("081812fc") // getApproved(uint256)
internal val fourByteIsApprovedForAll = fourByte("e985e9c5") // isApprovedForAll(address,address)
internal val fourByteMint = fourByte("d0def521") // mint(address,string)
internal val fourByteName = fourByte("06fdde03") // name()
internal val fourByteOwner = fourByte("8da5cb5b") // owner()
internal val fourByteOwnerOf = fourByte("6352211e") // ownerOf(uint256)
internal val fourByteRenounceOwnership = fourByte("715018a6") // renounceOwnership()
internal val fourByteSafeTransferFromFromToTokenId = fourByte("42842e0e") // safeTransferFrom(address,address,uint256)
internal val fourByteSafeTransferFromFromToTokenIdData = fourByte("b88d4fde") // safeTransferFrom(address,address,uint256,bytes)
internal val fourByteSetApprovalForAll = fourByte("a22cb465") // setApprovalForAll(address,bool)
internal val fourByteSetOperator = fourByte("b3ab15fb") // setOperator(address)
internal val fourByteSupportsInterface = fourByte("01ffc9a7") // supportsInterface(bytes4)
internal val fourByteSymbol = fourByte("95d89b41") // symbol()
internal val fourByteTokenURI = fourByte("c87b56dd") // tokenURI(uint256)
internal val fourByteTransferFrom = fourByte("23b872dd") // transferFrom(address,address,uint256)
internal val fourByteTransferOwnership = fourByte("f2fde38b") // transferOwnership(address)
