package com.dravirel.getstic.presentation.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dravirel.getstic.core.extensions.addPaddingTopStatusBar
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlideRounded
import com.dravirel.getstic.presentation.databinding.FragmentGuidelinesPolicyBinding
import com.dravirel.getstic.presentation.menu.model.BannerUi

class MenuGuidelinesFragment : BaseFragment() {

    private lateinit var binding: FragmentGuidelinesPolicyBinding

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentGuidelinesPolicyBinding.inflate(inflater, container, false)
        binding.root.addPaddingTopStatusBar()
        analytics.sendEvent("guide_pr")
        return binding.root
    }

    override fun initViews() {
        with(binding.toolbar) {
            title.setText(R.string.menu_policy_title)
            back.setOnClickListener {
                getNavigation().popBackStack(parentFragmentManager)
            }
        }

        with(binding.guidelines) {
            val label = getString(R.string.menu_guidelines_option)
            title.text = label
            button.isVisible = true
            icon.setImageResource(R.drawable.ic_guidelines)
            root.setOnClickListener {
                getNavigation().startActivity(
                    requireActivity(),
                    WebViewActivity.newIntent(
                        requireContext(),
                        getString(R.string.menu_guidelines_url),
                        label,
                        "guide"
                    )
                )
                analytics.sendEvent("guide_cl_guide")
            }
        }

        with(binding.faq) {
            val label = getString(R.string.menu_faq_option)
            title.text = label
            button.isVisible = true
            icon.setImageResource(R.drawable.ic_icon_small_faq)
            root.setOnClickListener {
                getNavigation().startActivity(
                    requireActivity(),
                    WebViewActivity.newIntent(
                        requireContext(),
                        getString(R.string.paywall_initial_faq_url),
                        label,
                        "faq"
                    )
                )
                analytics.sendEvent("guide_cl_faq")
            }
        }

        with(binding.terms) {
            val label = getString(R.string.menu_terms_option)
            title.text = label
            button.isVisible = true
            icon.setImageResource(R.drawable.ic_terms_of_use)
            root.setOnClickListener {
                getNavigation().startActivity(
                    requireActivity(),
                    WebViewActivity.newIntent(
                        requireContext(),
                        getString(R.string.terms_url),
                        label,
                        "terms"
                    )
                )
                analytics.sendEvent("guide_cl_terms")
            }
        }

        with(binding.policy) {
            val label = getString(R.string.menu_policy_option)
            title.text = label
            button.isVisible = true
            icon.setImageResource(R.drawable.ic_policy)
            root.setOnClickListener {
                getNavigation().startActivity(
                    requireActivity(),
                    WebViewActivity.newIntent(
                        requireContext(),
                        getString(R.string.policy_url),
                        label,
                        "pp"
                    )
                )
                analytics.sendEvent("guide_cl_privacy")
            }
        }

        getBannerUi(arguments)?.let { bannerUi ->
            binding.communityImage.setOnClickListener {
                showCommunityWebView(bannerUi.action)
                analytics.sendEvent("guide_cl_banner")
            }
            bannerUi.coverUrl.loadWithGlideRounded(requireContext(), binding.communityImage, 5)
        }
    }

    private fun showCommunityWebView(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun getBannerUi(arguments: Bundle?): BannerUi? =
        arguments?.getParcelable(EXTRA_BANNER_UI)

    companion object {
        private const val EXTRA_BANNER_UI = "EXTRA_BANNER_UI"

        fun newInstance(bannerUi: BannerUi): Fragment = MenuGuidelinesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_BANNER_UI, bannerUi)
            }
        }
    }
}
