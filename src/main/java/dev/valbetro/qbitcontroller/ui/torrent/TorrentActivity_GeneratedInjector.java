package dev.valbetro.qbitcontroller.ui.torrent;

/**
 * No members here; the activity's generated component is expected to implement this type.
 */
public interface TorrentActivity_GeneratedInjector {
}
