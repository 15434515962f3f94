package dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentTrackersFragment_GeneratedInjector {
  void injectTorrentTrackersFragment(TorrentTrackersFragment instance);
}
