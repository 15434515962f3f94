package dev.valbetro.qbitcontroller;

// Assisted factory instance for the torrent-downloaded worker
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 {
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider this$0;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider provider) {
    this$0 = provider;
  }
}
