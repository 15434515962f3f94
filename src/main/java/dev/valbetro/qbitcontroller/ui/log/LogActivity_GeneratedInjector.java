package dev.valbetro.qbitcontroller.ui.log;

/**
 * Declares the inject methods that its Hilt base calls; the component implements them.
 */
public interface LogActivity_GeneratedInjector {
  void injectLogActivity(LogActivity instance);
}
