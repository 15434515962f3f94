package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentOverviewFragment_GeneratedInjector {
  void injectTorrentOverviewFragment(TorrentOverviewFragment instance);
}
