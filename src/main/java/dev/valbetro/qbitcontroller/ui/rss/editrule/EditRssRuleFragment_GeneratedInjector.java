package dev.valbetro.qbitcontroller.ui.rss.editrule;

/**
 * Hilt_RssRulesFragment.onAttach only casts to it and null-checks the result.
 */
public interface EditRssRuleFragment_GeneratedInjector {
  void injectEditRssRuleFragment(EditRssRuleFragment instance);
}
