/*
 * Acts as the fragment-level injection scope: it holds only the activity scope it was built from
 * and forwards view model factory lookups there. None of the inject methods shown sets anything on
 * its fragment or dialog. Because getHiltInternalFactoryFactory delegates, a fragment asks for
 * view models with the same key set, and reaches the same singleton and retained scopes, as its
 * host activity.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesFragment;
import dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleFragment;
import dev.valbetro.qbitcontroller.ui.rss.feeds.RssFeedsFragment;
import dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsFragment;
import dev.valbetro.qbitcontroller.ui.search.result.SearchResultFragment;
import dev.valbetro.qbitcontroller.ui.search.start.SearchStartFragment;
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryDialog;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags.TorrentTagsDialog;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsFragment;
import dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListFragment;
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
 * Implementing an injector interface here is what lets Hilt inject that fragment or dialog type
 * through this scope, and the FragmentEntryPoint is how the view model factory is found.
 */
public final class DaggerApp_HiltComponents_SingletonC$FragmentCImpl
        implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, RssArticlesFragment_GeneratedInjector, EditRssRuleFragment_GeneratedInjector, RssFeedsFragment_GeneratedInjector, RssRulesFragment_GeneratedInjector, SearchPluginsFragment_GeneratedInjector, SearchResultFragment_GeneratedInjector, SearchStartFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, AddEditServerFragment_GeneratedInjector, AdvancedServerSettingsFragment_GeneratedInjector, TorrentFilesFragment_GeneratedInjector, TorrentOverviewFragment_GeneratedInjector, TorrentCategoryDialog_GeneratedInjector, TorrentTagsDialog_GeneratedInjector, TorrentPeersFragment_GeneratedInjector, TorrentPiecesFragment_GeneratedInjector, TorrentTrackersFragment_GeneratedInjector, TorrentWebSeedsFragment_GeneratedInjector, TorrentListFragment_GeneratedInjector {
    /**
     * Holds no state besides the parent activity scope, so building one creates no dependencies.
     */
    public DaggerApp_HiltComponents_SingletonC$FragmentCImpl(
            DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.activityCImpl = activityCImpl;
    }

    /**
     * Parent scope used for view model factories; through it, fragments share the activity's
     * singleton and retained scopes.
     */
    public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call reaches ActivityCImpl, which builds a new key map and view model builder every
        // time, so results are not cached per fragment.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty: nothing is set on the fragment, and the same holds for each inject method below.
     */
    @Override
    public void injectRssArticlesFragment(RssArticlesFragment instance) {
    }

    @Override
    public void injectEditRssRuleFragment(EditRssRuleFragment instance) {
    }

    @Override
    public void injectRssFeedsFragment(RssFeedsFragment instance) {
    }

    @Override
    public void injectSearchPluginsFragment(SearchPluginsFragment instance) {
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment instance) {
    }

    @Override
    public void injectSearchStartFragment(SearchStartFragment instance) {
    }

    @Override
    public void injectAddEditServerFragment(AddEditServerFragment instance) {
    }

    @Override
    public void injectTorrentFilesFragment(TorrentFilesFragment instance) {
    }

    @Override
    public void injectTorrentOverviewFragment(TorrentOverviewFragment instance) {
    }

    /**
     * Dialogs go through the same empty inject path as fragments.
     */
    @Override
    public void injectTorrentCategoryDialog(TorrentCategoryDialog instance) {
    }

    @Override
    public void injectTorrentTagsDialog(TorrentTagsDialog instance) {
    }

    @Override
    public void injectTorrentPeersFragment(TorrentPeersFragment instance) {
    }

    @Override
    public void injectTorrentPiecesFragment(TorrentPiecesFragment instance) {
    }

    @Override
    public void injectTorrentTrackersFragment(TorrentTrackersFragment instance) {
    }

    @Override
    public void injectTorrentWebSeedsFragment(TorrentWebSeedsFragment instance) {
    }

    /**
     * Sets nothing here; the dependencies of TorrentListViewModel are wired by the view model
     * scope, not by this method.
     */
    @Override
    public void injectTorrentListFragment(TorrentListFragment instance) {
    }
}
