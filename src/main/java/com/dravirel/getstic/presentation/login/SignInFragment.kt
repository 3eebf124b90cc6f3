/*
 * Runs the sign-in screen: it inflates the layout, wires each button and text field to the view
 * model, the analytics tracker or an injected login bridge, then reacts to the view model's action
 * stream. Email and password sign-in, Facebook, exit and sign-up go through the view model, which
 * answers with SignInState events handled in observeActions. Google sign-in goes through an
 * activity-result launcher, and Apple sign-in goes through a bridge callback. A successful
 * sign-in, whichever path delivers it, sets activity result 111 and finishes the host activity.
 */
package com.dravirel.getstic.presentation.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dravirel.getstic.core.CustomTextWatcher
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.domain.usecase.external.GoogleSignOption
import com.dravirel.getstic.feature.authentication.interactors.AppleLoginBridge
import com.dravirel.getstic.feature.authentication.interactors.FacebookLoginBridge
import com.dravirel.getstic.feature.authentication.interactors.GooglePageSignUp
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentSignInBinding
import com.dravirel.getstic.presentation.login.model.LoginErrors
import com.dravirel.getstic.presentation.login.model.SignInState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignInFragment : BaseFragment() {

    /**
     * Assigned only in initBinding, so any listener or observer that runs before inflation would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignInBinding

    /**
     * The view model is created lazily with the paywall flag read from the arguments, so the
     * fragment must be built through newInstance or requireArguments throws.
     */
    internal val viewModel: SignInViewModel by viewModel {
        parametersOf(requireArguments().isFromPaywall())
    }
    internal val googlePageSignUp: GooglePageSignUp by inject()
    private val facebookLoginBridge: FacebookLoginBridge by inject()
    private val appleLoginBridge: AppleLoginBridge by inject()
    /**
     * Invoked on each Google button click to produce the Intent handed to resultLauncher.
     */
    private val googleSignClient: GoogleSignOption by inject()

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        return FragmentSignInBinding.inflate(
            inflater,
            container,
            false
        ).also {
            binding = it
            // Sent on every view inflation, so returning to this fragment with a recreated view
            // logs the event again.
            analytics.sendEvent("si_pr")
        }.root
    }

    // 222 means the sign-in already completed; finish with result 111
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 222) {
            requireActivity().setResult(111)
            requireActivity().finish()
        } else {
            // A non-222 result with no data Intent is dropped silently, with no error shown and
            // the loading state unchanged.
            val data: Intent = result.data ?: return@registerForActivityResult
            // The returned data is processed off the main thread inside the fragment's
            // lifecycleScope, so that work is cancelled if the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO, block = SignInFragmentResultLauncherClosure1x1(this, data))
        }
    }

    override fun initViews() {
        val isFromPaywall = requireArguments().isFromPaywall()

        binding.root.setOnClickListener {
            it.onCloseKeyboard()
        }

        // INVISIBLE rather than GONE keeps the layout unchanged while hiding exit when the screen
        // was opened from the paywall.
        binding.exit.visibility = if (isFromPaywall) View.INVISIBLE else View.VISIBLE
        binding.signIn.setOnClickListener {
            // Raw field text goes to the view model unvalidated. Problems come back as a
            // ShowSignInErrors event, not as a return value.
            viewModel.onSignInClick(email = binding.inputEmail.text, password = binding.inputPassword.text)
            analytics.sendEvent("si_cl_em")
        }
        binding.exit.setOnClickListener {
            viewModel.onExitClick()
            analytics.sendEvent("si_cl_x")
        }
        binding.google.setOnClickListener {
            // The launcher is registered in a property initializer, so it already exists before
            // the fragment is started and can be launched here.
            resultLauncher.launch(googleSignClient.invoke())
            analytics.sendEvent("si_cl_go")
        }
        binding.facebook.setOnClickListener {
            viewModel.onFacebookSignIn()
            analytics.sendEvent("si_cl_fb")
        }
        binding.apple.setOnClickListener {
            // The Apple result is delivered to a callback object that holds this fragment, rather
            // than through the view model's action stream.
            appleLoginBridge.startLogin(activity = requireActivity(), onResult = SignInFragmentInitViewsClosure6x1(this))
            analytics.sendEvent("si_cl_ap")
        }
        binding.signUp.setOnClickListener {
            analytics.sendEvent("si_cl_signUp")
            viewModel.onSignUpClick()
        }
        binding.terms.setOnClickListener {
            navigation.startActivity(
                requireActivity(),
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.terms_url),
                    binding.terms.text.toString(), "terms"
                ),
            )
            analytics.sendEvent("si_cl_terms")
        }
        binding.privacy.setOnClickListener {
            navigation.startActivity(
                requireActivity(),
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.policy_url),
                    binding.privacy.text.toString(), "pp"
                ),
            )
            analytics.sendEvent("si_cl_privacy")
        }
        binding.forgotPassword.setOnClickListener {
            navigation.addFragment(
                requireActivity().supportFragmentManager,
                ForgotPasswordFragment.newInstance(),
                addToBackStack = true
            )
            analytics.sendEvent("si_cl_forgot")
        }
        // Typing in the password field only clears its error locally, while the email watcher
        // below forwards every change to the view model, which replies with InvalidEmail or
        // ValidEmail.
        binding.inputPassword.addOnTextChangedListener(object :CustomTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                binding.inputPassword.hideErrorMessage()
            }
        })
        binding.inputEmail.addOnTextChangedListener(object : CustomTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                viewModel.onEmailChanged(s.toString())
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        observeActions()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first display.
        addSplashBackground()
    }

    private fun observeActions() {
        // The when is a statement, so any SignInState not listed here is ignored.
        viewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is SignInState.ShowSignInSuccess -> {
                    val activity = requireActivity()
                    // Uses the same result code as the 222 shortcut in resultLauncher, so callers
                    // see one success code whichever sign-in path completed.
                    activity.setResult(111)
                    analytics.sendEvent("si_succ", hashMapOf("signup_form" to it.method))
                    activity.finish()

                }
                is SignInState.ShowSignInErrors -> {
                    // Hides the overlay shown by ShowSignInLoading before errors are reported.
                    binding.loading.root.visibility = View.INVISIBLE
                    // Each error gets its own analytics event and UI reaction. For example, an
                    // invalid email plus a short password marks both fields at once, while several
                    // toast errors queue separate toasts.
                    it.errors.forEach { error ->
                        analytics.sendEvent("si_err", hashMapOf("error" to error.toString(), "signup_form" to it.method))
                        when (error) {
                            is LoginErrors.PasswordMustBeLonger -> {
                                binding.inputPassword.showErrorMessage(R.string.login_page_password_must_be_longer)
                            }
                            is LoginErrors.InvalidEmail -> {
                                binding.inputEmail.showErrorMessage(R.string.login_page_invalid_email)
                            }
                            is LoginErrors.DidNotFindMatchingAccount -> {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.login_page_invalid_password_or_account),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {
                                // Only InvalidAccount carries its own message; any other unmatched
                                // error falls back to a generic string resource.
                                Toast.makeText(
                                    requireContext(),
                                    if (error is LoginErrors.InvalidAccount) error.detailMessage
                                    else getString(R.string.nft_purchase_error_title),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
                is SignInState.ShowSignInLoading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is SignInState.OnFacebookSignIn -> {
                    // Facebook login is started from the view model's event rather than straight
                    // from the click, so the view model sees the request first.
                    facebookLoginBridge.login(fragment = this@SignInFragment)
                }
                is SignInState.InvalidEmail -> {
                    binding.inputEmail.showErrorMessage(R.string.login_page_invalid_email)
                }
                is SignInState.ValidEmail -> {
                    binding.inputEmail.hideErrorMessage()
                }
                is SignInState.OnBack -> {
                    // Delegates to the activity's back handling instead of popping this fragment
                    // directly.
                    requireActivity().onBackPressed()
                }
                is SignInState.ShowSignUp -> {
                    // Swaps this screen for sign-up in the parent manager and carries over the
                    // paywall flag that the state event supplies.
                    navigation.replaceFragment(
                        parentFragmentManager,
                        SignUpFragment.newInstance(it.isFromPaywall)
                    )
                }
            }
        }
    }

    companion object {
        private const val EXTRA_FROM_PAYWALL = "EXTRA_FROM_PAYWALL"

        /**
         * The only place the paywall flag is written into the arguments that viewModel and
         * initViews read back.
         */
        fun newInstance(isFromPayWall: Boolean): Fragment {
            return SignInFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_FROM_PAYWALL, isFromPayWall)
                }
            }
        }
    }

    private fun Bundle.isFromPaywall(): Boolean {
        // getBoolean returns false when the key is absent, so a bundle without the flag is treated
        // as not from the paywall.
        return this.getBoolean(EXTRA_FROM_PAYWALL)
    }
}
