/*
 * Shows a second menu of art-making options, opened from the create menu. Only the AI card starts
 * a screen, opening AIMakerActivity, and the back button finishes. Like the create menu, it
 * finishes itself on a successful mint, so both menus close if both are open.
 */
package com.dravirel.getstic.presentation.create.art

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.create.art.ai.AIMakerActivity
import com.dravirel.getstic.presentation.databinding.ActivityCreateArtOptionsBinding
import com.dravirel.getstic.presentation.mint.MintEventManager

class CreateArtOptionsActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateArtOptionsBinding

    companion object {
        fun newIntent(context: Context) = Intent(context, CreateArtOptionsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set up here before any listener uses the lateinit field.
        binding = ActivityCreateArtOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.aiMakerCard.setOnClickListener {
            startActivity(AIMakerActivity.newIntent(this))
        }
        binding.pixelMakerCard.setOnClickListener {

        }
        binding.avatarMakerCard.setOnClickListener {

        }

        binding.createOptionsBack.setOnClickListener { finish() }

        MintEventManager.subscribe(object : MintEventManager.EventListener {
            override fun mintedSuccessfully() {
                // If back was already pressed and the screen is closing, finish is not called
                // again.
                if (!isFinishing) {
                    finish()
                }
            }
        })
    }
}
