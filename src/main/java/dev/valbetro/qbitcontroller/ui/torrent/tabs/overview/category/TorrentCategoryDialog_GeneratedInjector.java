package dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category;

/**
 * the dialog base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentCategoryDialog_GeneratedInjector {
  void injectTorrentCategoryDialog(TorrentCategoryDialog instance);
}
