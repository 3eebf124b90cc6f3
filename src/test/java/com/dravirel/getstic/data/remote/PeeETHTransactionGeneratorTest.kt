/*
 * Checks the calldata built by PeeETHTransactionGenerator.approve. The transaction goes to the
 * contract given to the constructor, and its input is a four-byte selector followed by two 32-byte
 * words.
 */
package com.dravirel.getstic.data.remote

import org.junit.Assert.assertEquals
import org.junit.Test
import org.kethereum.model.Address
import java.math.BigInteger

class PeeETHTransactionGeneratorTest {

    @Test
    fun approveIsTheSelectorFollowedByTheAddressAndTokenIdWords() {
        val contract = Address("0x00000000000000000000000000000000000000c0")
        // 258 is 0x102, so the second word is 60 zero hex digits followed by 0102.
        val tx = PeeETHTransactionGenerator(contract).approve(Address("0x52908400098527886E0F7030069857D2E4169EE7"), BigInteger.valueOf(258))

        assertEquals(contract, tx.to)
        // The address word is the 20-byte address left-padded with 12 zero bytes and written in
        // lowercase hex. The mixed-case form of the input does not change the bytes.
        assertEquals(
            "095ea7b3" +
                "00000000000000000000000052908400098527886e0f7030069857d2e4169ee7" +
                "0000000000000000000000000000000000000000000000000000000000000102",
            tx.input.joinToString("") { "%02x".format(it) }
        )
    }
}
