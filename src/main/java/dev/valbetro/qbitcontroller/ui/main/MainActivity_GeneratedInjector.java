package dev.valbetro.qbitcontroller.ui.main;

/**
 * Declares the inject methods that its Hilt base calls; the component implements them.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity instance);
}
