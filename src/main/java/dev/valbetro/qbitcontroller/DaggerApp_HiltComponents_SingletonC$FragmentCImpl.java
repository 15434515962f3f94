package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint;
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

public final class DaggerApp_HiltComponents_SingletonC$FragmentCImpl
        implements DefaultViewModelFactories$FragmentEntryPoint, GeneratedComponent, RssArticlesFragment_GeneratedInjector, EditRssRuleFragment_GeneratedInjector, RssFeedsFragment_GeneratedInjector, RssRulesFragment_GeneratedInjector, SearchPluginsFragment_GeneratedInjector, SearchResultFragment_GeneratedInjector, SearchStartFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, AddEditServerFragment_GeneratedInjector, AdvancedServerSettingsFragment_GeneratedInjector, TorrentFilesFragment_GeneratedInjector, TorrentOverviewFragment_GeneratedInjector, TorrentCategoryDialog_GeneratedInjector, TorrentTagsDialog_GeneratedInjector, TorrentPeersFragment_GeneratedInjector, TorrentPiecesFragment_GeneratedInjector, TorrentTrackersFragment_GeneratedInjector, TorrentWebSeedsFragment_GeneratedInjector {
    public DaggerApp_HiltComponents_SingletonC$FragmentCImpl(
            DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.activityCImpl = activityCImpl;
    }

    public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
}
