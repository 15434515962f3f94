package dev.valbetro.qbitcontroller.ui.torrent.tabs.peers;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentPeersFragment_GeneratedInjector {
  void injectTorrentPeersFragment(TorrentPeersFragment instance);
}
