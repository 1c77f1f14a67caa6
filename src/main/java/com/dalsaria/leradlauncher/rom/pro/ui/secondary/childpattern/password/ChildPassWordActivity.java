package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program. It is
 * started with the child password, the name of the part asking and what to do with the password.
 */
public class ChildPassWordActivity extends BaseActivity {
  @Inject
  ChildPassWordPresenter presenter;

  public static void start(Context context, String password, String from, ActionType type) {
    Intent intent = new Intent(context, ChildPassWordActivity.class)
        .putExtra("password", password)
        .putExtra("from", from)
        .putExtra("type", type);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public enum ActionType {
    SET_PASSWORD, CHECK_PASSWORD
  }
}
