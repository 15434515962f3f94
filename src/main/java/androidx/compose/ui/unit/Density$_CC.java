package androidx.compose.ui.unit;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dev.valbetro.qbitcontroller.DaggerApp_HiltComponents_SingletonC$SingletonCImpl;
import dev.valbetro.qbitcontroller.DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider;

/**
 * Makes the scoped provider of a singleton binding: one instance, created on first use.
 */
public final class Density$_CC {
  private Density$_CC() {
  }

  public static Provider m(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
    return DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, id));
  }
}
