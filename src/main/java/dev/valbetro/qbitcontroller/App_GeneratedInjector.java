package dev.valbetro.qbitcontroller;

/**
 * Marker interface with no members; it declares nothing for an implementer to provide.
 */
public interface App_GeneratedInjector {
}
