package dev.valbetro.qbitcontroller.ui.settings;

/**
 * No members here; the activity's generated component is expected to implement this type.
 */
public interface SettingsActivity_GeneratedInjector {
}
