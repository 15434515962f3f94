package dev.valbetro.qbitcontroller.ui.addtorrent;

/**
 * Declares the inject methods that its Hilt base calls; the component implements them.
 */
public interface AddTorrentActivity_GeneratedInjector {
  void injectAddTorrentActivity(AddTorrentActivity instance);
}
