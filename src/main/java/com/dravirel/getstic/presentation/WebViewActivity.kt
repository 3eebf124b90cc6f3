/*
 * Shows a web page in a WebView under a toolbar title; the URL and title come from intent extras
 * that newIntent sets. onCreate inflates the binding before initViews, which loads the URL,
 * installs a chrome client that shows or hides a loading overlay by progress, and wires the back
 * button. Analytics events are sent on open and on back only when an event name was given. Missing
 * extras become empty strings.
 */
package com.dravirel.getstic.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.dravirel.getstic.core.extensions.addPaddingTopStatusBar
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_NAME = "EXTRA_NAME"
        private const val EXTRA_EVENT_NAME = "EXTRA_EVENT_NAME"

        /**
         * Start the activity through this method so all three extras are set, because the extra
         * keys are private to this class.
         */
        fun newIntent(
            context: Context,
            url: String,
            name: String,
            eventName: String
        ) = Intent(context, WebViewActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_NAME, name)
            putExtra(EXTRA_EVENT_NAME, eventName)
        }
    }

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        // A blank event name skips analytics. For example, eventName "terms" sends "terms_pr" on
        // open.
        getEventName().takeIf { it.isNotBlank() }?.let {
            analytics.sendEvent("${it}_pr")
        }
    }

    private fun initViews() {
        with(binding.root) { addPaddingTopStatusBar() }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(getUrlFromIntent())
            // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
            // handing it to another app.
            webViewClient = WebViewClient()
        }
        setLoadingOnWebView()
        with(binding.toolbar) {
            title.text = getNameFromIntent()
            settings.isVisible = true
            back.setOnClickListener { onBackClick() }
            settings.setOnClickListener { }
            settings.isVisible = false
        }
    }

    private fun onBackClick() {
        // On back, for example, "terms" becomes "terms_cl_back", and the event is sent before
        // finish.
        getEventName().takeIf { it.isNotBlank() }?.let {
            analytics.sendEvent("${it}_cl_back")
        }
        finish()
    }

    private fun setLoadingOnWebView() {
        binding.loading.root.isVisible = true
        binding.webView.webChromeClient = WebViewChromeClient()
    }

    private fun getNameFromIntent() = intent.getStringExtra(EXTRA_NAME).orEmpty()

    /**
     * orEmpty turns an absent extra into an empty string, and that empty string is still passed to
     * loadUrl.
     */
    private fun getUrlFromIntent() = intent.getStringExtra(EXTRA_URL).orEmpty()

    private fun getEventName() = intent.getStringExtra(EXTRA_EVENT_NAME).orEmpty()

    private inner class WebViewChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // Only the exact values 0 and 100 change visibility. Progress in between leaves the
            // current state, so the overlay shown by setLoadingOnWebView stays up until progress
            // reaches 100.
            when (newProgress) {
                0 -> {
                    view?.isInvisible = true
                    binding.loading.root.isVisible = true
                }
                100 -> {
                    view?.isVisible = true
                    binding.loading.root.isInvisible = true
                }
            }
        }
    }
}
