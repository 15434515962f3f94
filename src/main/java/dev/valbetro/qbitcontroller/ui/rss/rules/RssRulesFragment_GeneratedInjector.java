/*
 * Empty interface that the fragment's Hilt component is cast to during attach.
 */
package dev.valbetro.qbitcontroller.ui.rss.rules;

public interface RssRulesFragment_GeneratedInjector {
}
