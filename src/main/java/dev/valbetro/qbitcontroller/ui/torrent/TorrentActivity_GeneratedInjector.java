package dev.valbetro.qbitcontroller.ui.torrent;

/**
 * the activity's generated component is expected to implement this type.
 */
public interface TorrentActivity_GeneratedInjector {
  void injectTorrentActivity(TorrentActivity instance);
}
