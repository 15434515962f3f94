/*
 * Shows a torrent's pieces as a grid. TorrentPiecesViewModel supplies a Pieces value through
 * bindTab, and PiecesAdapter draws a header with the piece count and piece size, then one coloured
 * cell per piece. The grid has COLUMNS spans: the header takes all of them and every piece takes
 * one, so cells wrap every 16 pieces. Each new Pieces value replaces the adapter's data as a whole
 * and redraws the list.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.work.impl.utils.StatusRunnableLambda
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentPiecesBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentPieceBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentPieceHeaderBinding
import dev.valbetro.qbitcontroller.ui.torrent.bindTab
import dev.valbetro.qbitcontroller.utils.formatBytes

class TorrentPiecesFragment : Hilt_TorrentPiecesFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentPiecesViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(14, null).invoke(this) as FragmentTorrentPiecesBinding
        val adapter = PiecesAdapter()
        val layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        // Position 0 is the header row, and giving it all 16 spans forces the first piece onto the
        // next row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position == 0) COLUMNS else 1
        }
        binding.recyclerPieces.layoutManager = layoutManager
        binding.recyclerPieces.adapter = adapter
        bindTab(viewModel, binding.swipeRefresh, binding.progressIndicator) {
            adapter.pieces = it
            // notifyDataSetChanged is needed because pieces is reassigned as a whole, with no
            // diffing.
            adapter.notifyDataSetChanged()
        }
    }

    private inner class PiecesAdapter : RecyclerView.Adapter<PiecesAdapter.ViewHolder>() {
        var pieces: TorrentPiecesViewModel.Pieces? = null

        inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * One extra item is added for the header, so 40 pieces give 41 items laid out as the
         * header, then rows of 16, 16 and 8 cells. Before the first load the count is 0, so not
         * even the header shows.
         */
        override fun getItemCount() = pieces?.let { it.states.size + 1 } ?: 0

        /**
         * Type 0 is the header and type 1 a piece cell; onCreateViewHolder picks the binding from
         * this type.
         */
        override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (viewType == 0) {
                    ItemTorrentPieceHeaderBinding.inflate(inflater, parent, false)
                } else {
                    ItemTorrentPieceBinding.inflate(inflater, parent, false)
                },
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val pieces = pieces ?: return
            // Dispatch is on the binding class created in onCreateViewHolder. Piece cells read
            // states[position - 1] because position 0 is the header, so position 1 shows the first
            // piece. States 2 and 1 each get a fixed RGB colour, and any other value is light
            // grey.
            when (val binding = holder.binding) {
                is ItemTorrentPieceHeaderBinding -> {
                    binding.textPieces.text = getString(R.string.torrent_pieces_count, pieces.states.size)
                    binding.textPieceSize.text = getString(R.string.torrent_piece_size, formatBytes(pieces.pieceSize))
                }
                is ItemTorrentPieceBinding -> binding.viewPiece.setBackgroundColor(
                    when (pieces.states[position - 1]) {
                        2 -> Color.rgb(0x2E, 0x7D, 0x32)
                        1 -> Color.rgb(0xF9, 0xA8, 0x25)
                        else -> Color.LTGRAY
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Span count of the grid, which is also the header's span size.
         */
        private const val COLUMNS = 16
    }
}
