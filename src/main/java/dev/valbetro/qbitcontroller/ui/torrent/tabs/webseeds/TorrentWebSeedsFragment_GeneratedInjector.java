package dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentWebSeedsFragment_GeneratedInjector {
  void injectTorrentWebSeedsFragment(TorrentWebSeedsFragment instance);
}
