package dev.valbetro.qbitcontroller.ui.settings;

/**
 * the activity's generated component is expected to implement this type.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity instance);
}
