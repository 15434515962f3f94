/*
 * Shows a server's log in a list whose text color follows the entry type. The server id from the
 * intent is stored in the view model before any refresh, because the loader reads it.
 * bindServerData connects viewModel.log to the swipe refresh, the progress indicator and the
 * adapter.
 */
package dev.valbetro.qbitcontroller.ui.log

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ActivityLogBinding
import dev.valbetro.qbitcontroller.databinding.ItemLogBinding
import dev.valbetro.qbitcontroller.model.Log
import dev.valbetro.qbitcontroller.model.LogType
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.bindServerData
import dev.valbetro.qbitcontroller.utils.formatDate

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

        // Must be set before refresh() runs. When the extra is missing the id is -1.
        viewModel.serverId = intent.getIntExtra(EXTRA_SERVER_ID, -1)
        val adapter = BindingAdapter<Log, ItemLogBinding>({ inflater, parent -> ItemLogBinding.inflate(inflater, parent, false) }) { row, log ->
            row.textLog.text = "${formatDate(log.timestamp)}  ${log.message}"
            row.textLog.setTextColor(
                when (log.type) {
                    LogType.NORMAL -> Color.GRAY
                    LogType.INFO -> Color.rgb(0x15, 0x65, 0xC0)
                    LogType.WARNING -> Color.rgb(0xE6, 0x51, 0x00)
                    LogType.CRITICAL -> Color.rgb(0xC6, 0x28, 0x28)
                },
            )
        }
        binding.recyclerLog.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.log.refresh() }
        // Only a fresh start triggers a load; after recreation the existing view model state is
        // reused.
        if (savedInstanceState == null) viewModel.log.refresh()

        // The list is reversed, so the last entry the server returned is shown at the top, and
        // null is treated as an empty list.
        bindServerData(this, viewModel.log, binding.swipeRefresh, binding.progressIndicator) { adapter.items = it.orEmpty().reversed() }
    }

    companion object {
        private const val EXTRA_SERVER_ID = "serverId"

        fun intent(context: Context, serverId: Int) = Intent(context, LogActivity::class.java).putExtra(EXTRA_SERVER_ID, serverId)
    }
}
