/*
 * Declares no members; Hilt_SettingsFragment casts its component to this type.
 */
package dev.valbetro.qbitcontroller.ui.settings;

public interface SettingsFragment_GeneratedInjector {
}
