package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.log.LogActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.main.MainActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.rss.RssActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.SearchActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.settings.SettingsActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.TorrentActivity_GeneratedInjector;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;

public final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl
        implements DefaultViewModelFactories$ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager$FragmentComponentBuilderEntryPoint, GeneratedComponent, AddTorrentActivity_GeneratedInjector, LogActivity_GeneratedInjector, MainActivity_GeneratedInjector, RssActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, TorrentActivity_GeneratedInjector {
    public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(
            DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Names of the view models that Hilt's view model factory can create
    public final LazyClassKeyMap getViewModelKeys() {
        MapBuilder builder = new MapBuilder(0);
        Boolean isHiltViewModel = Boolean.TRUE;
        Map contributions = builder.contributions;
        contributions.put("dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.log.LogViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.rss.feeds.RssFeedsViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.rss.rules.RssRulesViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.search.result.SearchResultViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.search.start.SearchStartViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.settings.SettingsViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags.TorrentTagsViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersViewModel", isHiltViewModel);
        contributions.put("dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsViewModel", isHiltViewModel);
        Map keys = contributions.isEmpty() ? Collections.emptyMap() : DesugarCollections.unmodifiableMap(contributions);
        return new LazyClassKeyMap(keys);
    }

    public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;
}
