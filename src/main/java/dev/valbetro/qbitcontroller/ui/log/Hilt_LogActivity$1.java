package dev.valbetro.qbitcontroller.ui.log;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class Hilt_LogActivity$1 implements OnContextAvailableListener {
  public final Hilt_LogActivity outer;

  public Hilt_LogActivity$1(Hilt_LogActivity activity) {
    this.outer = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so later context callbacks never inject a second time.
    if (!outer.injected) {
      outer.injected = true;
      ((LogActivity_GeneratedInjector) outer.generatedComponent()).injectLogActivity((LogActivity) outer);
    }
  }
}
