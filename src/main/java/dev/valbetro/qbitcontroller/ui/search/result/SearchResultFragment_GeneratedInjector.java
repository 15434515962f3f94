package dev.valbetro.qbitcontroller.ui.search.result;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment instance);
}
