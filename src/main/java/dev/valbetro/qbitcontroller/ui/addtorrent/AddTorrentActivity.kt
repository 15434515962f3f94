/*
 * Lets the user add torrents to a chosen server, either as typed links or as a file picked with
 * the document picker or received through a VIEW intent. The server list is read once at creation,
 * and serverIds stays parallel to the spinner entries. Selecting a server or pulling to refresh
 * asks the view model for categories and tags, which come back through state flows and are drawn
 * as chips. The add menu item collects every form field into AddTorrentOptions and hands them to
 * the view model, together with the server id and file Uri. Results return as one-shot events that
 * show a toast, and a successful add closes the screen.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ActivityAddTorrentBinding
import dev.valbetro.qbitcontroller.model.AddTorrentOptions
import dev.valbetro.qbitcontroller.ui.view.ExposedDropdownTextView
import dev.valbetro.qbitcontroller.utils.getErrorMessage
import dev.valbetro.qbitcontroller.utils.requireText
import kotlinx.coroutines.launch

class AddTorrentActivity : Hilt_AddTorrentActivity() {
    private val viewModel: AddTorrentViewModel by viewModels()

    private lateinit var binding: ActivityAddTorrentBinding
    /**
     * Ids in the same order as the spinner entries, so a spinner position indexes straight into
     * this list.
     */
    private var serverIds = emptyList<Int>()
    /**
     * Last file chosen; it is kept when switching to link mode, but addTorrent sends it only in
     * file mode.
     */
    private var fileUri: Uri? = null

    /**
     * The picker returns null when the user cancels, in which case the previously chosen file
     * stays.
     */
    private val openFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) setFile(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTorrentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.menu_add_torrent)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Takes a snapshot of the current server map, so servers added or removed later do not
        // appear on this screen.
        val servers = viewModel.servers.value.values.toList()
        // With no servers the screen closes, and the return skips the rest of setup, so serverIds
        // is never indexed while empty.
        if (servers.isEmpty()) {
            Toast.makeText(this, R.string.add_torrent_no_server, Toast.LENGTH_LONG).show()
            finish()
            return
        }
        serverIds = servers.map { it.id }
        binding.spinnerServers.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, servers.map { it.name ?: it.host })
        // indexOf gives -1 when the extra is absent (default -1) or names an unknown server, and
        // coerceAtLeast(0) falls back to the first entry. For example, with ids [3, 7], extra 7
        // selects position 1 and a missing extra selects position 0.
        binding.spinnerServers.setSelection(serverIds.indexOf(intent.getIntExtra(EXTRA_SERVER_ID, -1)).coerceAtLeast(0))
        binding.spinnerServers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Apart from swipe refresh, this is the only place that loads categories and tags,
                // so each server selection reloads them for that server.
                viewModel.loadCategoriesAndTags(serverIds[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadCategoriesAndTags(selectedServerId())
            // The spinner is stopped at once because the chip sections show their own progress
            // while loading; the view model first resets both lists to null.
            binding.swipeRefresh.isRefreshing = false
        }

        // The toggle reports both the newly checked and the unchecked button, so acting only on
        // isChecked runs showMode once per switch.
        binding.toggleButtonMode.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) showMode(isFile = checkedId == R.id.button_file)
        }
        // The picker offers only documents of these two MIME types.
        binding.textFileName.setOnClickListener { openFile.launch(arrayOf("application/x-bittorrent", "application/octet-stream")) }

        // The position order of these string arrays must match the position-to-value mapping in
        // addTorrent.
        binding.dropdownAutoTmm.setChoices(resources.getStringArray(R.array.add_torrent_auto_tmm_options).toList())
        binding.dropdownContentLayout.setChoices(resources.getStringArray(R.array.add_torrent_content_layout_options).toList())
        binding.dropdownStopCondition.setChoices(resources.getStringArray(R.array.add_torrent_stop_condition_options).toList())
        // Position 0 is KiB and position 1 is MiB, which is how speed() reads the unit dropdowns.
        val units = listOf(getString(R.string.speed_unit_kib), getString(R.string.speed_unit_mib))
        binding.dropdownDlspeedLimitUnit.setChoices(units)
        binding.dropdownUpspeedLimitUnit.setChoices(units)
        binding.checkStartTorrent.isChecked = true

        val data = intent.data
        // Handled only on first creation, so recreating the activity does not overwrite the user's
        // edits. A magnet URI fills the link box, and any other URI is taken as a torrent file.
        if (savedInstanceState == null && intent.action == Intent.ACTION_VIEW && data != null) {
            if (data.scheme == "magnet") {
                binding.editTorrentLink.setText(data.toString())
            } else {
                // Checking the file button fires the toggle listener, which switches the visible
                // input to the file name.
                binding.toggleButtonMode.check(R.id.button_file)
                setFile(data)
            }
        }

        lifecycleScope.launch {
            // The collectors run only while the activity is started and restart on each start. The
            // state flows hand over their latest value again, while events are each delivered
            // once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.categories.collect { showChips(binding.chipGroupCategory, it, true) } }
                launch { viewModel.tags.collect { showChips(binding.chipGroupTag, it, false) } }
                launch { viewModel.isAdding.collect { binding.progressIndicator.isVisible = it } }
                launch {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            AddTorrentViewModel.Event.Added -> {
                                Toast.makeText(this@AddTorrentActivity, R.string.add_torrent_added, Toast.LENGTH_SHORT).show()
                                finish()
                            }
                            AddTorrentViewModel.Event.Failed ->
                                Toast.makeText(this@AddTorrentActivity, R.string.add_torrent_failed, Toast.LENGTH_LONG).show()
                            is AddTorrentViewModel.Event.Error -> Toast.makeText(
                                this@AddTorrentActivity,
                                getErrorMessage(this@AddTorrentActivity, event.error),
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Relies on serverIds being parallel to the spinner entries.
     */
    private fun selectedServerId() = serverIds[binding.spinnerServers.selectedItemPosition]

    private fun showMode(isFile: Boolean) {
        binding.inputLayoutTorrentLink.isVisible = !isFile
        binding.textFileName.isVisible = isFile
    }

    /**
     * Shows the last path segment as the file name, or the whole URI when it has none.
     */
    private fun setFile(uri: Uri) {
        fileUri = uri
        binding.textFileName.text = uri.lastPathSegment ?: uri.toString()
    }

    /**
     * A null list means loading, so the progress view shows and the "none" text stays hidden. An
     * empty list shows the "none" text. Categories allow one checked chip and tags allow many. The
     * chips are rebuilt from scratch, so any earlier checks are lost on reload.
     */
    private fun showChips(group: ChipGroup, names: List<String>?, isCategory: Boolean) {
        val progress = if (isCategory) binding.progressCategory else binding.progressTag
        val none = if (isCategory) binding.textNoCategories else binding.textNoTags
        progress.isVisible = names == null
        none.isVisible = names?.isEmpty() == true
        group.isSingleSelection = isCategory
        group.removeAllViews()
        names?.forEach { name -> group.addView(Chip(this).apply { text = name; isCheckable = true }) }
    }

    /**
     * Returns the texts of the checked chips in child order. Every child is cast to Chip because
     * showChips adds only chips.
     */
    private fun checkedChips(group: ChipGroup) =
        (0 until group.childCount).map { group.getChildAt(it) as Chip }.filter { it.isChecked }.map { it.text.toString() }

    /**
     * Parses a whole number and multiplies it by 1024 for KiB or by 1024 × 1024 for MiB. For
     * example, "5" with MiB gives 5,242,880. Empty or non-numeric text gives null, which leaves
     * the limit unset.
     */
    private fun speed(value: CharSequence?, unit: ExposedDropdownTextView) =
        value?.toString()?.toLongOrNull()?.let { it * 1024 * if (unit.selectedPosition == 1) 1024 else 1 }

    /**
     * The link box is split into lines, each trimmed, with blank ones dropped. When requireText
     * yields null the method returns without adding anything.
     */
    private fun addTorrent() {
        val isFile = binding.toggleButtonMode.checkedButtonId == R.id.button_file
        val links = if (isFile) {
            null
        } else {
            binding.inputLayoutTorrentLink.requireText()?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() } ?: return
        }
        if (isFile && fileUri == null) {
            Toast.makeText(this, R.string.add_torrent_file_required, Toast.LENGTH_LONG).show()
            return
        }
        // Blank name and save path become null. The category is the first checked chip, since that
        // group allows only one. The content layout and stop condition use position 0 for null and
        // then take the listed names, in the same order as their dropdown arrays.
        val options = AddTorrentOptions(
            links = links,
            name = binding.editTorrentName.text?.toString()?.trim()?.ifEmpty { null },
            savePath = binding.editSavePath.text?.toString()?.trim()?.ifEmpty { null },
            category = checkedChips(binding.chipGroupCategory).firstOrNull(),
            tags = checkedChips(binding.chipGroupTag),
            start = binding.checkStartTorrent.isChecked,
            skipChecking = binding.checkSkipChecking.isChecked,
            sequentialDownload = binding.checkSequentialDownload.isChecked,
            firstLastPiecePriority = binding.checkPrioritizeFirstLastPiece.isChecked,
            autoTmm = when (binding.dropdownAutoTmm.selectedPosition) {
                // Auto TMM position 0 maps to null, 1 to true and 2 to false.
                1 -> true
                2 -> false
                else -> null
            },
            contentLayout = listOf(null, "Original", "Subfolder", "NoSubfolder")[binding.dropdownContentLayout.selectedPosition],
            stopCondition = listOf(null, "None", "MetadataReceived", "FilesChecked")[binding.dropdownStopCondition.selectedPosition],
            downloadSpeedLimit = speed(binding.editDlspeedLimit.text, binding.dropdownDlspeedLimitUnit),
            uploadSpeedLimit = speed(binding.editUpspeedLimit.text, binding.dropdownUpspeedLimitUnit),
            ratioLimit = binding.editRatioLimit.text?.toString()?.toDoubleOrNull(),
            seedingTimeLimit = binding.editSeedingTimeLimit.text?.toString()?.toIntOrNull(),
        )
        // In link mode the Uri is withheld, so a file chosen earlier is not sent along with the
        // links.
        viewModel.addTorrent(selectedServerId(), options, if (isFile) fileUri else null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The add action is created in code and always shown in the toolbar.
        menu.add(Menu.NONE, R.id.menu_add, Menu.NONE, R.string.add_torrent_add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, such as navigation, falls back to the default handling.
        if (item.itemId != R.id.menu_add) return super.onOptionsItemSelected(item)
        addTorrent()
        return true
    }

    companion object {
        private const val EXTRA_SERVER_ID = "serverId"

        /**
         * Builds the launch intent; the server id chooses the spinner's initial selection.
         */
        fun intent(context: Context, serverId: Int) = Intent(context, AddTorrentActivity::class.java).putExtra(EXTRA_SERVER_ID, serverId)
    }
}
