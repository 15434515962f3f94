/*
 * Shows the peers of one torrent in a list and lets the user add peers. bindTab feeds each loaded
 * peer map to the adapter, sorted by IP. Each row opens a details dialog for its peer. The add
 * menu item opens a text dialog whose lines become the peers passed to addPeers.
 */
package dev.valbetro.qbitcontroller.ui.torrent.tabs.peers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.utils.StatusRunnableLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.valbetro.qbitcontroller.R
import dev.valbetro.qbitcontroller.databinding.DialogTorrentPeerDetailsBinding
import dev.valbetro.qbitcontroller.databinding.DialogTorrentPeersAddBinding
import dev.valbetro.qbitcontroller.databinding.FragmentTorrentPeersBinding
import dev.valbetro.qbitcontroller.databinding.ItemTorrentPeerBinding
import dev.valbetro.qbitcontroller.model.TorrentPeer
import dev.valbetro.qbitcontroller.ui.torrent.bindTab
import dev.valbetro.qbitcontroller.utils.BindingAdapter
import dev.valbetro.qbitcontroller.utils.addMenuItem
import dev.valbetro.qbitcontroller.utils.formatBytes
import dev.valbetro.qbitcontroller.utils.formatBytesPerSecond
import dev.valbetro.qbitcontroller.utils.showDialog
import java.util.Locale

class TorrentPeersFragment : Hilt_TorrentPeersFragment() {
    private val viewModel by lazy { ViewModelProvider(this)[TorrentPeersViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = StatusRunnableLambda(13, null).invoke(this) as FragmentTorrentPeersBinding
        // Binds one peer per row. The click listener captures the peer the row was bound with, so
        // the details always match that row.
        val adapter = BindingAdapter<TorrentPeer, ItemTorrentPeerBinding>({ inflater, parent -> ItemTorrentPeerBinding.inflate(inflater, parent) }) { row, peer ->
            row.textName.text = getString(R.string.torrent_peer_name, peer.ip, peer.port)
            row.textCountry.text = peer.country
            row.textConnection.text = peer.connection + " · " + peer.client
            row.textFlags.text = peer.flags
            row.textSpeed.text = getString(R.string.torrent_speed, formatBytesPerSecond(peer.downloadSpeed), formatBytesPerSecond(peer.uploadSpeed))
            row.root.setOnClickListener { showDetails(peer) }
        }
        binding.recyclerPeers.adapter = adapter
        bindTab(viewModel, binding.swipeRefresh, binding.progressIndicator) { adapter.items = it.peers.values.sortedBy { peer -> peer.ip } }

        addMenuItem(R.id.menu_add, R.string.torrent_peers_add) {
            val dialogBinding = DialogTorrentPeersAddBinding.inflate(layoutInflater)
            showDialog(requireContext(), R.string.torrent_peers_add, dialogBinding.root) {
                val peers = dialogBinding.editPeers.text.toString().lines().map { it.trim() }.filter { it.isNotEmpty() }
                // With no line left, the field shows the required-field error and the callback
                // returns false without calling addPeers.
                if (peers.isEmpty()) {
                    dialogBinding.editPeers.error = getString(R.string.error_required_field)
                    return@showDialog false
                }
                viewModel.addPeers(peers)
                true
            }
        }
    }

    private fun showDetails(peer: TorrentPeer) {
        val binding = DialogTorrentPeerDetailsBinding.inflate(layoutInflater)
        binding.textClient.text = getString(R.string.torrent_peer_client, peer.client)
        binding.textPeerIdClient.text = getString(R.string.torrent_peer_id_client, peer.peerIdClient)
        binding.textConnection.text = getString(R.string.torrent_peer_connection, peer.connection)
        binding.textCountry.text = getString(R.string.torrent_peer_country, peer.country)
        binding.textFlags.text = getString(R.string.torrent_peer_flags, peer.flags)
        binding.textFlagsDesc.text = peer.flagsDescription
        // progress and relevance are fractions, so 0.25 shows as "25.0%".
        binding.textProgress.text = getString(R.string.torrent_peer_progress, String.format(Locale.ROOT, "%.1f%%", peer.progress * 100))
        binding.textDownloadSpeed.text = getString(R.string.torrent_peer_download_speed, formatBytesPerSecond(peer.downloadSpeed))
        binding.textUploadSpeed.text = getString(R.string.torrent_peer_upload_speed, formatBytesPerSecond(peer.uploadSpeed))
        binding.textDownloaded.text = getString(R.string.torrent_downloaded, formatBytes(peer.downloaded))
        binding.textUploaded.text = getString(R.string.torrent_uploaded, formatBytes(peer.uploaded))
        binding.textRelevance.text = getString(R.string.torrent_peer_relevance, String.format(Locale.ROOT, "%.1f%%", peer.relevance * 100))
        // The files label gets an empty argument; the peer's file list itself goes into the text
        // below it.
        binding.textFiles.text = getString(R.string.torrent_peer_files, "")
        binding.textFilesDesc.text = peer.files
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.torrent_peer_name, peer.ip, peer.port))
            .setView(binding.root)
            .setPositiveButton(R.string.dialog_ok, null)
            .show()
    }
}
