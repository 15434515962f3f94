/*
 * Builds the application-wide dependency component: builder() gives a Builder, which must receive
 * an ApplicationContextModule before build() creates the component from it.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Entry to the singleton component: Hilt_App builds it once for the application context.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * No instances are made; only builder() is used.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here rather than later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents$SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
  }
}
