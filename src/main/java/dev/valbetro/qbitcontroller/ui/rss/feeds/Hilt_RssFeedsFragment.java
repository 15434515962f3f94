/*
 * Gives one Fragment base class several roles, chosen by the int classId fixed at construction.
 * The id picks the layout resource handed to Fragment and the branch each overridden lifecycle
 * method takes. Attaching builds a context wrapper once through FragmentComponentManager, then
 * injects the fragment through the injector interface that matches the id, and the injected flag
 * limits that to one pass. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 * One lazily created component manager, guarded by a lock object, backs the component lookup of
 * every branch.
 */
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


/**
 * Being abstract, it is only used through a subclass, which must pass a classId to the
 * constructor.
 */
public abstract class Hilt_RssFeedsFragment extends Fragment implements GeneratedComponentManager {
    // Selects which of the merged fragment classes this instance serves.
    public final int classId;

    /**
     * Created lazily by the double-checked blocks below. It is volatile so that a thread which
     * sees it non-null outside the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only while creating componentManager. It is final and set in the constructor,
     * so it exists before any component lookup can run.
     */
    public final Object componentManagerLock;
    /**
     * Wrapper built on the first attach or getContext call and kept afterwards. No code in this
     * class sets it back to null, so later calls reuse the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built. When true, getContext returns the
     * stored wrapper even after Fragment's own context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the injector call, so each fragment instance is injected at most once, however
     * many attach callbacks run.
     */
    public boolean injected;

    /**
     * The classId selects both the layout passed to Fragment and the branch taken by every switch
     * below. Values 1 to 8 pick their own layouts; 0 and any other value fall through to the RSS
     * feeds layout.
     */
    public Hilt_RssFeedsFragment(int classId) {
        // Worked example: classId 4 gives R.layout.fragment_torrent_overview, classId 8 gives
        // R.layout.fragment_torrent_web_seeds, and classId 9 or -1 gives
        // R.layout.fragment_rss_feeds. The layout is fixed at this point, and the field is final,
        // so a fragment cannot switch layouts later.
        super(classId == 1 ?
                R.layout.fragment_search_start :
                classId == 2 ?
                R.layout.fragment_settings_add_edit_server :
                classId == 3 ?
                R.layout.fragment_torrent_files :
                classId == 4 ?
                R.layout.fragment_torrent_overview :
                classId == 5 ?
                R.layout.fragment_torrent_peers :
                classId == 6 ?
                R.layout.fragment_torrent_pieces :
                classId == 7 ?
                R.layout.fragment_torrent_trackers :
                classId == 8 ?
                R.layout.fragment_torrent_web_seeds :
                R.layout.fragment_rss_feeds);

        // Assigned only after super returns, because the argument to super cannot read instance
        // fields. Every switch below reads this value.
        this.classId = classId;

        // The lock must exist before any generatedComponent call, which can happen as early as the
        // first attach.
        componentManagerLock = new Object();

        injected = false;
    }

    /**
     * Double-checked locking: the unsynchronized null check skips the lock once the manager
     * exists. The second check inside the lock stops two threads from each building a manager.
     */
    private final Object rssFeedsGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        // Delegates to the manager for the component object of this fragment. Callers cast that
        // object to an injector interface.
        return componentManager.generatedComponent();
    }

    /**
     * Same body as rssFeedsGeneratedComponent and backed by the same componentManager field.
     * Whichever helper runs first creates the manager, and all the helpers then share it.
     */
    private final Object searchStartGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object addEditServerGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object torrentFilesGeneratedComponent() {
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
     * All eight helpers are interchangeable. Changing one without the others would make the
     * component depend on which id asked first.
     */
    private final Object torrentOverviewGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object torrentPeersGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object torrentPiecesGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    private final Object torrentTrackersGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }


    @Override
    public final Object generatedComponent() {
        // Worked example: classId 3 calls torrentFilesGeneratedComponent, while classId 8 has no
        // case and reaches the default, rssFeedsGeneratedComponent. All eight helpers read and
        // fill the one shared componentManager, so every branch gets its result from the same
        // manager.
        switch (classId) {
            case 0:
            return rssFeedsGeneratedComponent();

            case 1:
            return searchStartGeneratedComponent();

            case 2:
            return addEditServerGeneratedComponent();

            case 3:
            return torrentFilesGeneratedComponent();

            case 4:
            return torrentOverviewGeneratedComponent();

            case 5:
            return torrentPeersGeneratedComponent();

            case 6:
            return torrentPiecesGeneratedComponent();

            case 7:
            return torrentTrackersGeneratedComponent();

            default:
            return rssFeedsGeneratedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment's own attach logic runs first, so super.getContext() is available when the
        // wrapper is built below.
        super.onAttach(context);
        // Each case builds the wrapper, then injects through the injector interface named for that
        // id. Any id outside 0 to 7, including 8, takes the default web-seeds injector.
        switch (classId) {
           case 0:
           // A no-op if the Activity overload already built the wrapper during this attach.
           initializeRssFeedsComponentContext();



    // Checked and set before the cast, so the second attach overload skips injection when both
    // run. If the component does not implement the interface, the cast throws ClassCastException.
    if (!injected) {
        injected = true;
        ((RssFeedsFragment_GeneratedInjector) generatedComponent())
                .injectRssFeedsFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 1:
           initializeSearchStartComponentContext();



    if (!injected) {
        injected = true;
        ((SearchStartFragment_GeneratedInjector) generatedComponent())
                .injectSearchStartFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 2:
           initializeAddEditServerComponentContext();



    if (!injected) {
        injected = true;
        ((AddEditServerFragment_GeneratedInjector) generatedComponent())
                .injectAddEditServerFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 3:
           initializeTorrentFilesComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentFilesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentFilesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 4:
           initializeTorrentOverviewComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentOverviewFragment_GeneratedInjector) generatedComponent())
                .injectTorrentOverviewFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 5:
           initializeTorrentPeersComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentPeersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPeersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 6:
           initializeTorrentPiecesComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentPiecesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPiecesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 7:
           initializeTorrentTrackersComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentTrackersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentTrackersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           default:
           // Reached for every classId from 8 upward and for every negative id.
           initializeTorrentWebSeedsComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentWebSeedsFragment_GeneratedInjector) generatedComponent())
                .injectTorrentWebSeedsFragment(UnsafeCasts.unsafeCast(this));
    }
        }
    }

    @Override
    public final Context getContext() {
        // Every branch has the same shape and differs only in which initializer it calls. Those
        // initializers share one body, so the returned context does not depend on classId.
        switch (classId) {
           case 0:
           // If Fragment's own context is gone and the fix flag is false, this returns null
           // instead of the stored wrapper, matching what Fragment reports.
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            // Builds the wrapper on the first call if attach has not already done so. Later calls
            // leave the existing wrapper in place.
            initializeRssFeedsComponentContext();

            // The wrapper, not the raw host context, is what callers of getContext receive.
            return componentContext;
           case 1:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeSearchStartComponentContext();

            return componentContext;
           case 2:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeAddEditServerComponentContext();

            return componentContext;
           case 3:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeTorrentFilesComponentContext();

            return componentContext;
           case 4:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeTorrentOverviewComponentContext();

            return componentContext;
           case 5:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeTorrentPeersComponentContext();

            return componentContext;
           case 6:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeTorrentPiecesComponentContext();

            return componentContext;
           case 7:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeTorrentTrackersComponentContext();

            return componentContext;
           // Taken by any id outside 0 to 7, including 8.
           default:
           if (super.getContext() == null && !disableGetContextFix) {
             return null;
            }
            initializeTorrentWebSeedsComponentContext();

            return componentContext;
        }
    }

    /**
     * Builds the wrapper only when none exists, so the first caller decides which base context is
     * wrapped. It reads super.getContext(), the context Fragment holds. The overridden getContext
     * of this class would call back into this initializer and recurse.
     */
    public void initializeTorrentPiecesComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            // Computed inside the same null guard, so the flag is read once, from the same base
            // context as the wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

     /**
      * Same body as the other initializers. It serves the default branches of onAttach and
      * getContext.
      */
     public void initializeTorrentWebSeedsComponentContext() {
         if (componentContext == null) {
             componentContext =
         FragmentComponentManager.createContextWrapper(super.getContext() , this);
             disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
     }

    /**
     * Used by case 4 of onAttach and getContext.
     */
    public void initializeTorrentOverviewComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeTorrentPeersComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Used by case 2 of onAttach and getContext.
     */
    public void initializeAddEditServerComponentContext() {
     if (componentContext == null) {
         componentContext =
             FragmentComponentManager.createContextWrapper(super.getContext() , this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
     }
 }
    public void initializeTorrentFilesComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Used by case 1 of onAttach and getContext.
     */
    public void initializeSearchStartComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Used by case 0 of onAttach and getContext. A later initializer finds the wrapper already set
     * and does nothing.
     */
    public void initializeRssFeedsComponentContext() {
    if (componentContext == null) {
        componentContext =
            FragmentComponentManager.createContextWrapper(super.getContext() , this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
}
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every case does the same work: take Fragment's inflater and clone it onto a Hilt
        // wrapper, so views inflated by this fragment see the component-aware context.
        switch (classId) {
           case 0:
               // Fragment's inflater is fetched first because the wrapper is built around it.
               // cloneInContext then returns a copy that points at the wrapper instead of the
               // original context.
               LayoutInflater rssFeedsInflater = super.onGetLayoutInflater(savedInstanceState);
        return rssFeedsInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(rssFeedsInflater, this));

           case 1:
               LayoutInflater searchStartInflater = super.onGetLayoutInflater(savedInstanceState);
        return searchStartInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(searchStartInflater, this));

           case 2:
               LayoutInflater addEditServerInflater = super.onGetLayoutInflater(savedInstanceState);
        return addEditServerInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(addEditServerInflater, this));

           case 3:
               LayoutInflater torrentFilesInflater = super.onGetLayoutInflater(savedInstanceState);
        return torrentFilesInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(torrentFilesInflater, this));

           case 4:
               LayoutInflater torrentOverviewInflater = super.onGetLayoutInflater(savedInstanceState);
        return torrentOverviewInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(torrentOverviewInflater, this));

           case 5:
               LayoutInflater torrentPeersInflater = super.onGetLayoutInflater(savedInstanceState);
        return torrentPeersInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(torrentPeersInflater, this));

           case 6:
               LayoutInflater torrentPiecesInflater = super.onGetLayoutInflater(savedInstanceState);
        return torrentPiecesInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(torrentPiecesInflater, this));

           case 7:
               LayoutInflater torrentTrackersInflater = super.onGetLayoutInflater(savedInstanceState);
        return torrentTrackersInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(torrentTrackersInflater, this));

           // Covers any id outside 0 to 7 with the same cloning steps.
           default:
               LayoutInflater torrentWebSeedsInflater = super.onGetLayoutInflater(savedInstanceState);
        return torrentWebSeedsInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(torrentWebSeedsInflater, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Deprecated Activity overload. Each case runs super first, compares the stored wrapper
        // with the new activity, then builds the wrapper and injects, as onAttach(Context) does.
        switch (classId) {
           case 0:
           super.onAttach(activity);
            // Captured before initialization, so the check sees the wrapper left by any earlier
            // attach. On the first attach it is null and the check passes.
            final ContextWrapper rssFeedsWrapper = componentContext;
             // Worked example: on a first attach to activity A, the wrapper wraps A. If the same
             // instance is later attached to activity B, findActivity returns A rather than B and
             // checkState fails with this message. Reattaching to A passes.
             Preconditions.checkState(rssFeedsWrapper == null
                || FragmentComponentManager.findActivity(rssFeedsWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            // Runs after the check, so a new wrapper is only built when none existed. An existing
            // one is kept as is.
            initializeRssFeedsComponentContext();



    // The flag stops the injection that onAttach(Context) would otherwise repeat on the same
    // instance.
    if (!injected) {
        injected = true;
        ((RssFeedsFragment_GeneratedInjector) generatedComponent())
                .injectRssFeedsFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 1:
           super.onAttach(activity);
            final ContextWrapper searchStartWrapper = componentContext;
             Preconditions.checkState(searchStartWrapper == null
                || FragmentComponentManager.findActivity(searchStartWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeSearchStartComponentContext();



    if (!injected) {
        injected = true;
        ((SearchStartFragment_GeneratedInjector) generatedComponent())
                .injectSearchStartFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 2:
           super.onAttach(activity);
            final ContextWrapper addEditServerWrapper = componentContext;
             Preconditions.checkState(addEditServerWrapper == null
                || FragmentComponentManager.findActivity(addEditServerWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeAddEditServerComponentContext();



    if (!injected) {
        injected = true;
        ((AddEditServerFragment_GeneratedInjector) generatedComponent())
                .injectAddEditServerFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 3:
           super.onAttach(activity);
            final ContextWrapper torrentFilesWrapper = componentContext;
             Preconditions.checkState(torrentFilesWrapper == null
                || FragmentComponentManager.findActivity(torrentFilesWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeTorrentFilesComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentFilesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentFilesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 4:
           super.onAttach(activity);
            final ContextWrapper torrentOverviewWrapper = componentContext;
             Preconditions.checkState(torrentOverviewWrapper == null
                || FragmentComponentManager.findActivity(torrentOverviewWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeTorrentOverviewComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentOverviewFragment_GeneratedInjector) generatedComponent())
                .injectTorrentOverviewFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 5:
           super.onAttach(activity);
            final ContextWrapper torrentPeersWrapper = componentContext;
             Preconditions.checkState(torrentPeersWrapper == null
                || FragmentComponentManager.findActivity(torrentPeersWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeTorrentPeersComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentPeersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPeersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 6:
           super.onAttach(activity);
            final ContextWrapper torrentPiecesWrapper = componentContext;
             Preconditions.checkState(torrentPiecesWrapper == null
                || FragmentComponentManager.findActivity(torrentPiecesWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeTorrentPiecesComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentPiecesFragment_GeneratedInjector) generatedComponent())
                .injectTorrentPiecesFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           case 7:
           super.onAttach(activity);
            final ContextWrapper torrentTrackersWrapper = componentContext;
             Preconditions.checkState(torrentTrackersWrapper == null
                || FragmentComponentManager.findActivity(torrentTrackersWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeTorrentTrackersComponentContext();



    if (!injected) {
        injected = true;
        ((TorrentTrackersFragment_GeneratedInjector) generatedComponent())
                .injectTorrentTrackersFragment(UnsafeCasts.unsafeCast(this));
    }
            break;

           // Reached for ids 8 and above and for negative ids, with the same check and the
           // web-seeds injector.
           default:
           super.onAttach(activity);
            final ContextWrapper torrentWebSeedsWrapper = componentContext;
             // The same activity check as the numbered cases. Fragments given the default id are
             // held to the same single-activity rule.
             Preconditions.checkState(torrentWebSeedsWrapper == null
                || FragmentComponentManager.findActivity(torrentWebSeedsWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
            initializeTorrentWebSeedsComponentContext();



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
        // The super factory is fetched again on every call, and this class keeps no copy of the
        // returned factory.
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
     * Same null-guarded body as the other initializers. It is used by case 7 of onAttach and
     * getContext.
     */
    public void initializeTorrentTrackersComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext() , this);
            // Like the wrapper, set once. Whichever initializer runs first fixes both values for
            // the life of the instance.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
