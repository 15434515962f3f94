/*
 * Supplies a new RetainedLifecycleImpl on each get; ActivityRetainedCImpl caches it, so each
 * retained scope keeps one.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
