package dev.valbetro.qbitcontroller.ui.addtorrent;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface AddTorrentActivity_GeneratedInjector {
}
