package dev.valbetro.qbitcontroller.ui.main;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface MainActivity_GeneratedInjector {
}
