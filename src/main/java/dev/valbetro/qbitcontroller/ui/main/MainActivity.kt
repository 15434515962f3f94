/*
 * Hosts the torrent list together with a navigation drawer that switches servers and filters
 * torrents by status, category, tag and tracker. On first creation it may ask for the notification
 * permission and puts a TorrentListFragment in the container. While the activity is started, three
 * coroutines combine the server map from ServerManager with the view model's selected server id,
 * main data and filter. These drive the empty-server hint, the toolbar title and the drawer items.
 * Drawer callbacks and options-menu items turn taps into view model calls, other activities or
 * dialogs built from the current main data snapshot.
 */
package dev.valbetro.qbitcontroller.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.data.ServerManager
import dev.valbetro.qbitcontroller.databinding.ActivityMainBinding
import dev.valbetro.qbitcontroller.databinding.DialogAboutBinding
import dev.valbetro.qbitcontroller.databinding.DialogCreateEditCategoryBinding
import dev.valbetro.qbitcontroller.databinding.DialogCreateTagBinding
import dev.valbetro.qbitcontroller.databinding.DialogServerStatsBinding
import dev.valbetro.qbitcontroller.databinding.DialogSpeedLimitBinding
import dev.valbetro.qbitcontroller.model.DownloadPath
import dev.valbetro.qbitcontroller.model.MainData
import dev.valbetro.qbitcontroller.model.TorrentFilter
import dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentActivity
import dev.valbetro.qbitcontroller.ui.log.LogActivity
import dev.valbetro.qbitcontroller.ui.rss.RssActivity
import dev.valbetro.qbitcontroller.ui.search.SearchActivity
import dev.valbetro.qbitcontroller.ui.settings.SettingsActivity
import dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListFragment
import dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListViewModel
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView
import dev.valbetro.qbitcontroller.utils.formatBytes
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Implements DrawerListener so the DrawerAdapter it creates can report server, filter, create and
 * long-press actions back to this activity.
 */
class MainActivity : Hilt_MainActivity(), DrawerListener {
    /**
     * Read only inside the started-state collectors, so it has to be assigned before the first
     * onStart; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var serverManager: ServerManager

    private lateinit var binding: ActivityMainBinding

    /**
     * Activity-scoped, so the selected server, main data and filter outlive configuration changes
     * and are read by every collector and dialog below.
     */
    private val viewModel: TorrentListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.bind(layoutInflater.inflate(R.layout.activity_main, null))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Both accessibility strings use the app name; syncState afterwards makes the toolbar icon
        // match whether the drawer is already open.
        val toggle = ActionBarDrawerToggle(this, binding.layoutDrawer, binding.toolbar, R.string.app_name, R.string.app_name)
        binding.layoutDrawer.addDrawerListener(toggle)
        toggle.syncState()
        binding.textClickToAddServer.setOnClickListener {
            startActivity(SettingsActivity.addServerIntent(this))
        }
        // A null bundle means first creation, so the permission prompt is not repeated on
        // rotation. After recreation the fragment manager restores the existing list fragment, and
        // replacing it again would discard that instance.
        if (savedInstanceState == null) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request.
            if (Build.VERSION.SDK_INT >= 33 &&
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
            supportFragmentManager.beginTransaction().replace(R.id.container, TorrentListFragment()).commit()
        }

        val drawerAdapter = DrawerAdapter(this)
        binding.recyclerDrawer.adapter = drawerAdapter

        // repeatOnLifecycle cancels all three collectors when the activity stops and relaunches
        // them on start, so the views are not touched while hidden.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The "add server" hint appears only when the server map is empty.
                    serverManager.serversFlow.collect { servers ->
                        binding.textClickToAddServer.isVisible = servers.isEmpty()
                    }
                }
                launch {
                    // The server map is keyed by id; the title falls back to the host when the
                    // server has no name, and to the app name when the selected id is not in the
                    // map.
                    combine(serverManager.serversFlow, viewModel.serverId) { servers, serverId -> servers[serverId] }.collect { server ->
                        supportActionBar?.title = server?.let { it.name ?: it.host } ?: getString(R.string.app_name)
                    }
                }
                launch {
                    // Re-runs whenever any of the four flows emits: one Server item per server,
                    // flagged when its id is selected, then AddServer, then the filter sections
                    // only once main data has loaded.
                    combine(serverManager.serversFlow, viewModel.serverId, viewModel.mainData, viewModel.filter) { servers, serverId, data, filter ->
                        servers.values.map { DrawerItem.Server(it, it.id == serverId) } + DrawerItem.AddServer +
                            if (data == null) emptyList() else filterItems(data, filter)
                    }.collect { drawerAdapter.items = it }
                }
            }
        }
    }

    /**
     * Each section starts with an "All" entry keyed null and a "none" entry keyed by the empty
     * string, followed by sorted names. An entry is selected when its key equals the filter field,
     * so null means no filter and "" selects items lacking a value. The boolean passed to
     * CategoryTag separates categories from tags.
     */
    private fun filterItems(data: MainData, filter: TorrentFilter): List<DrawerItem> {
        val categories = listOf(
            DrawerItem.CategoryTag(null, getString(R.string.drawer_all), true, filter.category == null),
            DrawerItem.CategoryTag("", getString(R.string.drawer_uncategorized), true, filter.category == ""),
        ) + data.categories.keys.sorted().map { DrawerItem.CategoryTag(it, it, true, filter.category == it) }
        val tags = listOf(
            DrawerItem.CategoryTag(null, getString(R.string.drawer_all), false, filter.tag == null),
            DrawerItem.CategoryTag("", getString(R.string.drawer_untagged), false, filter.tag == ""),
        ) + data.tags.sorted().map { DrawerItem.CategoryTag(it, it, false, filter.tag == it) }
        // Tracker entries keep the full tracker string as the filter key but show only the host
        // part of the URL, falling back to the raw string when no host parses.
        val trackers = listOf(
            DrawerItem.Tracker(null, getString(R.string.drawer_all), filter.tracker == null),
            DrawerItem.Tracker("", getString(R.string.drawer_trackerless), filter.tracker == ""),
        ) + data.trackers.keys.sorted().map { DrawerItem.Tracker(it, Uri.parse(it).host ?: it, filter.tracker == it) }
        // Drawer order below the server entries: status block, categories, tags, trackers, each
        // separated by a Divider.
        return listOf(DrawerItem.Divider, DrawerItem.StatusTitle, DrawerItem.Status(filter), DrawerItem.Divider) +
            DrawerItem.Title(R.string.drawer_categories, true) + categories + DrawerItem.Divider +
            DrawerItem.Title(R.string.drawer_tags, false) + tags + DrawerItem.Divider +
            DrawerItem.TrackerTitle + trackers
    }

    /**
     * Closing the drawer after switching servers; the filter sections refresh when the view model
     * emits main data for the new server.
     */
    override fun onServerClick(serverId: Int) {
        viewModel.setServer(serverId)
        binding.layoutDrawer.closeDrawer(GravityCompat.START)
    }

    override fun onAddServerClick() {
        startActivity(SettingsActivity.addServerIntent(this))
    }

    /**
     * The drawer item only describes a change; applying it to the current filter value keeps the
     * other filter fields as they are.
     */
    override fun onFilterChange(transform: (TorrentFilter) -> TorrentFilter) {
        viewModel.setFilter(transform(viewModel.filter.value))
    }

    override fun onCreateClick(isCategory: Boolean) {
        if (isCategory) showCategoryDialog(null) else showCreateTagsDialog()
    }

    /**
     * For categories the menu is [edit, delete], so index 0 edits and any other index deletes; for
     * tags the only entry, delete, is index 0.
     */
    override fun onCategoryTagLongClick(name: String, isCategory: Boolean) {
        val actions = if (isCategory) arrayOf(getString(R.string.edit), getString(R.string.delete)) else arrayOf(getString(R.string.delete))
        MaterialAlertDialogBuilder(this)
            .setTitle(name)
            .setItems(actions) { _, which ->
                when {
                    isCategory && which == 0 -> showCategoryDialog(name)
                    isCategory -> viewModel.deleteCategory(name)
                    else -> viewModel.deleteTag(name)
                }
            }
            .show()
    }

    /**
     * A null name creates a category; a non-null name edits the one found in the current main data
     * snapshot. If that lookup fails, the form opens empty as in create mode but still ends in
     * editCategory. Dropdown positions 0, 1 and 2 stand for Default, Yes and No, and the path
     * field is visible only for Yes.
     */
    private fun showCategoryDialog(name: String?) {
        val binding = DialogCreateEditCategoryBinding.inflate(layoutInflater)
        val choices = listOf(
            getString(R.string.category_download_path_default),
            getString(R.string.category_download_path_yes),
            getString(R.string.category_download_path_no),
        )
        val category = name?.let { viewModel.mainData.value?.categories?.get(it) }
        val downloadPath = category?.downloadPath ?: DownloadPath.Default
        binding.dropdownDownloadPath.setChoices(
            choices,
            when (downloadPath) {
                DownloadPath.Default -> 0
                is DownloadPath.Yes -> 1
                DownloadPath.No -> 2
            },
        )
        binding.inputLayoutDownloadPath.isVisible = downloadPath is DownloadPath.Yes
        binding.dropdownDownloadPath.setOnItemClickListener { _, _, position, _ ->
            binding.inputLayoutDownloadPath.isVisible = position == 1
        }
        if (category != null) {
            binding.editName.setText(category.name)
            // The name identifies the category being edited, so it is locked in edit mode.
            binding.editName.isEnabled = false
            binding.editSavePath.setText(category.savePath)
            binding.editDownloadPath.setText((downloadPath as? DownloadPath.Yes)?.path)
        }
        showDialog(this, if (name == null) R.string.category_create else R.string.category_edit, binding.root) {
            // The block returns false when requireText gives null for the name, and true once the
            // create or edit request has been sent.
            val categoryName = binding.inputLayoutName.requireText() ?: return@showDialog false
            val savePath = binding.editSavePath.text.toString().trim()
            // This position mapping mirrors the one used to preset the dropdown; reordering the
            // choices means changing both.
            val newDownloadPath = when (binding.dropdownDownloadPath.selectedPosition) {
                1 -> DownloadPath.Yes(binding.editDownloadPath.text.toString().trim())
                2 -> DownloadPath.No
                else -> DownloadPath.Default
            }
            if (name == null) {
                viewModel.createCategory(categoryName, savePath, newDownloadPath)
            } else {
                viewModel.editCategory(categoryName, savePath, newDownloadPath)
            }
            true
        }
    }

    private fun showCreateTagsDialog() {
        val binding = DialogCreateTagBinding.inflate(layoutInflater)
        showDialog(this, R.string.tags_create, binding.root) {
            // Each non-blank line becomes one trimmed tag, so " a \n\nb" yields ["a", "b"].
            val names = binding.inputLayoutName.requireText()?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?: return@showDialog false
            viewModel.createTags(names)
            true
        }
    }

    /**
     * Limits are held in bytes. A limit is shown in MiB only when it is a positive exact multiple
     * of 1048576, otherwise in KiB with integer division: 5242880 shows 5 MiB, 1536000 shows 1500
     * KiB, and 1000 truncates to 0 KiB.
     */
    private fun showSpeedLimitsDialog() {
        val binding = DialogSpeedLimitBinding.inflate(layoutInflater)
        val units = listOf(getString(R.string.speed_unit_kib), getString(R.string.speed_unit_mib))
        val state = viewModel.mainData.value?.serverState
        listOf(
            Triple(binding.inputLayoutDownload, binding.dropdownDlspeedLimitUnit, state?.downloadSpeedLimit ?: 0),
            Triple(binding.inputLayoutUpload, binding.dropdownUpspeedLimitUnit, state?.uploadSpeedLimit ?: 0),
        ).forEach { (input, unit, limit) ->
            val inMib = limit > 0 && limit % (1024 * 1024) == 0L
            unit.setChoices(units, if (inMib) 1 else 0)
            input.editText!!.setText((if (inMib) limit / 1024 / 1024 else limit / 1024).toString())
        }
        // Empty or non-numeric text counts as 0; otherwise the value is scaled by the selected
        // unit, so 3 with MiB gives 3 × 1024 × 1024 = 3145728.
        fun limit(input: TextInputLayout, unit: ExposedDropdownTextView): Long {
            val value = input.editText!!.text.toString().toLongOrNull() ?: 0
            return value * 1024 * if (unit.selectedPosition == 1) 1024 else 1
        }
        showDialog(this, R.string.menu_speed_limits, binding.root) {
            viewModel.setSpeedLimits(
                limit(binding.inputLayoutDownload, binding.dropdownDlspeedLimitUnit),
                limit(binding.inputLayoutUpload, binding.dropdownUpspeedLimitUnit),
            )
            true
        }
    }

    private fun showStatisticsDialog() {
        // No dialog is shown until main data with a server state has arrived.
        val state = viewModel.mainData.value?.serverState ?: return
        val binding = DialogServerStatsBinding.inflate(layoutInflater)
        binding.textAllTimeUpload.text = getString(R.string.stats_all_time_upload, formatBytes(state.allTimeUpload))
        binding.textAllTimeDownload.text = getString(R.string.stats_all_time_download, formatBytes(state.allTimeDownload))
        binding.textAllTimeShareRatio.text = getString(R.string.stats_all_time_share_ratio, state.globalRatio)
        binding.textSessionWaste.text = getString(R.string.stats_session_waste, formatBytes(state.sessionWaste))
        binding.textConnectedPeers.text = getString(R.string.stats_connected_peers, state.connectedPeers)
        binding.textReadCacheOverload.text = getString(R.string.stats_read_cache_overload, state.readCacheOverload)
        binding.textWriteCacheOverload.text = getString(R.string.stats_write_cache_overload, state.writeCacheOverload)
        binding.textTotalBufferSize.text = getString(R.string.stats_total_buffer_size, formatBytes(state.totalBufferSize))
        binding.textQueuedIoJobs.text = getString(R.string.stats_queued_io_jobs, state.queuedIoJobs)
        binding.textAverageTimeInQueue.text = getString(R.string.stats_average_time_in_queue, state.averageTimeInQueue)
        binding.textTotalQueuedSize.text = getString(R.string.stats_total_queued_size, formatBytes(state.totalQueuedSize))
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.menu_statistics)
            .setView(binding.root)
            .setPositiveButton(R.string.dialog_ok, null)
            .show()
    }

    private fun showAboutDialog() {
        val binding = DialogAboutBinding.inflate(layoutInflater)
        binding.textVersion.text = getString(R.string.about_version, packageManager.getPackageInfo(packageName, 0).versionName)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.app_name)
            .setView(binding.root)
            .setPositiveButton(R.string.dialog_ok, null)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Actions that open another screen pass the currently selected server id. Handled ids return
     * true and any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add_torrent -> startActivity(AddTorrentActivity.intent(this, viewModel.serverId.value))
            R.id.menu_search -> startActivity(SearchActivity.intent(this, viewModel.serverId.value))
            R.id.menu_rss -> startActivity(RssActivity.intent(this, viewModel.serverId.value))
            R.id.menu_log -> startActivity(LogActivity.intent(this, viewModel.serverId.value))
            R.id.menu_speed_limits -> showSpeedLimitsDialog()
            R.id.menu_statistics -> showStatisticsDialog()
            R.id.menu_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.menu_about -> showAboutDialog()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
