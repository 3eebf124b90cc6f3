package com.dravirel.getstic.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityForceUpdateBinding

// The screen a config demanding a newer version opens: it asks to update and opens the store page.
class ForceUpdateActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, ForceUpdateActivity::class.java)
    }

    private lateinit var binding: ActivityForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.updateNowButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
    }
}
