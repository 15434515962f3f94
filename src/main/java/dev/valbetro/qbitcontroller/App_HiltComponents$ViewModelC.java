/*
 * Declares the ViewModel-scoped Hilt component, whose entry point hands Hilt the ViewModel
 * factories used to create injected ViewModels.
 */
package dev.valbetro.qbitcontroller;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class App_HiltComponents$ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
