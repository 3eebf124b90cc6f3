// Stand-in for kethereum's org.kethereum.model (Address, Transaction, createEmptyTransaction;
// kethereum is not served by Maven Central). Only the members the app calls.
package org.kethereum.model

data class Address(private val input: String) {
    val cleanHex = input.removePrefix("0x").lowercase()
}

// to: the contract called; input: the call's function selector + ABI-encoded arguments
data class Transaction(
    var to: Address? = null,
    var input: ByteArray = ByteArray(0),
)

fun createEmptyTransaction() = Transaction()
