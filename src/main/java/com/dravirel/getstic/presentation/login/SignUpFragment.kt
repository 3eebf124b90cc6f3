/*
 * Runs the sign-up screen. Clicks in the layout are forwarded to SignUpViewModel or to the
 * Facebook, Apple and Google login helpers. The view model replies with SignUpState actions,
 * handled in observeActions, which show loading, mark field errors, switch to sign-in or finish
 * the host activity. The paywall flag is read from the arguments, passed to the view model and
 * also decides whether the exit button is shown.
 */
package com.dravirel.getstic.presentation.login

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.core.CustomTextWatcher
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.domain.usecase.external.GoogleSignOption
import com.dravirel.getstic.feature.authentication.interactors.AppleLoginBridge
import com.dravirel.getstic.feature.authentication.interactors.FacebookLoginBridge
import com.dravirel.getstic.feature.authentication.interactors.GooglePageSignUp
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentSignUpBinding
import com.dravirel.getstic.presentation.login.model.LoginErrors
import com.dravirel.getstic.presentation.login.model.SignUpState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignUpFragment : BaseFragment() {
    private lateinit var binding: FragmentSignUpBinding

    /**
     * Built lazily on first access. requireArguments throws when no arguments were set, so the
     * fragment has to be created through newInstance.
     */
    internal val viewModel: SignUpViewModel by viewModel { parametersOf(isFromPaywall(requireArguments())) }

    internal val googlePageSignUp : GooglePageSignUp by inject()
    private val facebookLoginBridge: FacebookLoginBridge by inject()
    private val appleLoginBridge: AppleLoginBridge by inject()
    private val googleSignClient : GoogleSignOption by inject()

    companion object {
        private const val EXTRA_FROM_PAYWALL = "EXTRA_FROM_PAYWALL"

        // Always writes the flag, so isFromPaywall sees false by default rather than depending on
        // an absent key.
        fun newInstance(fromPaywall: Boolean = false): Fragment {
            return SignUpFragment().apply {
                arguments = Bundle().apply { putBoolean(EXTRA_FROM_PAYWALL, fromPaywall) }
            }
        }
    }

    /**
     * Bundle.getBoolean returns false when the key is missing.
     */
    private fun isFromPaywall(bundle: Bundle): Boolean {
        return bundle.getBoolean(EXTRA_FROM_PAYWALL)
    }


    /**
     * binding is lateinit, so it must be assigned here before initViews or the observers read it.
     * The su_pr event is sent every time the view is inflated.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSignUpBinding.inflate(inflater, container, false)
        analytics.sendEvent("su_pr")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeActions()
    }


    override fun onResume() {
        super.onResume()
        addSplashBackground()
    }



    private fun observeActions() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // actions never reach a binding that belongs to an old view.
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is SignUpState.OnFacebookSignIn -> {
                    facebookLoginBridge.login(this)
                }
                is SignUpState.OnBack -> {
                    requireActivity().onBackPressed()
                }
                is SignUpState.ShowSignIn -> {
                    // The fromPaywall value from the action is passed on, so the sign-in screen
                    // stays in the same mode.
                    navigation.replaceFragment(parentFragmentManager, SignInFragment.newInstance(action.fromPaywall))
                }
                is SignUpState.ShowSignUpErrors -> {
                    // The loading overlay is hidden first so the errors are not covered. One
                    // su_err event is sent per error; for example, an invalid email plus a short
                    // password sends two events.
                    binding.loading.root.visibility = View.INVISIBLE
                    for (error in action.errors) {
                        analytics.sendEvent("su_err", hashMapOf("error" to error.toString(),
                                "signup_form" to action.method))
                        // The three field errors are attached to their own inputs, and the typing
                        // watchers in initViews clear them. Any other error is shown as a toast.
                        when(error){
                            is LoginErrors.PasswordMustBeLonger -> {
                                binding.inputPassword.showErrorMessage(R.string.login_page_password_must_be_longer)
                            }
                            is LoginErrors.InvalidEmail -> {
                                binding.inputEmail.showErrorMessage(R.string.login_page_invalid_email)
                            }
                            is LoginErrors.PasswordDidNotMatch ->{
                                binding.inputConfirmPassword.showErrorMessage(R.string.login_page_password_did_not_match)
                            }
                            else -> {
                                // An InvalidAccount error shows its own detailMessage. Every other
                                // unmatched error shows a fixed string resource.
                                Toast.makeText(requireContext(),
                                        if(error is LoginErrors.InvalidAccount) error.detailMessage else
                                            getString(R.string.nft_purchase_error_title), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                is SignUpState.ShowSignUpLoading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is SignUpState.ShowSignUpSuccess -> {
                    val activity = requireActivity()
                    // Called before the activity finishes. The activity is given result code 222
                    // with an empty Intent, the same code the Google launcher sets when it gets
                    // result 111.
                    viewModel.verifyAndGamification()
                    activity.setResult(222, Intent())
                    analytics.sendEvent("su_succ", hashMapOf("signup_form" to action.method))
                    activity.finish()
                }
            }
        }
    }

    override fun initViews() {
        binding.container.setOnClickListener {
            it.onCloseKeyboard()
        }

        // INVISIBLE hides the button but keeps its layout space, so the rest of the screen does
        // not shift between the two modes.
        binding.exit.visibility = when {
            isFromPaywall(requireArguments()) -> View.INVISIBLE
            else -> View.VISIBLE
        }
        binding.exit.setOnClickListener {
            viewModel.onExitClick()
            analytics.sendEvent("su_cl_x")
        }

        binding.signUp.setOnClickListener {
            // The raw texts are passed without checks. Any validation problems come back as a
            // ShowSignUpErrors action.
            viewModel.onSignUpClick(email = binding.inputEmail.text,
                password = binding.inputPassword.text,
                confirmPassword = binding.inputConfirmPassword.text)
        }

        binding.apple.setOnClickListener {
            analytics.sendEvent("su_cl_ap")
            // Receives the host activity and a callback object that holds this fragment.
            appleLoginBridge.startLogin(requireActivity(), SignUpFragmentInitViewsClosure4x1(this))
        }

        binding.google.setOnClickListener {
            analytics.sendEvent("su_cl_go")
            // googleSignClient is called as a function, and its result is the Intent handed to
            // resultLauncher. resultLauncher is registered as a property initializer, because
            // registerForActivityResult must run before the fragment is created.
            resultLauncher.launch(googleSignClient())
        }

        binding.signIn.setOnClickListener {
            analytics.sendEvent("su_cl_signIn")
            viewModel.onSignClick()
        }

        binding.terms.setOnClickListener {
            // The page title is taken from the visible text of the terms button, and the last
            // argument tags the page as terms.
            navigation.startActivity(requireActivity(), WebViewActivity.newIntent(requireContext(), getString(R.string.terms_url),
                    binding.terms.text.toString(), "terms"))
            analytics.sendEvent("su_cl_terms")
        }

        binding.privacy.setOnClickListener {
            navigation.startActivity(requireActivity(), WebViewActivity.newIntent(requireContext(),
                    getString(R.string.policy_url), binding.privacy.text.toString(), "pp"))
            analytics.sendEvent("su_cl_privacy")
        }

        binding.facebook.setOnClickListener {
            viewModel.onFacebookSignIn()
            analytics.sendEvent("su_cl_fb")
        }

        // The event fires only when the field gains focus, not when it loses it.
        binding.inputEmail.setFocusChangeListener{_, hasFocus ->
            if (hasFocus){
                analytics.sendEvent("su_cl_em")
            }
        }

        // Typing in a field clears its error message
        binding.inputPassword.addOnTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                binding.inputPassword.hideErrorMessage()
            }
        })


        binding.inputConfirmPassword.addOnTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                binding.inputConfirmPassword.hideErrorMessage()
            }
        })

        binding.inputEmail.addOnTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                binding.inputEmail.hideErrorMessage()
            }
        })
    }

    // Result code 111 finishes the flow; any other result with data is handled as a Google sign-in
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == 111){
            // The activity finishes with 222, matching the success path in observeActions.
            requireActivity().setResult(222)
            requireActivity().finish()
        }else {
            // A result without data is ignored, and the screen stays open.
            val data = result.data ?: return@registerForActivityResult
            // Runs on the IO dispatcher within lifecycleScope, so the work is cancelled if the
            // fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO, block = SignUpFragmentResultLauncherClosure1x1(this, data))
        }
    }

}
