package dev.valbetro.qbitcontroller.ui.search;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity instance);
}
