package dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentPiecesFragment_GeneratedInjector {
  void injectTorrentPiecesFragment(TorrentPiecesFragment instance);
}
