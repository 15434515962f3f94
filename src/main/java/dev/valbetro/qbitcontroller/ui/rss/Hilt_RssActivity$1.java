package dev.valbetro.qbitcontroller.ui.rss;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class Hilt_RssActivity$1 implements OnContextAvailableListener {
  public final Hilt_RssActivity outer;

  public Hilt_RssActivity$1(Hilt_RssActivity activity) {
    this.outer = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so later context callbacks never inject a second time.
    if (!outer.injected) {
      outer.injected = true;
      ((RssActivity_GeneratedInjector) outer.generatedComponent()).injectRssActivity((RssActivity) outer);
    }
  }
}
