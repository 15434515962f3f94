/*
 * Declares the fragment-level Hilt component as an empty abstract type. It collects one injector
 * interface per fragment or dialog, plus the entry points Hilt needs, so Dagger can implement a
 * single class that injects all of them. Each instance is built from an activity component, so
 * fragments can receive bindings from their activity and from the application above it.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.rss.feeds.RssFeedsFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.rss.rules.RssRulesFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.result.SearchResultFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.start.SearchStartFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.settings.SettingsFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.advanced.AdvancedServerSettingsFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryDialog_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags.TorrentTagsDialog_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListFragment_GeneratedInjector;

/**
 * Nineteen injector interfaces are listed here, two of them for dialogs in the torrent overview
 * tab, and only the listed types get an inject method on this component. FragmentEntryPoint lets
 * Hilt create the default ViewModel factory for a fragment, and GeneratedComponent marks the type
 * as one Hilt manages.
 */
public abstract class App_HiltComponents$FragmentC implements DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent, RssArticlesFragment_GeneratedInjector, EditRssRuleFragment_GeneratedInjector,
    RssFeedsFragment_GeneratedInjector, RssRulesFragment_GeneratedInjector, SearchPluginsFragment_GeneratedInjector,
    SearchResultFragment_GeneratedInjector, SearchStartFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector, AddEditServerFragment_GeneratedInjector,
    AdvancedServerSettingsFragment_GeneratedInjector, TorrentFilesFragment_GeneratedInjector,
    TorrentOverviewFragment_GeneratedInjector, TorrentCategoryDialog_GeneratedInjector,
    TorrentTagsDialog_GeneratedInjector, TorrentPeersFragment_GeneratedInjector,
    TorrentPiecesFragment_GeneratedInjector, TorrentTrackersFragment_GeneratedInjector,
    TorrentWebSeedsFragment_GeneratedInjector, TorrentListFragment_GeneratedInjector {
}
