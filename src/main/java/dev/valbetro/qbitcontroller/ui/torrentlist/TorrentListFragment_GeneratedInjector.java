/*
 * Declares the single method through which TorrentListFragment receives its dependencies.
 */
package dev.valbetro.qbitcontroller.ui.torrentlist;

public interface TorrentListFragment_GeneratedInjector {
  void injectTorrentListFragment(TorrentListFragment instance);
}
