package dev.valbetro.qbitcontroller.ui.search.plugins;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface SearchPluginsFragment_GeneratedInjector {
  void injectSearchPluginsFragment(SearchPluginsFragment instance);
}
