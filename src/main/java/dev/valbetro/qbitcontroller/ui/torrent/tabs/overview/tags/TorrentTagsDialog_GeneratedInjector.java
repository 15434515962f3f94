package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags;

/**
 * the dialog base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentTagsDialog_GeneratedInjector {
  void injectTorrentTagsDialog(TorrentTagsDialog instance);
}
