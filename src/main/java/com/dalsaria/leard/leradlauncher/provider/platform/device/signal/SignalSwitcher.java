package com.dalsaria.leard.leradlauncher.provider.platform.device.signal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Switches the TV's signal source. A source here is an app, so switching starts it.
 */
public final class SignalSwitcher {
  private static final SignalSwitcher INSTANCE = new SignalSwitcher();

  private SignalSwitcher() {
  }

  public static SignalSwitcher getInstance() {
    return INSTANCE;
  }

  /**
   * Starts the package's launch activity; a package without one is left alone.
   */
  public void switchSource(Context context, String packageName) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
    if (intent == null) {
      return;
    }
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
