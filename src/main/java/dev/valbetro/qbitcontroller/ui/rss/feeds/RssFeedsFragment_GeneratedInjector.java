package dev.valbetro.qbitcontroller.ui.rss.feeds;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface RssFeedsFragment_GeneratedInjector {
}
