/*
 * Abstract fragment base that stands in for five Hilt fragment bases, with classId choosing the
 * layout, the context initializer and the injector interface for each instance. On attach it
 * confirms that a reattach uses the same activity and builds a context wrapper once into
 * componentContext. On the first attach it then sets injected and casts the lazily built component
 * to that fragment's injector type. The component comes from a single FragmentComponentManager,
 * created under double-checked locking by whichever classId branch asks first. getContext,
 * onGetLayoutInflater and the view-model factory all hand out Hilt-aware objects tied to this
 * fragment.
 */
package dev.valbetro.qbitcontroller.ui.rss.rules;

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
import dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesFragment;
import dev.valbetro.qbitcontroller.ui.rss.articles.RssArticlesFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleFragment;
import dev.valbetro.qbitcontroller.ui.rss.editrule.EditRssRuleFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsFragment;
import dev.valbetro.qbitcontroller.ui.search.plugins.SearchPluginsFragment_GeneratedInjector;
import dev.valbetro.qbitcontroller.ui.search.result.SearchResultFragment;
import dev.valbetro.qbitcontroller.ui.search.result.SearchResultFragment_GeneratedInjector;


public abstract class Hilt_RssRulesFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Hilt context wrapper built from the context of the first attach. It is set once by the
     * initialize methods and returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in the double-checked creation sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read through FragmentGetContextFix when componentContext is first built. While it is true,
     * getContext returns the wrapper even when the platform context is null.
     */
    public boolean disableGetContextFix;
    // Selects which of the merged Hilt fragment bases this instance acts as
    public final int classId;
    /**
     * Monitor guarding creation of componentManager. It is final, so every thread locks the same
     * object.
     */
    public final Object componentManagerLock;
    /**
     * Set on the first attach before the component is fetched, so later attaches skip the injector
     * cast.
     */
    public boolean injected;

    /**
     * classId must be 0 to 4. Any other value gets the rss rules layout from layoutFor but takes the
     * SearchResultFragment branches everywhere else.
     */
    public Hilt_RssRulesFragment(int classId) {
        // layoutFor is static and takes the parameter rather than the field because it runs inside
        // the super call, before classId is assigned. Fragment inflates the layout id it receives
        // here in its default onCreateView.
        super(layoutFor(classId));
        this.classId = classId;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Maps classId to a layout resource. For example, 3 gives fragment_search_plugins and 0 falls
     * to the default, fragment_rss_rules.
     */
    private static int layoutFor(int classId) {
        switch (classId) {
            case 1:
                return R.layout.fragment_rss_articles;
            case 2:
                return R.layout.fragment_edit_rss_rule;
            case 3:
                return R.layout.fragment_search_plugins;
            case 4:
                return R.layout.fragment_search_result;
            default:
                return R.layout.fragment_rss_rules;
        }
    }

    /**
     * Double-checked locking: once the volatile field is set, callers skip the lock. The second
     * null check inside the lock stops two threads that both saw null from creating two managers.
     * The manager is built around this fragment, and the component is taken from it.
     */
    private Object rssArticlesGeneratedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Same lazy creation as rssArticlesGeneratedComponent on the same shared field, so the manager
     * is built at most once per instance.
     */
    private Object editRssRuleGeneratedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Reached for classId 0. It shares the componentManager field with the other helpers.
     */
    private Object rssRulesGeneratedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Reached for classId 3. It shares the componentManager field with the other helpers.
     */
    private Object searchPluginsGeneratedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // Dispatches on classId; for example, 2 goes to editRssRuleGeneratedComponent. classId 4
        // and any value outside 0 to 3 use the inline copy of the same double-checked creation in
        // the default branch.
        switch (this.classId) {
            case 0:
                return rssRulesGeneratedComponent();
            case 1:
                return rssArticlesGeneratedComponent();
            case 2:
                return editRssRuleGeneratedComponent();
            case 3:
                return searchPluginsGeneratedComponent();
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        // Each branch returns null while the fragment has no platform context, unless
        // disableGetContextFix is true. Otherwise it makes sure the wrapper exists and returns it,
        // so callers get the Hilt wrapper instead of the raw host context.
        switch (this.classId) {
            case 0:
                ContextWrapper rssRulesContextWrapper = null;
                // After detach, super.getContext() is null, so this yields null rather than a
                // wrapper still holding the earlier activity. The exception is when
                // disableGetContextFix was set at first initialization.
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeRssRulesComponentContext();
                    rssRulesContextWrapper = this.componentContext;
                }
                return rssRulesContextWrapper;
            case 1:
                ContextWrapper rssArticlesContextWrapper = null;
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeRssArticlesComponentContext();
                    rssArticlesContextWrapper = this.componentContext;
                }
                return rssArticlesContextWrapper;
            case 2:
                ContextWrapper editRssRuleContextWrapper = null;
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeEditRssRuleComponentContext();
                    editRssRuleContextWrapper = this.componentContext;
                }
                return editRssRuleContextWrapper;
            case 3:
                ContextWrapper searchPluginsContextWrapper = null;
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeSearchPluginsComponentContext();
                    searchPluginsContextWrapper = this.componentContext;
                }
                return searchPluginsContextWrapper;
            default:
                ContextWrapper searchResultContextWrapper = null;
                if (super.getContext() != null || this.disableGetContextFix) {
                    initializeSearchResultComponentContext();
                    searchResultContextWrapper = this.componentContext;
                }
                return searchResultContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch wraps Fragment's default factory with Hilt's fragment factory, so view
        // models requested through this fragment can be built by Hilt.
        switch (this.classId) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Only the first call builds the wrapper and reads disableGetContextFix. Later calls,
     * including after a reattach, keep the first wrapper and its activity. The five
     * initialize...ComponentContext variants behave identically.
     */
    public void initializeRssArticlesComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeEditRssRuleComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeRssRulesComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeSearchPluginsComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeSearchResultComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // When the host has an activity, androidx Fragment.onAttach(Context) forwards to
        // onAttach(Activity). That override therefore runs inside super.onAttach(context), and the
        // initialize and injected steps here find their work already done.
        switch (this.classId) {
            case 0:
                super.onAttach(context);
                // The wrapper is built after super.onAttach, so super.getContext() already returns
                // the newly attached context.
                initializeRssRulesComponentContext();
                // injected limits the cast to one attach across reattaches. Because it is set
                // before generatedComponent, a failure there is not retried on a later attach.
                if (!this.injected) {
                    this.injected = true;
                    // This cast throws ClassCastException unless the component implements
                    // RssRulesFragment_GeneratedInjector.
                    RssRulesFragment_GeneratedInjector rssRulesInjector = (RssRulesFragment_GeneratedInjector) generatedComponent();
                    // Assigning the unsafeCast result to an RssRulesFragment checks the runtime
                    // type, so classId 0 must be used only by an RssRulesFragment instance or this
                    // line throws.
                    RssRulesFragment rssRulesFragment = UnsafeCasts.unsafeCast(this);
                    // getClass dereferences the injector, so a null component throws
                    // NullPointerException during attach.
                    rssRulesInjector.getClass();
                    return;
                }
                return;
            case 1:
                super.onAttach(context);
                initializeRssArticlesComponentContext();
                // Same sequence as classId 0, using the RssArticlesFragment injector. classId 1
                // must belong to an RssArticlesFragment or the casts below throw.
                if (!this.injected) {
                    this.injected = true;
                    RssArticlesFragment_GeneratedInjector rssArticlesInjector = (RssArticlesFragment_GeneratedInjector) generatedComponent();
                    RssArticlesFragment rssArticlesFragment = UnsafeCasts.unsafeCast(this);
                    rssArticlesInjector.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(context);
                initializeEditRssRuleComponentContext();
                // For classId 2 the component must implement EditRssRuleFragment_GeneratedInjector
                // and this must be an EditRssRuleFragment.
                if (!this.injected) {
                    this.injected = true;
                    EditRssRuleFragment_GeneratedInjector editRssRuleInjector = (EditRssRuleFragment_GeneratedInjector) generatedComponent();
                    EditRssRuleFragment editRssRuleFragment = UnsafeCasts.unsafeCast(this);
                    editRssRuleInjector.getClass();
                    return;
                }
                return;
            case 3:
                super.onAttach(context);
                initializeSearchPluginsComponentContext();
                // For classId 3 the component must implement
                // SearchPluginsFragment_GeneratedInjector and this must be a
                // SearchPluginsFragment.
                if (!this.injected) {
                    this.injected = true;
                    SearchPluginsFragment_GeneratedInjector searchPluginsInjector = (SearchPluginsFragment_GeneratedInjector) generatedComponent();
                    SearchPluginsFragment searchPluginsFragment = UnsafeCasts.unsafeCast(this);
                    searchPluginsInjector.getClass();
                    return;
                }
                return;
            default:
                super.onAttach(context);
                initializeSearchResultComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    SearchResultFragment_GeneratedInjector searchResultInjector = (SearchResultFragment_GeneratedInjector) generatedComponent();
                    SearchResultFragment searchResultFragment = UnsafeCasts.unsafeCast(this);
                    searchResultInjector.getClass();
                    return;
                }
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each branch clones the inflater into a fresh Hilt wrapper around it, so views inflated
        // through it get a context linked to this fragment. Unlike componentContext, a new wrapper
        // is built on every call.
        switch (this.classId) {
            case 0:
                LayoutInflater rssRulesInflater = super.onGetLayoutInflater(bundle);
                return rssRulesInflater.cloneInContext(FragmentComponentManager.createContextWrapper(rssRulesInflater, this));
            case 1:
                LayoutInflater rssArticlesInflater = super.onGetLayoutInflater(bundle);
                return rssArticlesInflater.cloneInContext(FragmentComponentManager.createContextWrapper(rssArticlesInflater, this));
            case 2:
                LayoutInflater editRssRuleInflater = super.onGetLayoutInflater(bundle);
                return editRssRuleInflater.cloneInContext(FragmentComponentManager.createContextWrapper(editRssRuleInflater, this));
            case 3:
                LayoutInflater searchPluginsInflater = super.onGetLayoutInflater(bundle);
                return searchPluginsInflater.cloneInContext(FragmentComponentManager.createContextWrapper(searchPluginsInflater, this));
            default:
                LayoutInflater searchResultInflater = super.onGetLayoutInflater(bundle);
                return searchResultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(searchResultInflater, this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Starts true so that the first attach, when componentContext is still null, always passes
        // the check below.
        boolean sameActivity = true;
        switch (this.classId) {
            case 0:
                super.onAttach(activity);
                // componentContext is read before initializing, so it reflects the previous attach
                // if there was one.
                ContextWrapper rssRulesWrapper = this.componentContext;
                // findActivity gives the activity the existing wrapper was built on. A mismatch by
                // identity with the new activity means the same fragment instance is being
                // attached to a different activity.
                if (rssRulesWrapper != null && FragmentComponentManager.findActivity(rssRulesWrapper) != activity) {
                    sameActivity = false;
                }
                // Fails when the fragment is attached again under a different activity, because
                // initializeRssRulesComponentContext would otherwise keep the old activity's wrapper.
                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is built or kept only after the check passes, so any existing
                // wrapper belongs to this activity.
                initializeRssRulesComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    RssRulesFragment_GeneratedInjector rssRulesInjector = (RssRulesFragment_GeneratedInjector) generatedComponent();
                    RssRulesFragment rssRulesFragment = UnsafeCasts.unsafeCast(this);
                    rssRulesInjector.getClass();
                    return;
                }
                return;
            case 1:
                super.onAttach(activity);
                ContextWrapper rssArticlesWrapper = this.componentContext;
                // Same activity check as classId 0, made against the wrapper built by the first
                // attach.
                if (rssArticlesWrapper != null && FragmentComponentManager.findActivity(rssArticlesWrapper) != activity) {
                    sameActivity = false;
                }
                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeRssArticlesComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    RssArticlesFragment_GeneratedInjector rssArticlesInjector = (RssArticlesFragment_GeneratedInjector) generatedComponent();
                    RssArticlesFragment rssArticlesFragment = UnsafeCasts.unsafeCast(this);
                    rssArticlesInjector.getClass();
                    return;
                }
                return;
            case 2:
                super.onAttach(activity);
                ContextWrapper editRssRuleWrapper = this.componentContext;
                if (editRssRuleWrapper != null && FragmentComponentManager.findActivity(editRssRuleWrapper) != activity) {
                    sameActivity = false;
                }
                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeEditRssRuleComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    EditRssRuleFragment_GeneratedInjector editRssRuleInjector = (EditRssRuleFragment_GeneratedInjector) generatedComponent();
                    EditRssRuleFragment editRssRuleFragment = UnsafeCasts.unsafeCast(this);
                    editRssRuleInjector.getClass();
                    return;
                }
                return;
            case 3:
                super.onAttach(activity);
                ContextWrapper searchPluginsWrapper = this.componentContext;
                if (searchPluginsWrapper != null && FragmentComponentManager.findActivity(searchPluginsWrapper) != activity) {
                    sameActivity = false;
                }
                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeSearchPluginsComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    SearchPluginsFragment_GeneratedInjector searchPluginsInjector = (SearchPluginsFragment_GeneratedInjector) generatedComponent();
                    SearchPluginsFragment searchPluginsFragment = UnsafeCasts.unsafeCast(this);
                    searchPluginsInjector.getClass();
                    return;
                }
                return;
            default:
                super.onAttach(activity);
                ContextWrapper searchResultWrapper = this.componentContext;
                if (searchResultWrapper != null && FragmentComponentManager.findActivity(searchResultWrapper) != activity) {
                    sameActivity = false;
                }
                Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeSearchResultComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    // For classId 4 and any other value, the component must implement
                    // SearchResultFragment_GeneratedInjector and this must be a
                    // SearchResultFragment, or these casts throw.
                    SearchResultFragment_GeneratedInjector searchResultInjector = (SearchResultFragment_GeneratedInjector) generatedComponent();
                    SearchResultFragment searchResultFragment = UnsafeCasts.unsafeCast(this);
                    searchResultInjector.getClass();
                    return;
                }
                return;
        }
    }
}
