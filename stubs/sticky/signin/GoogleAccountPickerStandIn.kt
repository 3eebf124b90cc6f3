// Stand-in for Play services' Google account picker (SignInHubActivity), which answers the app's
// Google sign-in intent and is absent on this machine: it answers that intent as the picker does
// when the device's Google account is chosen, with an ID token (a JWT naming the account by "sub"
// and "email", as GoogleAuthProvider reads it).
package sticky.signin

import android.content.Intent
import android.util.Base64
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject

object GoogleAccountPickerStandIn {
    fun answer(email: String): Intent {
        val id = "google-" + email.lowercase()
        val claims = JSONObject().put("sub", id).put("email", email)
        val idToken = listOf(JSONObject().put("alg", "none"), claims).joinToString(".", postfix = ".") {
            Base64.encodeToString(it.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }
        val account = GoogleSignInAccount.zab(
            JSONObject().put("id", id).put("tokenId", idToken).put("email", email)
                .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
                .put("obfuscatedIdentifier", id).put("grantedScopes", JSONArray(listOf("openid", "email")))
                .toString()
        )
        return Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }
}
