package dev.valbetro.qbitcontroller;

import android.content.Context;

import androidx.work.WorkerParameters;

import dev.valbetro.qbitcontroller.data.ServerManager;
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedNotifier;
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedWorker;
import dev.valbetro.qbitcontroller.network.RequestManager;

// Assisted factory instance for the torrent-downloaded worker
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements TorrentDownloadedWorker.Factory {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider this$0;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider provider) {
    this$0 = provider;
  }

  @Override
  public TorrentDownloadedWorker create(Context context, WorkerParameters params) {
    DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this$0.singletonCImpl;
    return new TorrentDownloadedWorker(context, params, (ServerManager) singletonCImpl.serverManagerProvider.get(),
        (RequestManager) singletonCImpl.requestManagerProvider.get(),
        (TorrentDownloadedNotifier) singletonCImpl.torrentDownloadedNotifierProvider.get());
  }
}
