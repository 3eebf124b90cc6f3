package com.dravirel.getstic.presentation.create.art.ai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.mint.MintActivity

// Takes the AI image the user tapped into the mint flow: MintActivity opens on the details step with it.
class AiMakerImageMintActivity : BaseActivity() {

    companion object {
        private const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"

        fun newIntent(activity: Activity, imageUrl: String): Intent =
            Intent(activity, AiMakerImageMintActivity::class.java).putExtra(EXTRA_IMAGE_URL, imageUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigation.startActivity(this, MintActivity.newIntent(this, imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)))
        finish()
    }
}
