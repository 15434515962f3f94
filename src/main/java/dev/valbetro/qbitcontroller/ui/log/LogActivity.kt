package dev.valbetro.qbitcontroller.ui.log

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ActivityLogBinding
import dev.valbetro.qbitcontroller.databinding.ItemLogBinding
import dev.valbetro.qbitcontroller.model.Log
import dev.valbetro.qbitcontroller.model.LogType
import dev.valbetro.qbitcontroller.utils.formatDate
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import kotlinx.coroutines.launch

class LogActivity : Hilt_LogActivity() {
    private val viewModel: LogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.menu_log)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.serverId = intent.getIntExtra(EXTRA_SERVER_ID, -1)
        val adapter = LogAdapter()
        binding.recyclerLog.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.log.refresh() }
        if (savedInstanceState == null) viewModel.log.refresh()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.log.data.collect { adapter.logs = it.orEmpty().reversed() } }
                launch {
                    viewModel.log.isLoading.collect {
                        binding.progressIndicator.isVisible = it
                        if (!it) binding.swipeRefresh.isRefreshing = false
                    }
                }
                launch {
                    viewModel.log.error.collect { error ->
                        if (error != null) Toast.makeText(this@LogActivity, getErrorMessage(this@LogActivity, error), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private class LogAdapter : RecyclerView.Adapter<LogAdapter.ViewHolder>() {
        var logs: List<Log> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class ViewHolder(val binding: ItemLogBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = logs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val log = logs[position]
            holder.binding.textLog.text = "${formatDate(log.timestamp)}  ${log.message}"
            holder.binding.textLog.setTextColor(
                when (log.type) {
                    LogType.NORMAL -> Color.GRAY
                    LogType.INFO -> Color.rgb(0x15, 0x65, 0xC0)
                    LogType.WARNING -> Color.rgb(0xE6, 0x51, 0x00)
                    LogType.CRITICAL -> Color.rgb(0xC6, 0x28, 0x28)
                },
            )
        }
    }

    companion object {
        private const val EXTRA_SERVER_ID = "serverId"

        fun intent(context: Context, serverId: Int) = Intent(context, LogActivity::class.java).putExtra(EXTRA_SERVER_ID, serverId)
    }
}
