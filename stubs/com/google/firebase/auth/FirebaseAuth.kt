// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served by Maven Central):
// a local sign-in service. Accounts live on the device in the SharedPreferences file
// "com.google.firebase.auth.local"; ID tokens are unsigned JWTs ({"alg":"none"}) that the
// backend stand-in reads. Only the members the app calls.
package com.google.firebase.auth

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.util.Log
import android.util.Patterns
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.json.JSONObject
import java.security.MessageDigest
import java.util.UUID

class FirebaseAuth private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("com.google.firebase.auth.local", Context.MODE_PRIVATE)

    val currentUser: FirebaseUser?
        get() = prefs.getString(CURRENT, null)?.let { findUser(it) }

    fun signInAnonymously(): Task<AuthResult> {
        val current = currentUser
        return signIn(if (current?.isAnonymous == true) current.uid else createAccount(null, null, anonymous = true))
    }

    /**
     * This stub has no password length check, unlike Firebase, which fails with
     * FirebaseAuthWeakPasswordException for a password shorter than six characters.
     */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
        }
        if (prefs.contains(EMAIL + email.lowercase())) {
            return Tasks.forException(FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."))
        }
        return signIn(createAccount(email, hash(password), anonymous = false))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val uid = prefs.getString(EMAIL + email.lowercase(), null) ?: return later(Tasks.forException(userNotFound()))
        if (JSONObject(prefs.getString(USER + uid, null)!!).optString("password") != hash(password)) {
            return later(Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")))
        }
        return later(signIn(uid))
    }

    // The real call answers after a round trip to the server, not before its caller listens.
    private fun <T> later(task: Task<T>): Task<T> = TaskCompletionSource<T>().also { source ->
        Thread { Thread.sleep(100); task.exception?.let { source.setException(it) } ?: source.setResult(task.result) }.start()
    }.task

    // One account per credential (provider + account id at the provider), made on first use.
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val key = CREDENTIAL + credential.provider + ":" + credential.id
        val uid = prefs.getString(key, null)
            ?: createAccount(credential.email, null, anonymous = false).also { prefs.edit().putString(key, it).apply() }
        return signIn(uid)
    }

    // The real one opens the provider's web page; here this device's account at the provider signs in.
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        signInWithCredential(AuthCredential(provider.providerId, provider.providerId, null))

    /**
     * This stub sends nothing, unlike Firebase, whose task completes once its server has emailed a
     * reset link to the address.
     */
    fun sendPasswordResetEmail(email: String): Task<Void> {
        if (!prefs.contains(EMAIL + email.lowercase())) return Tasks.forException(userNotFound())
        Log.i("FirebaseAuth", "Password reset mail for $email (no mail server on the device)")
        return TaskCompletionSource<Void>().apply { setResult(null) }.task
    }

    fun signOut() {
        prefs.edit().remove(CURRENT).apply()
    }

    internal fun getIdToken(user: FirebaseUser, forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val cached = prefs.getString(TOKEN + user.uid, null)
        if (!forceRefresh && cached != null && prefs.getLong(EXPIRY + user.uid, 0) > now + 300) {
            return Tasks.forResult(GetTokenResult(cached))
        }
        val claims = JSONObject().put("sub", user.uid).put("user_id", user.uid)
            .put("email", user.email ?: JSONObject.NULL).put("iat", now).put("exp", now + 3600)
        val token = base64Url(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + base64Url(claims) + "."
        prefs.edit().putString(TOKEN + user.uid, token).putLong(EXPIRY + user.uid, now + 3600).apply()
        return Tasks.forResult(GetTokenResult(token))
    }

    private fun createAccount(email: String?, passwordHash: String?, anonymous: Boolean): String {
        val uid = UUID.randomUUID().toString().replace("-", "").take(28)
        val account = JSONObject().put("email", email).put("password", passwordHash).put("anonymous", anonymous)
        val edit = prefs.edit().putString(USER + uid, account.toString())
        if (email != null && !prefs.contains(EMAIL + email.lowercase())) edit.putString(EMAIL + email.lowercase(), uid)
        edit.apply()
        return uid
    }

    private fun signIn(uid: String): Task<AuthResult> {
        prefs.edit().putString(CURRENT, uid).apply()
        val user = findUser(uid)
        return Tasks.forResult(object : AuthResult {
            override val user = user
        })
    }

    private fun findUser(uid: String): FirebaseUser? {
        val account = JSONObject(prefs.getString(USER + uid, null) ?: return null)
        val email = if (account.isNull("email")) null else account.getString("email")
        return FirebaseUser(this, uid, email, account.getBoolean("anonymous"))
    }

    private fun userNotFound() = FirebaseAuthInvalidUserException(
        "ERROR_USER_NOT_FOUND",
        "There is no user record corresponding to this identifier. The user may have been deleted."
    )

    private fun hash(password: String) =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun base64Url(json: JSONObject) =
        Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private const val CURRENT = "current"
        private const val USER = "user:"
        private const val EMAIL = "email:"
        private const val CREDENTIAL = "credential:"
        private const val TOKEN = "token:"
        private const val EXPIRY = "expiry:"

        // State lives in the preferences file, so every instance over the same app sees the same accounts.
        @JvmStatic
        fun getInstance(): FirebaseAuth = FirebaseAuth(FirebaseApp.getInstance().applicationContext)
    }
}
