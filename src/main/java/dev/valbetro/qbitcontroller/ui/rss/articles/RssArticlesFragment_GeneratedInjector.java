package dev.valbetro.qbitcontroller.ui.rss.articles;

/**
 * Hilt_RssRulesFragment.onAttach only casts to it and null-checks the result.
 */
public interface RssArticlesFragment_GeneratedInjector {
  void injectRssArticlesFragment(RssArticlesFragment instance);
}
