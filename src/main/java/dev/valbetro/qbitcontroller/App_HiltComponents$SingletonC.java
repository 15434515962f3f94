/*
 * Declares the application-wide Hilt component, the root from which activity-retained components
 * are built.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * App_GeneratedInjector gives it the injectApp method that Hilt_App calls once in onCreate.
 */
public abstract class App_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, App_GeneratedInjector {
}
