package dev.valbetro.qbitcontroller.ui.settings.addeditserver;

/**
 * the fragment base class casts the generated component to this type, so the
 * component must implement it.
 */
public interface AddEditServerFragment_GeneratedInjector {
  void injectAddEditServerFragment(AddEditServerFragment instance);
}
