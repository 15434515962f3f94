package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import androidx.compose.ui.unit.Density$_CC;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import dev.valbetro.qbitcontroller.data.ConfigMigrator;
import dev.valbetro.qbitcontroller.data.SettingsManager;
import dev.valbetro.qbitcontroller.data.notification.AppNotificationManager;
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedWorker;

import java.util.Collections;
import java.util.Set;

public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl extends App_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, App_GeneratedInjector {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  public final ApplicationContextModule applicationContextModule;

  public final Provider serverManagerProvider;

  public final Provider settingsManagerProvider;

  public final Provider timeoutInterceptorProvider;

  public final Provider userAgentInterceptorProvider;

  public final Provider trustAllX509TrustManagerProvider;

  public final Provider requestManagerProvider;

  public final Provider torrentDownloadedNotifierProvider;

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

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.serverManagerProvider = Density$_CC.m(this, 2);
    this.settingsManagerProvider = Density$_CC.m(this, 4);
    this.timeoutInterceptorProvider = Density$_CC.m(this, 3);
    this.userAgentInterceptorProvider = Density$_CC.m(this, 5);
    this.trustAllX509TrustManagerProvider = Density$_CC.m(this, 6);
    this.requestManagerProvider = Density$_CC.m(this, 1);
    this.torrentDownloadedNotifierProvider = Density$_CC.m(this, 7);
    // The worker's assisted factory is created on first use and then cached
    DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider workerFactoryProvider = new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(this, 0);
    this.torrentDownloadedWorker_AssistedFactoryProvider = SingleCheck.provider(workerFactoryProvider);
    this.configMigratorProvider = Density$_CC.m(this, 8);
    this.appNotificationManagerProvider = Density$_CC.m(this, 9);
    this.addTorrentRepositoryProvider = Density$_CC.m(this, 10);
    this.editRssRuleRepositoryProvider = Density$_CC.m(this, 11);
    this.logRepositoryProvider = Density$_CC.m(this, 12);
    this.rssArticlesRepositoryProvider = Density$_CC.m(this, 13);
    this.rssFeedRepositoryProvider = Density$_CC.m(this, 14);
    this.rssRulesRepositoryProvider = Density$_CC.m(this, 15);
    this.searchPluginsRepositoryProvider = Density$_CC.m(this, 16);
    this.searchResultRepositoryProvider = Density$_CC.m(this, 17);
    this.searchStartRepositoryProvider = Density$_CC.m(this, 18);
    this.torrentCategoryRepositoryProvider = Density$_CC.m(this, 19);
    this.torrentFilesRepositoryProvider = Density$_CC.m(this, 20);
    this.torrentListRepositoryProvider = Density$_CC.m(this, 21);
    this.torrentOverviewRepositoryProvider = Density$_CC.m(this, 22);
    this.torrentPeersRepositoryProvider = Density$_CC.m(this, 23);
    this.torrentPiecesRepositoryProvider = Density$_CC.m(this, 24);
    this.torrentTagsRepositoryProvider = Density$_CC.m(this, 25);
    this.torrentTrackersRepositoryProvider = Density$_CC.m(this, 26);
    this.torrentWebSeedsRepositoryProvider = Density$_CC.m(this, 27);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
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
    instance.configMigrator = (ConfigMigrator) configMigratorProvider.get();
    instance.settingsManager = (SettingsManager) settingsManagerProvider.get();
    instance.notificationManager = (AppNotificationManager) appNotificationManagerProvider.get();
    instance.torrentDownloadedWorkerFactory = (TorrentDownloadedWorker.Factory) torrentDownloadedWorker_AssistedFactoryProvider.get();
  }
}
