/*
 * Shows the confirmation screen after a password reset request and routes its taps to navigation
 * and analytics. initBinding inflates the view and logs the screen event. initViews then attaches
 * every click listener, so it must run after the binding exists. Try again and back each pop one
 * back-stack entry, while OK pops back to the sign-in screen's entry. The terms and privacy links
 * open WebViewActivity with a URL from string resources, the link's own label as title and a short
 * parameter.
 */
package com.dravirel.getstic.presentation.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentForgotPassowrdSuccessBinding

class ForgotPasswordSuccessFragment : BaseFragment() {
    companion object {
        fun newInstance() = ForgotPasswordSuccessFragment()
    }

    /**
     * Assigned only in initBinding; any listener or call that touches it before then throws.
     */
    private lateinit var binding: FragmentForgotPassowrdSuccessBinding

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentForgotPassowrdSuccessBinding.inflate(inflater, container, false)
        // Logged every time the view is inflated, not once per fragment instance.
        analytics.sendEvent(EVENT_PR)
        return binding.root
    }

    override fun initViews() {
        configButtons()
        configPrivacyAndTerms()
    }

    override fun onResume() {
        super.onResume()
        addSplashBackground()
    }

    private fun configButtons() {
        binding.tryAgain.setOnClickListener {
            navigation.popBackStack(parentFragmentManager)
            analytics.sendEvent(EVENT_CL_TRY_AGAIN)
        }
        binding.backButton.setOnClickListener {
            navigation.popBackStack(parentFragmentManager)
        }
        binding.button.setOnClickListener {
            // The target entry is found by SignInFragment's fully qualified class name, so this
            // only reaches a back-stack entry registered under that exact string.
            navigation.popTo(parentFragmentManager, SignInFragment::class.qualifiedName.toString())
            analytics.sendEvent(EVENT_CL_OK)
        }
    }

    private fun configPrivacyAndTerms() {
        binding.terms.setOnClickListener {
            navigation.startActivity(
                requireActivity(),
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.terms_url),
                    binding.terms.text.toString(),
                    TERM_PARAMETER
                )
            )
            analytics.sendEvent(EVENT_CL_TERMS)
        }
        binding.privacy.setOnClickListener {
            analytics.sendEvent(EVENT_CL_PRIVACY)
            navigation.startActivity(
                requireActivity(),
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.policy_url),
                    binding.privacy.text.toString(),
                    PP_PARAMETER
                )
            )
        }
    }
}

/**
 * Analytics event names and the extra parameter passed to WebViewActivity for each link.
 */
private const val EVENT_PR = "fpes_pr"
private const val EVENT_CL_TRY_AGAIN = "fpes_cl_tryAgain"
private const val EVENT_CL_PRIVACY = "fpes_cl_privacy"
private const val EVENT_CL_TERMS = "fpes_cl_terms"
private const val EVENT_CL_OK = "fpes_cl_ok"
private const val TERM_PARAMETER = "terms"
private const val PP_PARAMETER = "pp"
