/*
 * Prepares the settings activity for Hilt injection. The constructor registers a context listener
 * that fetches the activity component and injects the SettingsActivity subclass once. The
 * component manager is built lazily under a lock and shared by injection and the ViewModel
 * factory.
 */
package dev.valbetro.qbitcontroller.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Built on the first generatedComponent() call; volatile so the unlocked null check sees a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to one run even if the context listener fires more than once.
     */
    public boolean injected = false;

    public Hilt_SettingsActivity() {
        super();
        // The listener fires inside ComponentActivity.onCreate, so injected fields are set by the
        // time the subclass's call to super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    private void inject() {
        if (!injected) {
            injected = true;
            SettingsActivity_GeneratedInjector injector = (SettingsActivity_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException unless the runtime class is SettingsActivity or
            // a subclass of it.
            SettingsActivity settingsActivity = (SettingsActivity) this;
            injector.injectSettingsActivity(settingsActivity);
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for ViewModels that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
