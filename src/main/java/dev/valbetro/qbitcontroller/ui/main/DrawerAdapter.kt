/*
 * Renders the navigation drawer as a single RecyclerView of mixed rows: servers, an add-server
 * entry, dividers, a status filter block, and category, tag and tracker sections. Each DrawerItem
 * maps to a view type number, which picks the binding inflated in onCreateViewHolder and the
 * binding cast in onBindViewHolder, so all three must stay in step. Clicks go out through
 * DrawerListener. Filter rows pass a transform of the current TorrentFilter, so each click changes
 * one field and keeps the rest.
 */
package dev.valbetro.qbitcontroller.ui.main

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.ItemAddServerBinding
import dev.valbetro.qbitcontroller.databinding.ItemCategoryTagBinding
import dev.valbetro.qbitcontroller.databinding.ItemCategoryTagTitleBinding
import dev.valbetro.qbitcontroller.databinding.ItemDividerBinding
import dev.valbetro.qbitcontroller.databinding.ItemServerBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentFilterBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentStatusTitleBinding
import dev.valbetro.qbitcontroller.databinding.ItemTrackerBinding
import dev.valbetro.qbitcontroller.databinding.ItemTrackerTitleBinding
import dev.valbetro.qbitcontroller.model.ServerConfig
import dev.valbetro.qbitcontroller.model.StatusFilter
import dev.valbetro.qbitcontroller.model.TorrentFilter

sealed interface DrawerItem {
    data class Server(val server: ServerConfig, val isSelected: Boolean) : DrawerItem
    data object AddServer : DrawerItem
    data object Divider : DrawerItem
    data object StatusTitle : DrawerItem
    data class Status(val filter: TorrentFilter) : DrawerItem
    /**
     * title is a string resource id, and isCategory tells the create button which kind to make.
     */
    data class Title(val title: Int, val isCategory: Boolean) : DrawerItem

    /** A category (isCategory) or a tag: null for all, "" for none. */
    data class CategoryTag(val name: String?, val label: String, val isCategory: Boolean, val isSelected: Boolean) : DrawerItem
    data object TrackerTitle : DrawerItem
    /**
     * url is copied as-is into the filter's tracker field, and label is what the row displays.
     */
    data class Tracker(val url: String?, val label: String, val isSelected: Boolean) : DrawerItem
}

interface DrawerListener {
    fun onServerClick(serverId: Int)
    fun onAddServerClick()
    /**
     * The receiver applies the transform to its current filter.
     */
    fun onFilterChange(transform: (TorrentFilter) -> TorrentFilter)
    fun onCreateClick(isCategory: Boolean)
    /**
     * Called only with a non-empty name, so the entries for all and none never reach it.
     */
    fun onCategoryTagLongClick(name: String, isCategory: Boolean)
}

class DrawerAdapter(private val listener: DrawerListener) : RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {
    /**
     * Each assignment replaces the list and rebinds every row, with no diffing.
     */
    var items: List<DrawerItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds any binding type; onBindViewHolder casts it according to the item at that position.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    /**
     * Each number must match the binding inflated for it below.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is DrawerItem.Server -> 0
        DrawerItem.AddServer -> 1
        DrawerItem.Divider -> 2
        DrawerItem.StatusTitle -> 3
        is DrawerItem.Status -> 4
        is DrawerItem.Title -> 5
        is DrawerItem.CategoryTag -> 6
        DrawerItem.TrackerTitle -> 7
        is DrawerItem.Tracker -> 8
    }

    /**
     * The else branch covers type 8, the tracker row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                0 -> ItemServerBinding.inflate(inflater, parent, false)
                1 -> ItemAddServerBinding.inflate(inflater, parent, false)
                2 -> ItemDividerBinding.inflate(inflater, parent, false)
                3 -> ItemTorrentStatusTitleBinding.inflate(inflater, parent, false)
                4 -> ItemTorrentFilterBinding.inflate(inflater, parent, false)
                5 -> ItemCategoryTagTitleBinding.inflate(inflater, parent, false)
                6 -> ItemCategoryTagBinding.inflate(inflater, parent, false)
                7 -> ItemTrackerTitleBinding.inflate(inflater, parent, false)
                else -> ItemTrackerBinding.inflate(inflater, parent, false)
            },
        )
    }

    /**
     * Marks the selected row by bolding its text.
     */
    private fun TextView.selected(isSelected: Boolean) = setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is DrawerItem.Server -> with(holder.binding as ItemServerBinding) {
                // Shows the host when the server has no name.
                textName.text = item.server.name ?: item.server.host
                textUrl.text = item.server.url
                textName.selected(item.isSelected)
                root.setOnClickListener { listener.onServerClick(item.server.id) }
            }
            DrawerItem.AddServer -> holder.binding.root.setOnClickListener { listener.onAddServerClick() }
            DrawerItem.Divider -> {}
            DrawerItem.StatusTitle -> (holder.binding as ItemTorrentStatusTitleBinding).textTitle.setText(R.string.torrent_filter_title)
            is DrawerItem.Status -> with(holder.binding as ItemTorrentFilterBinding) {
                // One row holds all twelve status texts. Each text is bold when it matches the
                // current filter, and tapping it replaces only the status.
                mapOf(
                    StatusFilter.ALL to textAll, StatusFilter.DOWNLOADING to textDownloading, StatusFilter.SEEDING to textSeeding,
                    StatusFilter.COMPLETED to textCompleted, StatusFilter.RESUMED to textResumed, StatusFilter.PAUSED to textPaused,
                    StatusFilter.ACTIVE to textActive, StatusFilter.INACTIVE to textInactive, StatusFilter.STALLED to textStalled,
                    StatusFilter.CHECKING to textChecking, StatusFilter.MOVING to textMoving, StatusFilter.ERROR to textError,
                ).forEach { (status, view) ->
                    view.selected(item.filter.status == status)
                    view.setOnClickListener { listener.onFilterChange { it.copy(status = status) } }
                }
            }
            is DrawerItem.Title -> with(holder.binding as ItemCategoryTagTitleBinding) {
                textTitle.setText(item.title)
                imageCreate.setOnClickListener { listener.onCreateClick(item.isCategory) }
            }
            is DrawerItem.CategoryTag -> with(holder.binding as ItemCategoryTagBinding) {
                textCategoryTag.text = item.label
                textCategoryTag.selected(item.isSelected)
                root.setOnClickListener {
                    // name is passed unchanged, so null and "" reach the filter just as the
                    // CategoryTag doc describes.
                    listener.onFilterChange { if (item.isCategory) it.copy(category = item.name) else it.copy(tag = item.name) }
                }
                // The long click is consumed only for a real name, and the entries for all and
                // none return false.
                root.setOnLongClickListener {
                    if (!item.name.isNullOrEmpty()) listener.onCategoryTagLongClick(item.name, item.isCategory)
                    !item.name.isNullOrEmpty()
                }
            }
            DrawerItem.TrackerTitle -> (holder.binding as ItemTrackerTitleBinding).textTitle.setText(R.string.drawer_trackers)
            is DrawerItem.Tracker -> with(holder.binding as ItemTrackerBinding) {
                textTracker.text = item.label
                textTracker.selected(item.isSelected)
                // Tapping a tracker replaces only the filter's tracker field.
                root.setOnClickListener { listener.onFilterChange { it.copy(tracker = item.url) } }
            }
        }
    }
}
