package com.dalsaria.leradlauncher.rom.receiver.base;

import android.content.Context;
import android.content.Intent;

/**
 * May consume a broadcast before the receiver handles it: true means consumed.
 */
public interface ReceiverListener {

    boolean intercept(Context context, Intent intent);
}
