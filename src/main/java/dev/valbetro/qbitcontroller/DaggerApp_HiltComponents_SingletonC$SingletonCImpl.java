/*
 * Acts as the app-wide injection scope, the root: it owns the application context module and a
 * provider field for each app-wide binding, hands out retained scopes, and injects the App object.
 * The constructor wires every provider to a SingletonCImpl$SwitchingProvider with a fixed id and
 * wraps it for caching, but builds no objects; each is created on its first get. Lower scopes keep
 * a reference to this object and read its provider fields directly, so all of them share the same
 * instances. injectApp pulls four of these objects into the App.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dev.valbetro.qbitcontroller.data.ConfigMigrator;
import dev.valbetro.qbitcontroller.data.SettingsManager;
import dev.valbetro.qbitcontroller.data.notification.AppNotificationManager;
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedWorker;

import java.util.Collections;
import java.util.Set;

/**
 * Extends the App's singleton component type and implements the entry points for the fragment
 * context flag, retained-scope building and App injection.
 */
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl extends App_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, App_GeneratedInjector {
  /**
   * Self-reference for the anonymous builders below, because inside them this refers to the
   * builder.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Source of the application context for every binding that takes a Context; the switch providers
   * read it at each get.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Each Provider field is raw and holds a caching wrapper around a
   * SingletonCImpl$SwitchingProvider, so callers cast what get returns.
   */
  public final Provider serverManagerProvider;

  public final Provider settingsManagerProvider;

  public final Provider timeoutInterceptorProvider;

  public final Provider userAgentInterceptorProvider;

  public final Provider trustAllX509TrustManagerProvider;

  /**
   * Holds the single RequestManager that every repository is built on.
   */
  public final Provider requestManagerProvider;

  public final Provider torrentDownloadedNotifierProvider;

  /**
   * SingleCheck caches without locking, so two threads racing on the first get could each build a
   * factory; the DoubleCheck fields lock and build exactly once.
   */
  public final Provider torrentDownloadedWorker_AssistedFactoryProvider;

  public final Provider configMigratorProvider;

  public final Provider appNotificationManagerProvider;

  public final Provider addTorrentRepositoryProvider;

  public final Provider editRssRuleRepositoryProvider;

  public final Provider logRepositoryProvider;

  public final Provider rssArticlesRepositoryProvider;

  public final Provider rssFeedRepositoryProvider;

  public final Provider rssRulesRepositoryProvider;

  public final Provider searchPluginsRepositoryProvider;

  public final Provider searchResultRepositoryProvider;

  public final Provider searchStartRepositoryProvider;

  public final Provider torrentCategoryRepositoryProvider;

  public final Provider torrentFilesRepositoryProvider;

  public final Provider torrentListRepositoryProvider;

  public final Provider torrentOverviewRepositoryProvider;

  public final Provider torrentPeersRepositoryProvider;

  public final Provider torrentPiecesRepositoryProvider;

  public final Provider torrentTagsRepositoryProvider;

  public final Provider torrentTrackersRepositoryProvider;

  public final Provider torrentWebSeedsRepositoryProvider;

  /**
   * Only assigns fields. The id passed must match the switch case, not the field's position: for
   * example, case 2 builds ServerManager, so serverManagerProvider gets 2 even though it is
   * assigned first.
   */
  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.serverManagerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 2));
    this.settingsManagerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 4));
    this.timeoutInterceptorProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 3));
    this.userAgentInterceptorProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 5));
    this.trustAllX509TrustManagerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 6));
    // RequestManager is id 1 but is assigned after its dependencies; the order here is harmless
    // because no get runs until construction ends.
    this.requestManagerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 1));
    this.torrentDownloadedNotifierProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 7));
    // The worker's assisted factory is created on first use and then cached
    this.torrentDownloadedWorker_AssistedFactoryProvider = SingleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 0));
    this.configMigratorProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 8));
    this.appNotificationManagerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 9));
    this.addTorrentRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 10));
    this.editRssRuleRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 11));
    this.logRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 12));
    this.rssArticlesRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 13));
    this.rssFeedRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 14));
    this.rssRulesRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 15));
    this.searchPluginsRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 16));
    this.searchResultRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 17));
    this.searchStartRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 18));
    this.torrentCategoryRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 19));
    this.torrentFilesRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 20));
    this.torrentListRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 21));
    this.torrentOverviewRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 22));
    this.torrentPeersRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 23));
    this.torrentPiecesRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 24));
    this.torrentTagsRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 25));
    this.torrentTrackersRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 26));
    // Last field assigned; ids 10 through 27 map one to one onto the repository fields in
    // declaration order.
    this.torrentWebSeedsRepositoryProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 27));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Contributes no values to the fragment context flag set.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build a new retained scope, all sharing this one
    // singleton scope.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
      }
    };
  }

  @Override
  public void injectApp(App instance) {
    // ConfigMigrator is fetched first; building it needs only the context, so it does not depend
    // on the three fields that follow.
    instance.configMigrator = (ConfigMigrator) configMigratorProvider.get();
    instance.settingsManager = (SettingsManager) settingsManagerProvider.get();
    // Building AppNotificationManager also builds ServerManager if nothing has built it yet.
    instance.notificationManager = (AppNotificationManager) appNotificationManagerProvider.get();
    // The cast matches case 0, which returns a TorrentDownloadedWorker.Factory rather than a
    // worker; the App holds the factory, and workers come later from its create method.
    instance.torrentDownloadedWorkerFactory = (TorrentDownloadedWorker.Factory) torrentDownloadedWorker_AssistedFactoryProvider.get();
  }
}
