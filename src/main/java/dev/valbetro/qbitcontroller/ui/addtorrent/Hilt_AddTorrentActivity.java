/*
 * Base activity that injects AddTorrentActivity's dependencies when its context first becomes
 * available and creates its component lazily. The constructor registers a listener that fetches
 * the component, casts it to the injector type and injects the activity. generatedComponent builds
 * the ActivityComponentManager once under a lock. The ViewModel factory is wrapped so ViewModels
 * can be supplied through Hilt.
 */
package dev.valbetro.qbitcontroller.ui.addtorrent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddTorrentActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile makes a manager written inside the lock visible to threads that read the field
   * without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so it runs at most once per instance, even if the listener is invoked again.
   */
  public boolean injected = false;

  public Hilt_AddTorrentActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        final var activity = Hilt_AddTorrentActivity.this;
        if (!activity.injected) {
          activity.injected = true;
          // The cast assumes the component produced for this activity implements
          // AddTorrentActivity_GeneratedInjector; if it does not, a ClassCastException follows.
          final var injector = (AddTorrentActivity_GeneratedInjector) activity.generatedComponent();
          injector.injectAddTorrentActivity((AddTorrentActivity) activity);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check avoids synchronizing on every call, and the
    // recheck inside the lock ensures only one manager is created when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
