package dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds;

/**
 * No members here; the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface TorrentWebSeedsFragment_GeneratedInjector {
}
