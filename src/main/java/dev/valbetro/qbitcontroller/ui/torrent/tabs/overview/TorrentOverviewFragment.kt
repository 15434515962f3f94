/*
 * Shows the overview tab of one torrent and runs its menu actions. bindTab passes the view model's
 * data to show, which fills the layout from the torrent's info and properties. Most menu items
 * open dialogs that start from the last loaded info and then call view-model actions. The category
 * and tags dialogs report back through the TORRENT_CHANGED fragment result, which triggers a
 * reload. ShareLimitViews is shared by the share-limit and options dialogs and maps the radio
 * choice to and from the -2, -1 and custom limit values.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.chip.Chip
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogTorrentDeleteBinding
import dev.valbetro.qbitcontroller.databinding.DialogTorrentLocationBinding
import dev.valbetro.qbitcontroller.databinding.DialogTorrentOptionsBinding
import dev.valbetro.qbitcontroller.databinding.DialogTorrentRenameBinding
import dev.valbetro.qbitcontroller.databinding.DialogTorrentShareLimitBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentOverviewBinding
import dev.valbetro.qbitcontroller.model.TorrentInfo
import dev.valbetro.qbitcontroller.model.TorrentState
import dev.valbetro.qbitcontroller.ui.torrent.TorrentEvent
import dev.valbetro.qbitcontroller.ui.torrent.bindTab
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryDialog
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags.TorrentTagsDialog
import dev.valbetro.qbitcontroller.utils.formatBytes
import dev.valbetro.qbitcontroller.utils.formatBytesPerSecond
import dev.valbetro.qbitcontroller.utils.formatDate
import dev.valbetro.qbitcontroller.utils.formatSeconds
import dev.valbetro.qbitcontroller.utils.formatState
import dev.valbetro.qbitcontroller.utils.requireText
import dev.valbetro.qbitcontroller.utils.showDialog
import java.util.Locale

class TorrentOverviewFragment : Hilt_TorrentOverviewFragment() {
    /**
     * Created on first use; ViewModelProvider scoped to this fragment returns the same instance
     * across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[TorrentOverviewViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(12, null).invoke(this) as FragmentTorrentOverviewBinding
        // A Deleted event finishes the whole activity. The trailing lambda passes each loaded
        // Overview on to show.
        bindTab(
            viewModel,
            binding.swipeRefresh,
            binding.progressIndicator,
            onEvent = { if (it == TorrentEvent.Deleted) requireActivity().finish() },
        ) { show(binding, it) }

        // Added to the activity but bound to viewLifecycleOwner at RESUMED, so the items exist
        // only while this tab is resumed and go away with its view.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.torrent_overview, menu)

                // Each listed id returns true after its action; any other id returns false,
                // leaving it to other providers.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.menu_pause -> viewModel.pause()
                        R.id.menu_resume -> viewModel.resume()
                        R.id.menu_rename -> showRenameDialog()
                        R.id.menu_set_location -> showLocationDialog()
                        R.id.menu_options -> showOptionsDialog()
                        R.id.menu_share_limit -> showShareLimitDialog()
                        // The category and tags dialogs start from the last loaded info; before
                        // the first load they get null and an empty list.
                        R.id.menu_set_category -> TorrentCategoryDialog.newInstance(
                            viewModel.serverId,
                            viewModel.hash,
                            viewModel.data.data.value?.info?.category,
                        ).show(childFragmentManager, null)
                        R.id.menu_tags -> TorrentTagsDialog.newInstance(
                            viewModel.serverId,
                            viewModel.hash,
                            viewModel.data.data.value?.info?.tags.orEmpty(),
                        ).show(childFragmentManager, null)
                        R.id.menu_delete -> showDeleteDialog()
                        else -> return false
                    }
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
        // The category and tags dialogs are shown on childFragmentManager, so their
        // parentFragmentManager is this one. Their TORRENT_CHANGED result therefore arrives here
        // and reloads the data.
        childFragmentManager.setFragmentResultListener(TORRENT_CHANGED, viewLifecycleOwner) { _, _ ->
            viewModel.data.refresh()
        }
    }

    /**
     * Fills the layout from one Overview. The chip group is cleared first, so calling this on
     * every reload does not duplicate chips.
     */
    private fun show(binding: FragmentTorrentOverviewBinding, overview: TorrentOverviewViewModel.Overview) {
        val (info, properties) = overview
        val context = requireContext()
        binding.textName.text = info.name
        // The category chip comes first and is left out when null or empty; each tag then adds one
        // chip after it.
        binding.chipGroupCategoryAndTag.removeAllViews()
        (listOfNotNull(info.category?.takeIf { it.isNotEmpty() }) + info.tags).forEach {
            binding.chipGroupCategoryAndTag.addView(Chip(context).apply { text = it })
        }
        // progress is a fraction. For 0.4567 the bar gets 45, since toInt truncates, and the text
        // reads "45.7%". Locale.ROOT keeps a dot as the decimal separator in every language.
        binding.progressTorrent.progress = (info.progress * 100).toInt()
        binding.textProgress.text = String.format(Locale.ROOT, "%.1f%%", info.progress * 100)
        binding.textState.text = formatState(context, info.state)
        binding.textSpeed.text = getString(R.string.torrent_speed, formatBytesPerSecond(info.downloadSpeed), formatBytesPerSecond(info.uploadSpeed))
        binding.textEta.text = getString(R.string.torrent_eta, formatSeconds(context, info.eta))
        // The ETA is hidden once progress reaches 1 and while the download is paused.
        binding.textEta.isVisible = info.progress < 1 && info.state != TorrentState.PAUSED_DL
        // A missing date shows the never text, except the creation date, which shows an empty
        // argument.
        val never = getString(R.string.never)
        binding.textAddedOn.text = getString(R.string.torrent_added_on, info.additionDate?.let(::formatDate) ?: never)
        binding.textCompletedOn.text = getString(R.string.torrent_completed_on, info.completionDate?.let(::formatDate) ?: never)
        binding.textCreatedOn.text = getString(R.string.torrent_created_on, properties.creationDate?.let(::formatDate) ?: "")
        binding.textCreatedBy.text = getString(R.string.torrent_created_by, properties.createdBy.orEmpty())
        binding.textComment.text = getString(R.string.torrent_comment, properties.comment.orEmpty())
        binding.textTotalSize.text = getString(R.string.torrent_total_size, formatBytes(properties.totalSize))
        binding.textPieces.text = getString(R.string.torrent_pieces, properties.piecesCount, formatBytes(properties.pieceSize), properties.piecesHave)
        binding.textDownloaded.text = getString(R.string.torrent_downloaded, formatBytes(properties.downloaded))
        binding.textUploaded.text = getString(R.string.torrent_uploaded, formatBytes(properties.uploaded))
        binding.textWasted.text = getString(R.string.torrent_wasted, formatBytes(properties.wasted))
        binding.textTimeActive.text = getString(R.string.torrent_time_active, formatSeconds(context, properties.timeActive))
        binding.textConnections.text = getString(R.string.torrent_connections, properties.connections, properties.connectionsLimit)
        binding.textSeeds.text = getString(R.string.torrent_seeds, properties.seeds, properties.seedsTotal)
        binding.textPeers.text = getString(R.string.torrent_peers, properties.peers, properties.peersTotal)
        binding.textAvailability.text = getString(R.string.torrent_availability, String.format(Locale.ROOT, "%.3f", info.availability))
        binding.textReannounceIn.text = getString(R.string.torrent_reannounce_in, formatSeconds(context, properties.reannounce))
        binding.textLastActivity.text = getString(R.string.torrent_last_activity, info.lastActivity?.let(::formatDate) ?: never)
        binding.textLastSeenComplete.text = getString(R.string.torrent_last_seen_complete, properties.lastSeenComplete?.let(::formatDate) ?: never)
        binding.textSavePath.text = getString(R.string.torrent_save_path, properties.savePath.orEmpty())
        binding.textHashV1.text = getString(R.string.torrent_hash_v1, properties.hashV1.orEmpty())
        binding.textHashV2.text = getString(R.string.torrent_hash_v2, properties.hashV2.orEmpty())
        // The value from info wins, with properties as the fallback. When both are null, the title
        // is hidden and the text is set to null.
        val popularity = info.popularity ?: properties.popularity
        binding.textPopularityTitle.isVisible = popularity != null
        binding.textPopularity.text = popularity?.let { String.format(Locale.ROOT, "%.2f", it) }
        // Same fallback as popularity; true and false are shown as the yes and no strings.
        val isPrivate = info.private ?: properties.isPrivate
        binding.textPrivateTitle.isVisible = isPrivate != null
        binding.textPrivate.text = isPrivate?.let { getString(if (it) R.string.yes else R.string.no) }
    }

    private fun showRenameDialog() {
        val binding = DialogTorrentRenameBinding.inflate(layoutInflater)
        binding.editName.setText(viewModel.data.data.value?.info?.name)
        showDialog(requireContext(), R.string.torrent_rename, binding.root) {
            // If requireText returns null, the callback returns false and rename is not called;
            // otherwise it returns true. The location dialog below follows the same pattern.
            viewModel.rename(binding.inputLayoutName.requireText() ?: return@showDialog false)
            true
        }
    }

    private fun showLocationDialog() {
        val binding = DialogTorrentLocationBinding.inflate(layoutInflater)
        binding.editLocation.setText(viewModel.data.data.value?.info?.savePath)
        showDialog(requireContext(), R.string.torrent_set_location, binding.root) {
            viewModel.setLocation(binding.inputLayoutLocation.requireText() ?: return@showDialog false)
            true
        }
    }

    private fun showDeleteDialog() {
        val binding = DialogTorrentDeleteBinding.inflate(layoutInflater)
        showDialog(requireContext(), R.string.torrent_delete, binding.root) {
            // delete passes TorrentEvent.Deleted to act, the event that onEvent answers by
            // finishing the activity.
            viewModel.delete(binding.checkDeleteFiles.isChecked)
            true
        }
    }

    private fun showShareLimitDialog() {
        // Nothing opens before the first load, since the shown limits come from info.
        val info = viewModel.data.data.value?.info ?: return
        val binding = DialogTorrentShareLimitBinding.inflate(layoutInflater)
        // The null inactive field makes read return null for the inactive limit.
        val limits = ShareLimitViews(
            binding.radioGroupLimit,
            binding.radioLimitGlobal,
            binding.radioLimitDisable,
            binding.radioLimitCustom,
            binding.editRatio,
            binding.editTime,
            null,
        )
        limits.show(info)
        showDialog(requireContext(), R.string.torrent_share_limit, binding.root) {
            val (ratio, time, inactive) = limits.read()
            // Without an inactive field, the torrent's current inactive limit is sent back
            // unchanged.
            viewModel.setShareLimits(ratio, time, inactive ?: info.inactiveSeedingTimeLimit)
            true
        }
    }

    private fun showOptionsDialog() {
        val info = viewModel.data.data.value?.info ?: return
        val binding = DialogTorrentOptionsBinding.inflate(layoutInflater)
        binding.checkboxAutoTmm.isChecked = info.autoTmm
        binding.inputLayoutSavePath.editText!!.setText(info.savePath)
        binding.checkboxDownloadPath.isChecked = info.downloadPath.isNotEmpty()
        binding.inputLayoutDownloadPath.editText!!.setText(info.downloadPath)
        binding.checkboxSequentialDownload.isChecked = info.sequentialDownload
        binding.checkboxPrioritizeFirstLastPieces.isChecked = info.firstLastPiecePriority
        // Limits are held in bytes per second but edited in KiB/s. For example, 1048576 shows as
        // "1024", and "1024" is sent back as 1048576. The integer division drops any remainder.
        binding.inputLayoutDlSpeedLimit.editText!!.setText((info.downloadSpeedLimit / 1024).toString())
        binding.inputLayoutUpSpeedLimit.editText!!.setText((info.uploadSpeedLimit / 1024).toString())
        val limits = ShareLimitViews(
            binding.radioGroupLimit,
            binding.radioLimitGlobal,
            binding.radioLimitDisable,
            binding.radioLimitCustom,
            binding.inputLayoutRatio.editText!!,
            binding.inputLayoutTotalMinutes.editText!!,
            binding.inputLayoutInactiveMinutes.editText!!,
        )
        limits.show(info)
        showDialog(requireContext(), R.string.torrent_options, binding.root) {
            // With automatic management checked, the typed path is ignored and the current path is
            // passed. Otherwise a null requireText result returns false before anything is sent.
            val savePath = if (binding.checkboxAutoTmm.isChecked) info.savePath else binding.inputLayoutSavePath.requireText() ?: return@showDialog false
            // null tells setOptions to leave the download path alone. A checked box sends the
            // typed path. An unchecked box sends an empty string, which counts as a change
            // whenever a path is currently set.
            val downloadPath = when {
                binding.checkboxAutoTmm.isChecked -> null
                binding.checkboxDownloadPath.isChecked -> binding.inputLayoutDownloadPath.requireText() ?: return@showDialog false
                else -> ""
            }
            // Speed text that does not parse counts as 0 before the multiplication by 1024.
            viewModel.setOptions(
                autoTmm = binding.checkboxAutoTmm.isChecked,
                savePath = savePath,
                downloadPath = downloadPath,
                sequentialDownload = binding.checkboxSequentialDownload.isChecked,
                firstLastPiecePriority = binding.checkboxPrioritizeFirstLastPieces.isChecked,
                downloadSpeedLimit = (binding.inputLayoutDlSpeedLimit.editText!!.text.toString().toLongOrNull() ?: 0) * 1024,
                uploadSpeedLimit = (binding.inputLayoutUpSpeedLimit.editText!!.text.toString().toLongOrNull() ?: 0) * 1024,
            )
            val (ratio, time, inactiveOrNull) = limits.read()
            val inactive = inactiveOrNull ?: info.inactiveSeedingTimeLimit
            // Share limits go out as a separate request, and only when one of the three values
            // changed. For example, switching from a custom ratio of 2.0 to global reads ratio
            // -2.0 and triggers the call.
            if (ratio != info.ratioLimit || time != info.seedingTimeLimit || inactive != info.inactiveSeedingTimeLimit) {
                viewModel.setShareLimits(ratio, time, inactive)
            }
            true
        }
    }
}

/**
 * The share-limit choice of a dialog: the global limits (-2), none (-1), or the custom ones in the fields. The
 * options dialog has an inactive seeding time field, the share-limit dialog none.
 */
private class ShareLimitViews(
    val group: RadioGroup,
    val global: RadioButton,
    val disable: RadioButton,
    val custom: RadioButton,
    val ratio: EditText,
    val time: EditText,
    val inactive: EditText?,
) {
    /**
     * Global needs both ratio and time at -2, and disable needs both at -1. Any other mix, such as
     * ratio 2.0 with time -2, selects custom. Only non-negative values are written into the
     * fields, so a time of -2 leaves its field empty.
     */
    fun show(info: TorrentInfo) {
        group.check(
            when {
                info.ratioLimit == -2.0 && info.seedingTimeLimit == -2L -> global.id
                info.ratioLimit == -1.0 && info.seedingTimeLimit == -1L -> disable.id
                else -> custom.id
            },
        )
        if (info.ratioLimit >= 0) ratio.setText(info.ratioLimit.toString())
        if (info.seedingTimeLimit >= 0) time.setText(info.seedingTimeLimit.toString())
        if (info.inactiveSeedingTimeLimit >= 0) inactive?.setText(info.inactiveSeedingTimeLimit.toString())
    }

    /** The ratio, seeding time and inactive seeding time limits; the last is null without its field. */
    fun read(): Triple<Double, Long, Long?> = when (group.checkedRadioButtonId) {
        // Global and disable ignore the fields, and give an inactive value only when that field
        // exists. For custom, a blank or unparsable field reads as -1, the same value as disable.
        // For example, ratio "1.5" with an empty time gives 1.5 and -1.
        global.id -> Triple(-2.0, -2L, inactive?.let { -2L })
        disable.id -> Triple(-1.0, -1L, inactive?.let { -1L })
        else -> Triple(
            ratio.text.toString().toDoubleOrNull() ?: -1.0,
            time.text.toString().toLongOrNull() ?: -1L,
            inactive?.let { it.text.toString().toLongOrNull() ?: -1L },
        )
    }
}
