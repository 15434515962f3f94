package dev.valbetro.qbitcontroller.ui.rss;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface RssActivity_GeneratedInjector {
}
