/*
 * Walks the AI image maker as a user does, starting from the create options screen. openAiMaker
 * clicks the AI maker card, launches AIMakerActivity from the exact intent that click started, and
 * waits for its price to load. The tests then type a prompt and press generate. They check the
 * backend wallet, the generated image list, the chain of activities leading to MintActivity, the
 * generate button's enabled state and the paywall when coins run short.
 */
package com.dravirel.getstic.presentation.create.art.ai

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.create.CreateOptionsActivity
import com.dravirel.getstic.presentation.mint.MintActivity
import com.dravirel.getstic.presentation.mint.idleUntil
import com.dravirel.getstic.presentation.mint.signUpWithCoins
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AIMakerFlowTest {

    private fun openAiMaker(): AIMakerActivity {
        // setup() takes the options screen through create, start and resume so its card can be
        // clicked.
        val options = Robolectric.buildActivity(
            CreateOptionsActivity::class.java,
            CreateOptionsActivity.newIntent(RuntimeEnvironment.getApplication()),
        ).setup().get()
        options.findViewById<View>(R.id.ai_maker_card)!!.performClick()
        val intent = shadowOf(options).nextStartedActivity
        assertEquals(AIMakerActivity::class.java.name, intent.component!!.className)
        // Building from the captured intent keeps every extra the options screen put on it.
        val ai = Robolectric.buildActivity(AIMakerActivity::class.java, intent).setup().get()
        // Returning only once the price reads 2 means every test starts on a loaded screen.
        idleUntil { ai.findViewById<android.widget.TextView>(R.id.price)!!.text.toString() == "2" }
        return ai
    }

    @Test
    fun aPromptGivesImagesForTheFeeAndATappedOneGoesToMint() {
        val user = signUpWithCoins(10_000.0)
        val ai = openAiMaker()
        ai.findViewById<EditText>(R.id.ai_maker_prompt)!!.setText("a red fox")
        ai.findViewById<View>(R.id.generate_images_button)!!.performClick()

        val list = ai.findViewById<RecyclerView>(R.id.ai_maker_image_recycler_view)!!
        // Images arrive after the generation work finishes, so the test waits for a first list row
        // before reading the balance.
        idleUntil { list.childCount > 0 }
        // From 10000 to 8000: one generation cost 2000 coins from the backend wallet.
        assertEquals(8_000.0, TestAppApplication.backend.state.wallet(user).balance, 0.001)
        assertTrue(list.adapter!!.itemCount > 0)

        list.getChildAt(0).performClick()
        val opened = shadowOf(ai).nextStartedActivity
        assertEquals(AiMakerImageMintActivity::class.java.name, opened.component!!.className)
        val image = opened.getStringExtra("EXTRA_IMAGE_URL")!!
        // trimEnd('/') lets the prefix check hold whether or not baseUrl ends with a slash.
        assertTrue(image.startsWith(TestAppApplication.backend.baseUrl.trimEnd('/')))

        // AiMakerImageMintActivity starts MintActivity during its own setup, passing the same
        // EXTRA_IMAGE_URL along.
        val host = Robolectric.buildActivity(AiMakerImageMintActivity::class.java, opened).setup().get()
        val mint = shadowOf(host).nextStartedActivity
        assertEquals(MintActivity::class.java.name, mint.component!!.className)
        assertEquals(image, mint.getStringExtra("EXTRA_IMAGE_URL"))
    }

    @Test
    fun generateIsDisabledWhileThePromptIsEmpty() {
        signUpWithCoins(10_000.0)
        val ai = openAiMaker()
        val generate = ai.findViewById<View>(R.id.generate_images_button)!!
        val prompt = ai.findViewById<EditText>(R.id.ai_maker_prompt)!!
        // With an empty prompt the button starts disabled, and then it follows the text both ways.
        assertFalse(generate.isEnabled)
        prompt.setText("a red fox")
        assertTrue(generate.isEnabled)
        prompt.setText("")
        assertFalse(generate.isEnabled)
    }

    @Test
    fun withoutEnoughCoinsTheShopOpens() {
        val user = signUpWithCoins(1_000.0)
        val ai = openAiMaker()
        ai.findViewById<EditText>(R.id.ai_maker_prompt)!!.setText("a red fox")
        ai.findViewById<View>(R.id.generate_images_button)!!.performClick()

        var opened: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in opened
        // rather than asking a second time.
        idleUntil { shadowOf(ai).nextStartedActivity?.also { opened = it } != null }
        assertEquals(PaywallInternalActivity::class.java.name, opened!!.component!!.className)
        // The wallet stays at 1000, so no fee was taken when the paywall opened instead.
        assertEquals(1_000.0, TestAppApplication.backend.state.wallet(user).balance, 0.001)
    }
}
