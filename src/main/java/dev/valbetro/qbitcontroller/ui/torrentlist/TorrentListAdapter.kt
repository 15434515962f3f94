/*
 * Renders the torrent list and keeps a multi-selection keyed by torrent hash. Binding reads
 * selected to mark each row. Once anything is selected, taps toggle membership; long presses
 * always toggle. Every change is reported through onSelectionChanged so the host can react.
 * ListAdapter diffs updates by hash for identity and by full equality for contents.
 */
package dev.valbetro.qbitcontroller.ui.torrentlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ItemTorrentBinding
import dev.valbetro.qbitcontroller.model.Torrent
import dev.valbetro.qbitcontroller.utils.formatBytes
import dev.valbetro.qbitcontroller.utils.formatBytesPerSecond
import dev.valbetro.qbitcontroller.utils.formatSeconds
import dev.valbetro.qbitcontroller.utils.formatState
import java.util.Locale

class TorrentListAdapter(
    private val onClick: (Torrent) -> Unit,
    private val onSelectionChanged: (Set<String>) -> Unit,
) : ListAdapter<Torrent, TorrentListAdapter.ViewHolder>(DiffCallback) {
    /**
     * Holds hashes rather than Torrent objects, so a selection survives a refreshed list whose
     * Torrent values differ. The host reads this set and prunes it directly.
     */
    val selected = mutableSetOf<String>()

    fun clearSelection() {
        selected.clear()
        // Any visible row's checked state may change, so the whole list is rebound.
        notifyDataSetChanged()
        onSelectionChanged(selected)
    }

    private fun toggle(torrent: Torrent) {
        // remove returns false when the hash was absent, so this single line deselects a selected
        // torrent and otherwise selects it.
        if (!selected.remove(torrent.hash)) selected.add(torrent.hash)
        notifyItemChanged(currentList.indexOf(torrent))
        onSelectionChanged(selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTorrentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemTorrentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(torrent: Torrent) {
            val context = binding.root.context
            binding.rootView.isChecked = torrent.hash in selected
            binding.root.setOnClickListener { if (selected.isEmpty()) onClick(torrent) else toggle(torrent) }
            binding.root.setOnLongClickListener {
                toggle(torrent)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
            binding.textName.text = torrent.name
            // progress is a fraction from 0 to 1. For example, 0.456 gives 45 on the bar, 45.6% in
            // the text, and size times 0.456 as the downloaded bytes. Locale.ROOT keeps the
            // decimal separator a dot.
            binding.progressTorrent.progress = (torrent.progress * 100).toInt()
            binding.textProgress.text = context.getString(
                R.string.torrent_progress,
                formatBytes((torrent.size * torrent.progress).toLong()),
                formatBytes(torrent.size),
                String.format(Locale.ROOT, "%.1f%%", torrent.progress * 100),
            )
            // The ETA is blank once progress reaches 1.
            binding.textEta.text = if (torrent.progress < 1) formatSeconds(context, torrent.eta) else ""
            binding.textState.text = formatState(context, torrent.state)
            binding.textSpeed.text = context.getString(
                R.string.torrent_speed,
                formatBytesPerSecond(torrent.downloadSpeed),
                formatBytesPerSecond(torrent.uploadSpeed),
            )
            // Rows are recycled, so the previous torrent's chips are removed first. The category
            // is then added if it is non-empty, followed by the tags.
            binding.chipGroupCategoryAndTag.removeAllViews()
            (listOfNotNull(torrent.category?.takeIf { it.isNotEmpty() }) + torrent.tags).forEach { name ->
                binding.chipGroupCategoryAndTag.addView(Chip(context).apply { text = name })
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Torrent>() {
        override fun areItemsTheSame(oldItem: Torrent, newItem: Torrent) = oldItem.hash == newItem.hash

        override fun areContentsTheSame(oldItem: Torrent, newItem: Torrent) = oldItem == newItem
    }
}
