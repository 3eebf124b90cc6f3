/*
 * Shows the menu of ways to create something. The AI maker, art and mint cards each open their
 * screen through that screen's newIntent, the close button finishes, and help opens the wiki page
 * in a web view. The screen also subscribes to MintEventManager and finishes itself when a mint
 * succeeds, so this menu does not stay open behind the result.
 */
package com.dravirel.getstic.presentation.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.create.art.CreateArtOptionsActivity
import com.dravirel.getstic.presentation.create.art.ai.AIMakerActivity
import com.dravirel.getstic.presentation.databinding.ActivityCreateOptionsBinding
import com.dravirel.getstic.presentation.mint.MintActivity
import com.dravirel.getstic.presentation.mint.MintEventManager

class CreateOptionsActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateOptionsBinding

    companion object {
        fun newIntent(context: Context) = Intent(context, CreateOptionsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is lateinit, so it must be inflated and set as the content view before any
        // listener below reads it; reading it earlier throws.
        binding = ActivityCreateOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.aiMakerCard.setOnClickListener {
            startActivity(AIMakerActivity.newIntent(this))
        }
        binding.createArtCard.setOnClickListener {
            startActivity(CreateArtOptionsActivity.newIntent(this))
        }
        binding.mintNftCard.setOnClickListener {
            startActivity(MintActivity.newIntent(this))
        }
        binding.newCollectionCard.setOnClickListener {

        }

        binding.createOptionsClose.setOnClickListener { finish() }

        binding.help.setOnClickListener {
            // The wiki address comes from string resources, so it can change per build or locale
            // without touching this code.
            val url = getString(R.string.wiki_url)
            startActivity(
                WebViewActivity.newIntent(this, url, "WIKI", "terms"))
        }

        MintEventManager.subscribe(object : MintEventManager.EventListener {
            override fun mintedSuccessfully() {
                // Skipping finish when the screen is already finishing avoids a second finish if
                // the user closed it before the mint event arrived.
                if (!isFinishing) {
                    finish()
                }
            }
        })
    }
}
