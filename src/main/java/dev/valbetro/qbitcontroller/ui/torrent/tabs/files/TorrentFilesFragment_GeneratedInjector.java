package dev.valbetro.qbitcontroller.ui.torrent.tabs.files;

/**
 * No members here; the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentFilesFragment_GeneratedInjector {
}
