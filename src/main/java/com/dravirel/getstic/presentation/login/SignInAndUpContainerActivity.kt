/*
 * Hosts the sign-in, sign-up and forgot-password fragments in one container and swaps them as its
 * view model emits actions. The launching Intent, built by newIntent, carries the paywall flag and
 * the starting SignInAndUpTypes. Both are read on demand and passed as parameters to the
 * Koin-created SignInAndUpViewModel. onCreate sets the layout before it starts observing. Back
 * presses finish with RESULT_CANCELED, and the two result codes are public so callers can compare
 * against them.
 */
package com.dravirel.getstic.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivitySignInAndUpContainerBinding
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignInAndUpContainerActivity : BaseActivity() {
    private lateinit var binding: ActivitySignInAndUpContainerBinding
    /**
     * The lambda runs when viewModel is first accessed, which is in observeActions, so the intent
     * extras are read at that point.
     */
    private val viewModel by viewModel<SignInAndUpViewModel> { parametersOf(isFromPaywall, type) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignInAndUpContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeActions()
    }

    private fun observeActions() {
        // Each action replaces the current fragment; the paywall flag comes from the action rather
        // than being read again from the intent.
        viewModel.action.observe(this) { action ->
            when (action) {
                is SignInAndUpViewModel.Action.ShowSignIn -> {
                    navigation.replaceFragment(
                        supportFragmentManager,
                        SignInFragment.newInstance(action.isFromPaywall)
                    )
                }
                is SignInAndUpViewModel.Action.ShowSignUp -> {
                    navigation.replaceFragment(
                        supportFragmentManager,
                        SignUpFragment.newInstance(action.isFromPaywall)
                    )
                }
                is SignInAndUpViewModel.Action.ShowForgotPassword -> {
                    navigation.replaceFragment(
                        supportFragmentManager,
                        ForgotPasswordFragment.newInstance()
                    )
                }
            }
        }
    }

    // Back navigation is ignored when the screen was opened from the paywall.
    override fun onBackPressed() {
        if (!isFromPaywall) {
            // There is no super call, so the default back handling never runs; the caller receives
            // RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private val isFromPaywall: Boolean
        get() = intent.getBooleanExtra(EXTRA_FROM_PAYWALL, false)

    private val type: SignInAndUpTypes
        get() = intent.getSerializableExtra(EXTRA_TYPE) as SignInAndUpTypes

    companion object {
        const val SIGN_UP_RESULT_CODE_OK = 222
        const val SIGN_IN_RESULT_CODE_OK = 111
        private const val EXTRA_FROM_PAYWALL = "EXTRA_FROM_PAYWALL"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        /**
         * Both extras are always set here, which the type getter relies on.
         */
        fun newIntent(
            context: Context,
            fromPaywall: Boolean,
            type: SignInAndUpTypes
        ): Intent {
            val intent = Intent(context, SignInAndUpContainerActivity::class.java)
            intent.putExtra(EXTRA_FROM_PAYWALL, fromPaywall)
            intent.putExtra(EXTRA_TYPE, type)
            return intent
        }
    }
}
