/*
 * Acts as the view model injection scope: built with one SavedStateHandle, it holds that handle
 * and one provider per view model class, and answers Hilt's lookup with a map from class name to
 * provider. The constructor creates the 20 providers right away but no view models; a view model
 * is built only when its provider's get runs, and every get builds a new one. The providers read
 * savedStateHandle back from this object and take shared dependencies from the singleton scope, so
 * this scope owns no app-wide objects itself. The class names in getHiltViewModelMap must line up
 * with ActivityCImpl's key set.
 */
package dev.valbetro.qbitcontroller;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements the entry point Hilt's view model factory uses to read the two maps below.
 */
public final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam) {
    // Stored before the providers are created, although they only read it when get runs.
    this.savedStateHandle = savedStateHandleParam;
    // Plain providers, not wrapped in DoubleCheck, so repeated gets give separate view models. The
    // third argument selects the switch case; for example, 0 builds AddEditServerViewModel.
    this.addEditServerViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 0);
    this.addTorrentViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 1);
    this.editRssRuleViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 2);
    this.logViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 3);
    this.rssArticlesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 4);
    this.rssFeedsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 5);
    this.rssRulesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 6);
    this.searchPluginsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 7);
    this.searchResultViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 8);
    this.searchStartViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 9);
    this.settingsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 10);
    this.torrentCategoryViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 11);
    this.torrentFilesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 12);
    this.torrentListViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 13);
    this.torrentOverviewViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 14);
    this.torrentPeersViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 15);
    this.torrentPiecesViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 16);
    this.torrentTagsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 17);
    this.torrentTrackersViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 18);
    // Ids run 0 to 19 in the same order as the map entries below; a field given the wrong id would
    // hand out the wrong view model type under that name.
    this.torrentWebSeedsViewModelProvider = new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 19);
  }

  /**
   * May be null if the builder was never given a handle; four view models receive it as is.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each field below is typed as the concrete switch provider; the map casts them to raw Provider.
   */
  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider addEditServerViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider addTorrentViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider editRssRuleViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider logViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider rssArticlesViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider rssFeedsViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider rssRulesViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider searchPluginsViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider searchResultViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider searchStartViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider settingsViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentCategoryViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentFilesViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentListViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentOverviewViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentPeersViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentPiecesViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentTagsViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentTrackersViewModelProvider;

  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider torrentWebSeedsViewModelProvider;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The raw Provider cast drops the type parameter so each switch provider fits the
    // Provider<ViewModel> value type, and the unchecked and rawtypes warnings are suppressed for
    // that. A new map is built on each call, but its values are this scope's fields.
    return LazyClassKeyMap.of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(20)
        .put("dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerViewModel", (Provider) addEditServerViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentViewModel", (Provider) addTorrentViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleViewModel", (Provider) editRssRuleViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.log.LogViewModel", (Provider) logViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesViewModel", (Provider) rssArticlesViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.rss.feeds.RssFeedsViewModel", (Provider) rssFeedsViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.rss.rules.RssRulesViewModel", (Provider) rssRulesViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsViewModel", (Provider) searchPluginsViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.search.result.SearchResultViewModel", (Provider) searchResultViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.search.start.SearchStartViewModel", (Provider) searchStartViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.settings.SettingsViewModel", (Provider) settingsViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryViewModel", (Provider) torrentCategoryViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesViewModel", (Provider) torrentFilesViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListViewModel", (Provider) torrentListViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewViewModel", (Provider) torrentOverviewViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersViewModel", (Provider) torrentPeersViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesViewModel", (Provider) torrentPiecesViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags.TorrentTagsViewModel", (Provider) torrentTagsViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersViewModel", (Provider) torrentTrackersViewModelProvider)
        .put("dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsViewModel", (Provider) torrentWebSeedsViewModelProvider)
        .build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No assisted view model factories are contributed, so this returns an empty map.
    return Collections.emptyMap();
  }
}
