/*
 * Builds each kind of view model on request, chosen by the id fixed at construction, drawing
 * shared objects from the singleton scope and saved state from the view model scope that owns this
 * provider. ViewModelCImpl holds these providers without any caching wrapper, so each get builds a
 * new view model, while the app-wide dependencies it receives are still the cached singletons.
 * Four cases read viewModelCImpl.savedStateHandle, so those view models see exactly the handle
 * their scope was built with, null included.
 */
package dev.valbetro.qbitcontroller;

import android.content.Context;

import dagger.internal.Provider;

import dev.valbetro.qbitcontroller.data.ServerManager;
import dev.valbetro.qbitcontroller.data.SettingsManager;
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier;
import dev.valbetro.qbitcontroller.data.repositories.AddTorrentRepository;
import dev.valbetro.qbitcontroller.data.repositories.TorrentListRepository;
import dev.valbetro.qbitcontroller.data.repositories.log.LogRepository;
import dev.valbetro.qbitcontroller.data.repositories.rss.EditRssRuleRepository;
import dev.valbetro.qbitcontroller.data.repositories.rss.RssArticlesRepository;
import dev.valbetro.qbitcontroller.data.repositories.rss.RssFeedRepository;
import dev.valbetro.qbitcontroller.data.repositories.rss.RssRulesRepository;
import dev.valbetro.qbitcontroller.data.repositories.search.SearchPluginsRepository;
import dev.valbetro.qbitcontroller.data.repositories.search.SearchResultRepository;
import dev.valbetro.qbitcontroller.data.repositories.search.SearchStartRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentCategoryRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentFilesRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentOverviewRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPeersRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPiecesRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTagsRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTrackersRepository;
import dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentWebSeedsRepository;
import dev.valbetro.qbitcontroller.network.RequestManager;
import dev.valbetro.qbitcontroller.network.TimeoutInterceptor;
import dev.valbetro.qbitcontroller.network.TrustAllX509TrustManager;
import dev.valbetro.qbitcontroller.network.UserAgentInterceptor;
import dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentViewModel;
import dev.valbetro.qbitcontroller.ui.log.LogViewModel;
import dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesViewModel;
import dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleViewModel;
import dev.valbetro.qbitcontroller.ui.rss.feeds.RssFeedsViewModel;
import dev.valbetro.qbitcontroller.ui.rss.rules.RssRulesViewModel;
import dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsViewModel;
import dev.valbetro.qbitcontroller.ui.search.result.SearchResultViewModel;
import dev.valbetro.qbitcontroller.ui.search.start.SearchStartViewModel;
import dev.valbetro.qbitcontroller.ui.settings.SettingsViewModel;
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags.TorrentTagsViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersViewModel;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsViewModel;
import dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

public final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider implements Provider {
  /**
   * Source of the app-wide dependencies; it is the same object every other scope uses.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Owning view model scope, read only for its savedStateHandle.
   */
  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

  /**
   * Picks the case; valid ids are 0 to 19, one per view model, and ViewModelCImpl assigns them in
   * the same order as its map entries.
   */
  public final int id;

  public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerViewModel 
      // Gets the same interceptors and trust manager that RequestManager was built with, since all
      // of them come from the same cached singleton providers.
      return new AddEditServerViewModel((ServerManager) singletonCImpl.serverManagerProvider.get(), (TimeoutInterceptor) singletonCImpl.timeoutInterceptorProvider.get(), (UserAgentInterceptor) singletonCImpl.userAgentInterceptorProvider.get(), (TrustAllX509TrustManager) singletonCImpl.trustAllX509TrustManagerProvider.get());

      case 1: // dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentViewModel 
      {
        // The application context from the module; if it is null, the check below throws before
        // the view model is built.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new AddTorrentViewModel(context, (AddTorrentRepository) singletonCImpl.addTorrentRepositoryProvider.get(), (ServerManager) singletonCImpl.serverManagerProvider.get());
      }

      case 2: // dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleViewModel 
      // Reads the handle when get runs, so EditRssRuleViewModel receives whatever ViewModelCImpl
      // stored and depends on the builder having been given one.
      return new EditRssRuleViewModel((EditRssRuleRepository) singletonCImpl.editRssRuleRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

      case 3: // dev.valbetro.qbitcontroller.ui.log.LogViewModel 
      return new LogViewModel((LogRepository) singletonCImpl.logRepositoryProvider.get());

      case 4: // dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesViewModel 
      return new RssArticlesViewModel((RssArticlesRepository) singletonCImpl.rssArticlesRepositoryProvider.get());

      case 5: // dev.valbetro.qbitcontroller.ui.rss.feeds.RssFeedsViewModel 
      return new RssFeedsViewModel((RssFeedRepository) singletonCImpl.rssFeedRepositoryProvider.get());

      case 6: // dev.valbetro.qbitcontroller.ui.rss.rules.RssRulesViewModel 
      return new RssRulesViewModel((RssRulesRepository) singletonCImpl.rssRulesRepositoryProvider.get());

      case 7: // dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsViewModel 
      return new SearchPluginsViewModel((SearchPluginsRepository) singletonCImpl.searchPluginsRepositoryProvider.get());

      case 8: // dev.valbetro.qbitcontroller.ui.search.result.SearchResultViewModel 
      // Java evaluates the arguments left to right, so SearchResultRepository, and with it
      // RequestManager, is built before SettingsManager if neither exists yet.
      return new SearchResultViewModel((SearchResultRepository) singletonCImpl.searchResultRepositoryProvider.get(), (SettingsManager) singletonCImpl.settingsManagerProvider.get(), viewModelCImpl.savedStateHandle);

      case 9: // dev.valbetro.qbitcontroller.ui.search.start.SearchStartViewModel 
      return new SearchStartViewModel((SearchStartRepository) singletonCImpl.searchStartRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

      case 10: // dev.valbetro.qbitcontroller.ui.settings.SettingsViewModel 
      return new SettingsViewModel((ServerManager) singletonCImpl.serverManagerProvider.get(), (SettingsManager) singletonCImpl.settingsManagerProvider.get());

      case 11: // dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.category.TorrentCategoryViewModel 
      return new TorrentCategoryViewModel((TorrentCategoryRepository) singletonCImpl.torrentCategoryRepositoryProvider.get());

      case 12: // dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesViewModel 
      return new TorrentFilesViewModel((SettingsManager) singletonCImpl.settingsManagerProvider.get(), (TorrentFilesRepository) singletonCImpl.torrentFilesRepositoryProvider.get());

      case 13: // dev.valbetro.qbitcontroller.ui.torrentlist.TorrentListViewModel 
      // The handle comes first here, then four singletons; TorrentDownloadedNotifier is the same
      // instance that TorrentOverviewViewModel and the download worker receive.
      return new TorrentListViewModel(viewModelCImpl.savedStateHandle, (ServerManager) singletonCImpl.serverManagerProvider.get(), (TorrentListRepository) singletonCImpl.torrentListRepositoryProvider.get(), (SettingsManager) singletonCImpl.settingsManagerProvider.get(), (TorrentDownloadedNotifier) singletonCImpl.torrentDownloadedNotifierProvider.get());

      case 14: // dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewViewModel 
      {
        // Settings are fetched before the context check, so on first use SettingsManager is built
        // even if the context then turns out to be null.
        SettingsManager settingsManager = (SettingsManager) singletonCImpl.settingsManagerProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new TorrentOverviewViewModel(settingsManager, context, (TorrentOverviewRepository) singletonCImpl.torrentOverviewRepositoryProvider.get(), (TorrentDownloadedNotifier) singletonCImpl.torrentDownloadedNotifierProvider.get());
      }

      case 15: // dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersViewModel 
      {
        SettingsManager settingsManager = (SettingsManager) singletonCImpl.settingsManagerProvider.get();
        // The locals fix the fetch order as settings, repository, server manager, request manager,
        // then context, matching the constructor's parameter order.
        TorrentPeersRepository repository = (TorrentPeersRepository) singletonCImpl.torrentPeersRepositoryProvider.get();
        ServerManager serverManager = (ServerManager) singletonCImpl.serverManagerProvider.get();
        // Receives RequestManager directly as well as through its repository; both are the same
        // cached instance.
        RequestManager requestManager = (RequestManager) singletonCImpl.requestManagerProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new TorrentPeersViewModel(settingsManager, repository, serverManager, requestManager, context);
      }

      case 16: // dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesViewModel 
      // Like the files, trackers and web seeds cases, this takes settings plus its own repository.
      return new TorrentPiecesViewModel((SettingsManager) singletonCImpl.settingsManagerProvider.get(), (TorrentPiecesRepository) singletonCImpl.torrentPiecesRepositoryProvider.get());

      case 17: // dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.tags.TorrentTagsViewModel 
      return new TorrentTagsViewModel((TorrentTagsRepository) singletonCImpl.torrentTagsRepositoryProvider.get());

      case 18: // dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersViewModel 
      return new TorrentTrackersViewModel((SettingsManager) singletonCImpl.settingsManagerProvider.get(), (TorrentTrackersRepository) singletonCImpl.torrentTrackersRepositoryProvider.get());

      case 19: // dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsViewModel 
      // Last valid id. A new view model needs a case here, a provider field in ViewModelCImpl
      // built with this id, and entries under the same class name in both ActivityCImpl's key set
      // and getHiltViewModelMap.
      return new TorrentWebSeedsViewModel((SettingsManager) singletonCImpl.settingsManagerProvider.get(), (TorrentWebSeedsRepository) singletonCImpl.torrentWebSeedsRepositoryProvider.get());

      // Thrown only for an id outside 0 to 19; the bad id becomes the message.
      default: throw new AssertionError(id);
    }
  }
}
