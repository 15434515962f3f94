package dev.valbetro.qbitcontroller.ui.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.databinding.ActivityMainBinding
import dev.valbetro.qbitcontroller.ui.settings.SettingsActivity
import kotlinx.coroutines.launch

class MainActivity : Hilt_MainActivity() {
    lateinit var serverManager: ServerManager

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.bind(layoutInflater.inflate(R.layout.activity_main, null))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.textClickToAddServer.setOnClickListener {
            startActivity(SettingsActivity.addServerIntent(this))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                serverManager.serversFlow.collect { servers ->
                    binding.textClickToAddServer.isVisible = servers.isEmpty()
                }
            }
        }
    }
}
