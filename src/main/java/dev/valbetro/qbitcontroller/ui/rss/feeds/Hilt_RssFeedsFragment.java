package dev.valbetro.qbitcontroller.ui.rss.feeds;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dev.valbetro.qbitcontroller.R;
import dev.valbetro.qbitcontroller.ui.search.start.SearchStartFragment;
import dev.valbetro.qbitcontroller.ui.search.start.SearchStartFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment;
import dev.valbetro.qbitcontroller.ui.settings.addeditserver.AddEditServerFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.files.TorrentFilesFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.overview.TorrentOverviewFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.peers.TorrentPeersFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.pieces.TorrentPiecesFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.trackers.TorrentTrackersFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsFragment;
import dev.valbetro.qbitcontroller.ui.torrent.tabs.webseeds.TorrentWebSeedsFragment_GeneratedInjector;


public abstract class Hilt_RssFeedsFragment extends Fragment implements GeneratedComponentManager {
    // Selects which of the merged fragment classes this instance serves.
    public final int classId;

    /**
     * Volatile is required by the double-checked lazy creation below; without it another thread
     * could see a non-null but not fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Created lazily on first attach or getContext call and never cleared here, so a later attach
     * reuses the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read once, when componentContext is first created; it decides whether getContext may return
     * the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    /**
     * The viewId selects both the layout passed to Fragment and the classId used by every switch
     * below. Values 1 to 8 pick their own layouts; 0 and any other value fall through to the RSS
     * feeds layout.
     */
    public Hilt_RssFeedsFragment(int viewId) {
        super(viewId == 1 ?
                R.layout.fragment_search_start :
                viewId == 2 ?
                R.layout.fragment_settings_add_edit_server :
                viewId == 3 ?
                R.layout.fragment_torrent_files :
                viewId == 4 ?
                R.layout.fragment_torrent_overview :
                viewId == 5 ?
                R.layout.fragment_torrent_peers :
                viewId == 6 ?
                R.layout.fragment_torrent_pieces :
                viewId == 7 ?
                R.layout.fragment_torrent_trackers :
                viewId == 8 ?
                R.layout.fragment_torrent_web_seeds :
                R.layout.fragment_rss_feeds);

        // Kept final so the layout chosen here and the branch taken in generatedComponent,
        // onAttach and getContext always agree for the life of the instance.
        classId = viewId;

        // The lock is created once per instance so every generatedComponent variant synchronizes
        // on the same monitor and at most one FragmentComponentManager is built.
        componentManagerLock = new Object();

        // Guards injection so it runs once per instance, even though both onAttach overloads can
        // run on a single attach.
        injected = false;
    }

    /**
     * Double-checked lazy creation: the unsynchronized null check keeps the common path lock-free,
     * and the second check inside the lock stops two threads from both building a manager.
     */
    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$rss$feeds$Hilt_RssFeedsFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$search$start$Hilt_SearchStartFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$settings$addeditserver$Hilt_AddEditServerFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$files$Hilt_TorrentFilesFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$overview$Hilt_TorrentOverviewFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$peers$Hilt_TorrentPeersFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$pieces$Hilt_TorrentPiecesFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$trackers$Hilt_TorrentTrackersFragment() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }


    /**
     * Every case reads the same componentManager field, so whichever branch runs first fixes the
     * component for the instance. An unknown classId is treated like 0.
     */
    @Override
    public final Object generatedComponent() {
        switch (classId) {
            case 0:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$rss$feeds$Hilt_RssFeedsFragment();

            case 1:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$search$start$Hilt_SearchStartFragment();

            case 2:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$settings$addeditserver$Hilt_AddEditServerFragment();

            case 3:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$files$Hilt_TorrentFilesFragment();

            case 4:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$overview$Hilt_TorrentOverviewFragment();

            case 5:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$peers$Hilt_TorrentPeersFragment();

            case 6:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$pieces$Hilt_TorrentPiecesFragment();

            case 7:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$torrent$tabs$trackers$Hilt_TorrentTrackersFragment();

            default:
            return generatedComponent$dev$valbetro$qbitcontroller$ui$rss$feeds$Hilt_RssFeedsFragment();
        }
    }

    /**
     * Runs super.onAttach first so super.getContext is set before the wrapper is built from it.
     * Then context setup, then injection. The injected flag keeps a second pass through either
     * onAttach overload from injecting twice.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        switch (classId) {
           case 0:
           initializeComponentContext$2();



    // The flag is set before the injector call, so an exception thrown by injection leaves the
    // flag true and injection is not retried on a later attach.
    if (!injected) {
        injected = true;
        ((RssFeedsFragment_GeneratedInjector) generatedComponent())
                .injectRssFeedsFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 1:
           initializeComponentContext$6();



    if (!injected) {
        injected = true;
        ((SearchStartFragment_GeneratedInjector) generatedComponent())
                .injectSearchStartFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 2:
           initializeComponentContext$8();



    if (!injected) {
        injected = true;
        ((AddEditServerFragment_GeneratedInjector) generatedComponent())
                .injectAddEditServerFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 3:
           initializeComponentContext$10();



    if (!injected) {
        injected = true;
        ((TorrentFilesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentFilesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 4:
           initializeComponentContext$11();



    if (!injected) {
        injected = true;
        ((TorrentOverviewFragment_GeneratedInjector) generatedComponent())
                .injectTorrentOverviewFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 5:
           initializeComponentContext$14();



    if (!injected) {
        injected = true;
        ((TorrentPeersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPeersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 6:
           initializeComponentContext$15();



    if (!injected) {
        injected = true;
        ((TorrentPiecesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPiecesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 7:
           initializeComponentContext$16();



    if (!injected) {
        injected = true;
        ((TorrentTrackersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentTrackersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           default:
           initializeComponentContext$17();



    if (!injected) {
        injected = true;
        ((TorrentWebSeedsFragment_GeneratedInjector) generatedComponent())
                .injectTorrentWebSeedsFragment(UnsafeCasts.unsafeCast(this));
    }
        }
    }

    /**
     * While detached this returns null, matching Fragment, unless the fix flag is set. In that
     * case the wrapper is returned even after the base context is gone.
     */
    @Override
    public final Context getContext() {
        switch (classId) {
           case 0:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            // Builds the wrapper on demand, so getContext works even if called before onAttach has
            // created it, as long as a base context exists.
            initializeComponentContext$2();

            return componentContext;
           case 1:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$6();

            return componentContext;
           case 2:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$8();

            return componentContext;
           case 3:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$10();

            return componentContext;
           case 4:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$11();

            return componentContext;
           case 5:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$14();

            return componentContext;
           case 6:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$15();

            return componentContext;
           case 7:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$16();

            return componentContext;
           default:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeComponentContext$17();

            return componentContext;
        }
    }

    /**
     * Creates the wrapper only if none exists and records the fix flag from the same base context
     * at the same moment. Later calls change nothing, so the wrapper stays tied to the first host
     * seen.
     */
    public void initializeComponentContext$15() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

     public void initializeComponentContext$17() {
         if (componentContext == null) {
             componentContext =
         FragmentComponentManager.createContextWrapper(super.getContext() , this);
             disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
     }

    public void initializeComponentContext$11() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext$14() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public void initializeComponentContext$8() {
     if (componentContext == null) {
         componentContext =
             FragmentComponentManager.createContextWrapper(super.getContext() , this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
 }
    public void initializeComponentContext$10() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public void initializeComponentContext$6() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public void initializeComponentContext$2() {
    if (componentContext == null) {
        componentContext =
            FragmentComponentManager.createContextWrapper(super.getContext() , this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
}
    /**
     * The inflater is cloned with a wrapper around it so views inflated for this fragment get a
     * context from which the fragment component can be reached. A new wrapper is made on every
     * call rather than reusing componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (classId) {
           case 0:
               LayoutInflater layoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater2
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater2, this));

           case 1:
               LayoutInflater layoutInflater6 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater6
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater6, this));

           case 2:
               LayoutInflater layoutInflater8 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater8
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater8, this));

           case 3:
               LayoutInflater layoutInflater10 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater10
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater10, this));

           case 4:
               LayoutInflater layoutInflater11 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater11
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater11, this));

           case 5:
               LayoutInflater layoutInflater14 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater14
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater14, this));

           case 6:
               LayoutInflater layoutInflater15 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater15
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater15, this));

           case 7:
               LayoutInflater layoutInflater16 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater16
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater16, this));

           default:
               LayoutInflater layoutInflater17 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater17
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater17, this));
        }
    }

    /**
     * Unlike the Context overload, this one compares any existing wrapper with the new activity
     * before building one. A fragment re-attached to a different activity fails the state check
     * instead of keeping a wrapper bound to the old host.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (classId) {
           case 0:
           super.onAttach(activity);
            // A null wrapper means first attach and always passes the check. Otherwise the
            // wrapper's activity must be the same instance as the one passed in.
            final ContextWrapper wrappedContext = componentContext;
             Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            // Called after the check, so on a first attach the wrapper is created from the context
            // that super.onAttach has just set.
            initializeComponentContext$2();



    if (!injected) {
        injected = true;
        ((RssFeedsFragment_GeneratedInjector) generatedComponent())
                .injectRssFeedsFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 1:
           super.onAttach(activity);
            final ContextWrapper wrappedContext0 = componentContext;
             Preconditions.checkState(wrappedContext0 == null
                || FragmentComponentManager.findActivity(wrappedContext0) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$6();



    if (!injected) {
        injected = true;
        ((SearchStartFragment_GeneratedInjector) generatedComponent())
                .injectSearchStartFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 2:
           super.onAttach(activity);
            final ContextWrapper wrappedContext1 = componentContext;
             Preconditions.checkState(wrappedContext1 == null
                || FragmentComponentManager.findActivity(wrappedContext1) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$8();



    if (!injected) {
        injected = true;
        ((AddEditServerFragment_GeneratedInjector) generatedComponent())
                .injectAddEditServerFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 3:
           super.onAttach(activity);
            final ContextWrapper wrappedContext2 = componentContext;
             Preconditions.checkState(wrappedContext2 == null
                || FragmentComponentManager.findActivity(wrappedContext2) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$10();



    if (!injected) {
        injected = true;
        ((TorrentFilesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentFilesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 4:
           super.onAttach(activity);
            final ContextWrapper wrappedContext3 = componentContext;
             Preconditions.checkState(wrappedContext3 == null
                || FragmentComponentManager.findActivity(wrappedContext3) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$11();



    if (!injected) {
        injected = true;
        ((TorrentOverviewFragment_GeneratedInjector) generatedComponent())
                .injectTorrentOverviewFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 5:
           super.onAttach(activity);
            final ContextWrapper wrappedContext4 = componentContext;
             Preconditions.checkState(wrappedContext4 == null
                || FragmentComponentManager.findActivity(wrappedContext4) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$14();



    if (!injected) {
        injected = true;
        ((TorrentPeersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPeersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 6:
           super.onAttach(activity);
            final ContextWrapper wrappedContext5 = componentContext;
             Preconditions.checkState(wrappedContext5 == null
                || FragmentComponentManager.findActivity(wrappedContext5) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$15();



    if (!injected) {
        injected = true;
        ((TorrentPiecesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPiecesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 7:
           super.onAttach(activity);
            final ContextWrapper wrappedContext6 = componentContext;
             Preconditions.checkState(wrappedContext6 == null
                || FragmentComponentManager.findActivity(wrappedContext6) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$16();



    if (!injected) {
        injected = true;
        ((TorrentTrackersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentTrackersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           default:
           super.onAttach(activity);
            final ContextWrapper wrappedContext7 = componentContext;
             Preconditions.checkState(wrappedContext7 == null
                || FragmentComponentManager.findActivity(wrappedContext7) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeComponentContext$17();



    if (!injected) {
        injected = true;
        ((TorrentWebSeedsFragment_GeneratedInjector) generatedComponent())
                .injectTorrentWebSeedsFragment(UnsafeCasts.unsafeCast(this));
    }
        }
     }

    /**
     * Every classId takes the same path: the default factory from Fragment is passed with this
     * fragment to DefaultViewModelFactories.getFragmentFactory, and its result is used for this fragment's view
     * models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (classId) {
           case 0:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           case 1:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           case 2:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           case 3:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           case 4:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           case 5:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           case 6:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           case 7:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
           default:
           return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Same once-only rule as the other initializers: a non-null componentContext is never
     * replaced, so the fix flag keeps the value read on first creation.
     */
    public void initializeComponentContext$16() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
