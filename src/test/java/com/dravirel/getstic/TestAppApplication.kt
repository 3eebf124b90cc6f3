package com.dravirel.getstic

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import sticky.backend.BackendStandIn
import sticky.billing.PlayBillingStandIn
import sticky.bridge.BridgeStandIn
import java.lang.reflect.Method

/**
 * What Robolectric loads in place of the manifest's AppApplication (its `Test<Name>` convention),
 * doing the host's part that Robolectric leaves out, then AppApplication's own start:
 * - the stand-ins of the backend, the image hosts and the WalletConnect bridge run on 127.0.0.1 and
 *   the app's base-URL settings point at them;
 * - the Play Store's billing service is the billing stand-in, which the real BillingClient finds and
 *   binds to; a purchase it completes is known to the backend stand-in's receipt check;
 * - FirebaseApp is initialised first, as Android's FirebaseInitProvider does before
 *   Application.onCreate (Robolectric creates manifest providers after it, robolectric#8461).
 */
class TestAppApplication : AppApplication(), TestLifecycleApplication {

    override fun onCreate() {
        backend = BackendStandIn().start()
        bridge = BridgeStandIn().start()
        System.setProperty("sticky.backend.url", backend.baseUrl)
        System.setProperty("sticky.dalle.url", backend.baseUrl)
        System.setProperty("sticky.stablediffusion.url", backend.baseUrl)
        System.setProperty("sticky.bridge.url", bridge.url)
        billing = PlayBillingStandIn(this) { token, productId -> backend.registerPlayPurchase(token, productId) }
        val playStore = Intent(PlayBillingStandIn.BIND_ACTION).setPackage(PlayBillingStandIn.VENDING)
        shadowOf(packageManager).addResolveInfoForIntent(playStore, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = PlayBillingStandIn.VENDING; name = PlayBillingStandIn.SERVICE }
        })
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(PlayBillingStandIn.VENDING, PlayBillingStandIn.SERVICE), billing)
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * Robolectric makes a new application for each test. Koin is stopped so the next onCreate can
     * start it again, and both servers are stopped so each test gets fresh ones.
     */
    override fun afterTest(method: Method) {
        stopKoin()
        backend.stop()
        bridge.close()
    }

    companion object {
        /**
         * These are reassigned in every onCreate. Read them during a test, never cache them across
         * tests.
         */
        lateinit var backend: BackendStandIn
        lateinit var bridge: BridgeStandIn
        lateinit var billing: PlayBillingStandIn
    }
}
