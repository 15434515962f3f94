/*
 * Declares the activity-level Hilt component as an empty abstract type whose whole contract comes
 * from the interfaces it extends, for Dagger to implement.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import dev.valbetro.qbitcontroller.ui.addtorrent.AddTorrentActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.log.LogActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.main.MainActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.rss.RssActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.SearchActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.settings.SettingsActivity_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.TorrentActivity_GeneratedInjector;

/**
 * One instance serves whichever of the seven listed activities it was made for, with each injector
 * interface supplying that activity's inject method. The two entry points let Hilt reach the
 * ViewModel factories and build fragment components beneath it.
 */
public abstract class App_HiltComponents$ActivityC implements DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
    AddTorrentActivity_GeneratedInjector, LogActivity_GeneratedInjector, MainActivity_GeneratedInjector,
    RssActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
    TorrentActivity_GeneratedInjector {
}
