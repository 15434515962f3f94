package dev.valbetro.qbitcontroller.ui.rss;

/**
 * Declares the inject methods that its Hilt base calls; the component implements them.
 */
public interface RssActivity_GeneratedInjector {
  void injectRssActivity(RssActivity instance);
}
