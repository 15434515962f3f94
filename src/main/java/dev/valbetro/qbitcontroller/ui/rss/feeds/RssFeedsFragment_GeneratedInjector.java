package dev.valbetro.qbitcontroller.ui.rss.feeds;

/**
 * Declares the inject methods that its Hilt base calls; the component implements them.
 */
public interface RssFeedsFragment_GeneratedInjector {
  void injectRssFeedsFragment(RssFeedsFragment instance);
}
