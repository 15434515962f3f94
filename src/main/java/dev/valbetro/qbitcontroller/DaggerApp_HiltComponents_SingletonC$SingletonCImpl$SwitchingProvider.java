/*
 * Builds the app-wide objects on demand, picking which one by the id fixed at construction.
 * SingletonCImpl creates one instance per id and wraps it in a caching provider, so each case
 * normally runs once per app scope and later gets return the cached object. Dependencies are
 * fetched through singletonCImpl's provider fields when get runs, not at construction, so the
 * order in which those fields are assigned in SingletonCImpl's constructor does not matter. One
 * request can pull a chain: the first repository get builds RequestManager, which builds
 * ServerManager, TimeoutInterceptor (and with it SettingsManager), UserAgentInterceptor and the
 * trust manager.
 */
package dev.valbetro.qbitcontroller;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import dev.valbetro.qbitcontroller.data.ConfigMigrator;
import dev.valbetro.qbitcontroller.data.ServerManager;
import dev.valbetro.qbitcontroller.data.SettingsManager;
import dev.valbetro.qbitcontroller.data.notification.AppNotificationManager;
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier;
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedWorker;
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

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider implements Provider {
  /**
   * Source of every dependency; the cases read its provider fields, so shared objects come from
   * its caches.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Selects the switch case; valid ids are 0 through 27, and any other id makes get throw.
   */
  public final int id;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    // One class covers all 28 bindings by switching on id.
    switch (id) {
      case 0: // TorrentDownloadedWorker assisted factory
      // Returns a factory, not a worker: each create call builds a new worker from the caller's
      // context and parameters plus the singletons fetched at that moment.
      return new TorrentDownloadedWorker.Factory() {
        @Override
        public TorrentDownloadedWorker create(Context context, WorkerParameters params) {
          return new TorrentDownloadedWorker(context, params, (ServerManager) singletonCImpl.serverManagerProvider.get(),
              (RequestManager) singletonCImpl.requestManagerProvider.get(),
              (TorrentDownloadedNotifier) singletonCImpl.torrentDownloadedNotifierProvider.get());
        }
      };

      case 1: // dev.valbetro.qbitcontroller.network.RequestManager 
      // Each raw provider result is cast to the matching constructor parameter type, so a provider
      // field given the wrong id in SingletonCImpl would surface here as a ClassCastException.
      return new RequestManager((ServerManager) singletonCImpl.serverManagerProvider.get(), (TimeoutInterceptor) singletonCImpl.timeoutInterceptorProvider.get(), (UserAgentInterceptor) singletonCImpl.userAgentInterceptorProvider.get(), (TrustAllX509TrustManager) singletonCImpl.trustAllX509TrustManagerProvider.get());

      case 2: // dev.valbetro.qbitcontroller.data.ServerManager 
      {
        // The application context is read from the module each time rather than kept here; this
        // case runs only once anyway, because of DoubleCheck.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        // Throws NullPointerException if the module yields null, so ServerManager is never built
        // with a null context.
        Preconditions.checkNotNullFromProvides(context);
        return new ServerManager(context);
      }

      case 3: // dev.valbetro.qbitcontroller.network.TimeoutInterceptor 
      return new TimeoutInterceptor((SettingsManager) singletonCImpl.settingsManagerProvider.get());

      case 4: // dev.valbetro.qbitcontroller.data.SettingsManager 
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new SettingsManager(context);
      }

      case 5: // dev.valbetro.qbitcontroller.network.UserAgentInterceptor 
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new UserAgentInterceptor(context);
      }

      case 6: // dev.valbetro.qbitcontroller.network.TrustAllX509TrustManager 
      // Takes no dependencies, so building it cannot trigger any other binding.
      return new TrustAllX509TrustManager();

      case 7: // dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier 
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        // ServerManager is fetched after the context check, so a null context fails before
        // ServerManager is touched.
        return new TorrentDownloadedNotifier(context, (ServerManager) singletonCImpl.serverManagerProvider.get());
      }

      case 8: // dev.valbetro.qbitcontroller.data.ConfigMigrator 
      {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new ConfigMigrator(context);
      }

      case 9: // dev.valbetro.qbitcontroller.data.notification.AppNotificationManager 
      {
        // Here ServerManager is fetched before the context, so on first use ServerManager gets
        // built even if the context check below then throws.
        ServerManager serverManager = (ServerManager) singletonCImpl.serverManagerProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new AppNotificationManager(context, serverManager);
      }

      case 10: // dev.valbetro.qbitcontroller.data.repositories.AddTorrentRepository 
      // Every repository case from here on takes only RequestManager, so all repositories share
      // the one cached RequestManager and the four singletons it was built from.
      return new AddTorrentRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 11: // dev.valbetro.qbitcontroller.data.repositories.rss.EditRssRuleRepository 
      return new EditRssRuleRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 12: // dev.valbetro.qbitcontroller.data.repositories.log.LogRepository 
      return new LogRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 13: // dev.valbetro.qbitcontroller.data.repositories.rss.RssArticlesRepository 
      return new RssArticlesRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 14: // dev.valbetro.qbitcontroller.data.repositories.rss.RssFeedRepository 
      return new RssFeedRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 15: // dev.valbetro.qbitcontroller.data.repositories.rss.RssRulesRepository 
      return new RssRulesRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 16: // dev.valbetro.qbitcontroller.data.repositories.search.SearchPluginsRepository 
      return new SearchPluginsRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 17: // dev.valbetro.qbitcontroller.data.repositories.search.SearchResultRepository 
      return new SearchResultRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 18: // dev.valbetro.qbitcontroller.data.repositories.search.SearchStartRepository 
      return new SearchStartRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 19: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentCategoryRepository 
      return new TorrentCategoryRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 20: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentFilesRepository 
      return new TorrentFilesRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 21: // dev.valbetro.qbitcontroller.data.repositories.TorrentListRepository 
      return new TorrentListRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 22: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentOverviewRepository 
      return new TorrentOverviewRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 23: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPeersRepository 
      return new TorrentPeersRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 24: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentPiecesRepository 
      return new TorrentPiecesRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 25: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTagsRepository 
      return new TorrentTagsRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 26: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentTrackersRepository 
      return new TorrentTrackersRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      case 27: // dev.valbetro.qbitcontroller.data.repositories.torrent.TorrentWebSeedsRepository 
      // Last valid id. Adding a binding needs a new case with an unused id and a provider field in
      // SingletonCImpl constructed with that same id.
      return new TorrentWebSeedsRepository((RequestManager) singletonCImpl.requestManagerProvider.get());

      // Reached only if a provider was built with an id outside 0 to 27; the id becomes the
      // error's message.
      default: throw new AssertionError(id);
    }
  }
}
