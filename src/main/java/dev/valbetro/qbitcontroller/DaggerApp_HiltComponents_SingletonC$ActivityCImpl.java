/*
 * Acts as the activity-level injection scope: it sets fields on activities, starts fragment
 * scopes, and tells Hilt's view model factory which view model classes it may create and how to
 * build the scope that creates them. An instance keeps the singleton and retained scopes it was
 * built from and passes them down. As a result, every fragment scope and view model scope made
 * here reaches the same app-wide singletons. getHiltInternalFactoryFactory joins the key set from
 * getViewModelKeys with a fresh view model scope builder, and fragments reach that same path by
 * delegating here.
 */
package dev.valbetro.qbitcontroller;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentActivity;
import dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.log.LogActivity;
import dev.valbetro.qbitcontroller.ui.log.LogActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.data.ServerManager;
import dev.valbetro.qbitcontroller.ui.main.MainActivity;
import dev.valbetro.qbitcontroller.ui.main.MainActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.TorrentActivity;
import dev.valbetro.qbitcontroller.ui.rss.RssActivity;
import dev.valbetro.qbitcontroller.ui.rss.RssActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.SearchActivity;
import dev.valbetro.qbitcontroller.ui.search.SearchActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.settings.SettingsActivity;
import dev.valbetro.qbitcontroller.ui.settings.SettingsActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.TorrentActivity_GeneratedInjector;

import java.util.Map;

/**
 * Implements one injector interface per activity type plus the entry points Hilt looks up on this
 * object. Implementing an injector interface here is what lets that activity type be injected
 * through this scope.
 */
public final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl
        implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, AddTorrentActivity_GeneratedInjector, LogActivity_GeneratedInjector, MainActivity_GeneratedInjector, RssActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, TorrentActivity_GeneratedInjector {
    /**
     * Only stores references; nothing is created until a builder or inject method is called.
     */
    public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(
            DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Names of the view models that Hilt's view model factory can create
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The 20 is the expected entry count and matches the number of puts below.
        MapBuilder<String, Boolean> contributions = MapBuilder.newMapBuilder(20);
        // Every value is TRUE, so the map works as a set of class names.
        Boolean isHiltViewModel = Boolean.TRUE;
        // These names must stay the same as the keys of ViewModelCImpl's getHiltViewModelMap: this
        // set lists which classes are eligible, and that map supplies their providers. A name
        // listed here but absent there has no provider to build it.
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
        // A new map is built on each call; LazyClassKeyMap lets callers look entries up by Class
        // while the keys stay as name strings.
        return LazyClassKeyMap.of(contributions.build());
    }

    /**
     * App-wide scope, passed on unchanged to every view model scope this activity scope builds.
     */
    public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Retained scope this activity scope belongs to, shared with the view model scopes built here.
     */
    public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference for the anonymous fragment builder below, because inside that builder this
     * refers to the builder, not to this scope.
     */
    public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call pairs a freshly built key map with a new builder, so nothing from an earlier
        // call is reused.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each builder holds one SavedStateHandle, so one builder serves a single view model
        // scope, and callers set the handle before calling build.
        return new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Stored as given and passed on unchanged by build, so a handle left unset reaches
                // the view models as null.
                savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Ties the new view model scope to the same singleton and retained scopes as this
                // activity scope.
                return new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
            }
        };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Every fragment scope from this activity wraps this one activity scope and,
                // through it, shares its view model factory path.
                return new DaggerApp_HiltComponents_SingletonC$FragmentCImpl(activityCImpl);
            }
        };
    }

    /**
     * Sets nothing on the activity; the other inject methods below behave the same way, except
     * injectMainActivity.
     */
    @Override
    public void injectAddTorrentActivity(AddTorrentActivity instance) {
    }

    @Override
    public void injectLogActivity(LogActivity instance) {
    }

    @Override
    public void injectMainActivity(MainActivity instance) {
        // serverManagerProvider caches its first result, so MainActivity gets the same
        // ServerManager as the repositories and view models. The cast is needed because the
        // provider is raw.
        instance.serverManager = (ServerManager) singletonCImpl.serverManagerProvider.get();
    }

    @Override
    public void injectRssActivity(RssActivity instance) {
    }

    @Override
    public void injectSearchActivity(SearchActivity instance) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity instance) {
    }

    @Override
    public void injectTorrentActivity(TorrentActivity instance) {
    }
}
