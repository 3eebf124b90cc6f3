// Stand-in for Facebook's login page (the Facebook app or facebook.com, reached through
// FacebookActivity), absent on this machine: it answers the login intent the served LoginManager
// starts as that page does when the user accepts, with an access token for the given user.
package sticky.signin

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment

object FacebookLoginStandIn {
    fun answer(loginIntent: Intent, userId: String): Intent {
        val request = loginIntent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // Token is made locally, not issued by Facebook's servers.
        val token = AccessToken(
            "fb-token-$userId", request.applicationId, userId, request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null
        )
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
    }
}
