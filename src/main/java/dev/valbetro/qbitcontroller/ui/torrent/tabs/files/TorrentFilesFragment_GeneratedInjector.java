package dev.valbetro.qbitcontroller.ui.torrent.tabs.files;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentFilesFragment_GeneratedInjector {
  void injectTorrentFilesFragment(TorrentFilesFragment instance);
}
