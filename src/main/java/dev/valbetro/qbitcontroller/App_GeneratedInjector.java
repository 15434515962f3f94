package dev.valbetro.qbitcontroller;

/**
 * Declares the inject method that Hilt_App calls; the singleton component implements it.
 */
public interface App_GeneratedInjector {
  void injectApp(App instance);
}
