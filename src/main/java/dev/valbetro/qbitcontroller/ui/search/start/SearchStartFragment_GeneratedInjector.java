package dev.valbetro.qbitcontroller.ui.search.start;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface SearchStartFragment_GeneratedInjector {
  void injectSearchStartFragment(SearchStartFragment instance);
}
