package dev.valbetro.qbitcontroller.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public final Hilt_MainActivity outer;

  public Hilt_MainActivity$1(Hilt_MainActivity activity) {
    this.outer = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so later context callbacks never inject a second time.
    if (!outer.injected) {
      outer.injected = true;
      ((MainActivity_GeneratedInjector) outer.generatedComponent()).injectMainActivity((MainActivity) outer);
    }
  }
}
