package dev.valbetro.qbitcontroller.ui.log;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface LogActivity_GeneratedInjector {
}
