/*
 * Runs the forgot-password screen: email edits and the reset click go to ForgotPasswordViewModel,
 * and the screen redraws from the page states the view model posts back. The binding is lateinit
 * and is set in initBinding, so that must run before initViews or the state observer touch any
 * view. Email validity toggles the error text and the reset button. A send shows a loading overlay
 * until a success or error state hides it, and link taps open WebViewActivity. Back and sign-in
 * both pop the activity's fragment manager.
 */
package com.dravirel.getstic.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.dravirel.getstic.core.CustomTextWatcher
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentForgotPasswordBinding
import com.dravirel.getstic.presentation.login.model.ForgotPasswordPageState
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentForgotPasswordBinding
    private val viewModel by viewModel<ForgotPasswordViewModel>()

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        analytics.sendEvent("fp_pr")
        return binding.root
    }

    override fun initViews() {
        configBackButton()
        configEmailEditText()
        configSendResultButton()
        configPrivacyAndTerms()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time the screen is shown.
        addSplashBackground()
    }

    private fun configPrivacyAndTerms() {
        binding.terms.setOnClickListener {
            analytics.sendEvent("fp_cl_terms")
            // This only reports the tap; the WebViewActivity launch happens in the observer's
            // ShowWebView branch, using the state's url, title and eventName.
            viewModel.onWebViewClick(
                url = getString(R.string.terms_url),
                title = binding.terms.text.toString(),
                eventName = "terms"
            )
        }

        binding.privacy.setOnClickListener {
            analytics.sendEvent("fp_cl_privacy")
            viewModel.onWebViewClick(
                url = getString(R.string.policy_url),
                title = binding.privacy.text.toString(),
                eventName = "pp"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so states arrive only while the views exist. States not
        // matched below fall into the empty else branch and change nothing.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ForgotPasswordPageState.InvalidEmail -> {
                    binding.inputEmail.showErrorMessage(R.string.login_page_invalid_email)
                    // The disabled button blocks the reset click until a later ValidEmail state
                    // enables it again.
                    binding.sendResetButton.isEnabled = false
                }
                is ForgotPasswordPageState.ValidEmail -> {
                    binding.inputEmail.hideErrorMessage()
                    binding.sendResetButton.isEnabled = true
                }
                is ForgotPasswordPageState.SuccessfulEmail -> {
                    // Hides the overlay shown by ShowLoading; INVISIBLE keeps its layout space.
                    binding.loading.root.visibility = View.INVISIBLE
                    // The success screen is added on the back stack, so back returns to this form.
                    navigation.addFragment(parentFragmentManager, ForgotPasswordSuccessFragment.newInstance(), addToBackStack = true)
                }
                is ForgotPasswordPageState.ErrorEmail -> {
                    binding.loading.root.visibility = View.INVISIBLE
                    Toast.makeText(requireContext(), R.string.nft_purchase_error_title, Toast.LENGTH_LONG).show()
                }
                is ForgotPasswordPageState.ShowWebView -> {
                    navigation.startActivity(
                        requireActivity(),
                        WebViewActivity.newIntent(requireContext(), state.url, state.title, state.eventName)
                    )
                }
                is ForgotPasswordPageState.ShowLoading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    private fun configBackButton() {
        binding.exit.setOnClickListener {
            analytics.sendEvent("fp_cl_back")
            navigation.popBackStack(requireActivity().supportFragmentManager)
        }
        binding.signIn.setOnClickListener {
            analytics.sendEvent("fp_cl_login")
            navigation.popBackStack(requireActivity().supportFragmentManager)
        }
    }

    private fun configEmailEditText() {
        binding.inputEmail.addOnTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Each change sends the whole current text, and the observer shows the result
                // through an InvalidEmail or ValidEmail state.
                viewModel.onEmailChanged(s.toString())
            }
        })
    }

    private fun configSendResultButton() {
        binding.sendResetButton.setOnClickListener {
            // Reads the field at click time rather than reusing the last value sent through
            // onEmailChanged.
            val email = binding.inputEmail.text
            viewModel.onSendResetClick(email)
            analytics.sendEvent("fp_cl_reset")
        }
    }

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }
}
