package dev.valbetro.qbitcontroller.ui.search.plugins;

/**
 * No members here; the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface SearchPluginsFragment_GeneratedInjector {
}
