package com.dravirel.getstic.presentation.collectionpage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.usecase.external.CreateUser
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sticky.backend.User

/** Drives the collection and NFT screens as a user does: sign-up, launch, settle, read and tap views. */
internal object CollectionScreens {

    /**
     * Each round gives real time, 100 ms, to work on other threads, then runs whatever it posted
     * to the main looper. The final idle runs the last posts. The default 15 rounds is about 1.5
     * s.
     */
    fun settle(rounds: Int = 15) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs up through the app's own use case, loads the user as the app does after sign-in, and gives the stand-in's wallet [coins]. */
    fun signUpWithCoins(coins: Double): User {
        val email = "buyer-${System.nanoTime()}@app.example"
        val koin = GlobalContext.get()
        runBlocking { koin.get<CreateUser>().invoke(email, "secret-123") }
        // Polls at most 30 short rounds while no user is logged in. It does not fail by itself;
        // the single() below does.
        repeat(30) { if (koin.get<GetUserLogged>()() == null) settle(1) }
        runBlocking { koin.get<GetUserByUid>().invokeSuspend() }
        val user = TestAppApplication.backend.state.users.values.single { it.email == email }
        TestAppApplication.backend.state.wallet(user).balance = coins
        // The wallet is fetched after the coins are set, so the app's own copy holds them.
        runBlocking { koin.get<FetchWalletInformation>().invokeSuspend() }
        settle(3)
        return user
    }

    /** Opens the page as the app's callers do: they store the collection and its creator first (here as search does). */
    fun openCollection(uuid: String, name: String, creatorUuid: String, creatorName: String, sticky: Boolean = true, nftCount: Int = 2): CollectionContainerActivity {
        runBlocking { GlobalContext.get().get<FetchSingleNftCollection>().invoke(uuid, false, false) }
        settle(3)
        return Robolectric.buildActivity(
            CollectionContainerActivity::class.java,
            CollectionContainerActivity.newIntent(
                RuntimeEnvironment.getApplication(), uuid, name, creatorUuid, creatorName, "", sticky, false, nftCount,
            ),
        ).setup().get().also { settle() }
    }

    /**
     * Depth first, each view before its children.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Blank texts are dropped so they never count as a match.
     */
    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The list item (a RecyclerView child) that shows [text]. */
    fun item(root: View, text: String): View = views(root).filterIsInstance<RecyclerView>()
        .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        .firstOrNull { texts(it).contains(text) } ?: error("no item $text in ${texts(root)}")
}
