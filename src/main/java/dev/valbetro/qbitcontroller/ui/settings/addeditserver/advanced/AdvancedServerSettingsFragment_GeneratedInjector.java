/*
 * Declares no members; Hilt_AdvancedServerSettingsFragment casts its component to this type.
 */
package dev.valbetro.qbitcontroller.ui.settings.addeditserver.advanced;

public interface AdvancedServerSettingsFragment_GeneratedInjector {
}
