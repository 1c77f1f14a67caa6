/*
 * Base for the app's broadcast receivers. Each subclass builds the protected filter in its
 * constructor and implements onEvent. onReceive gives an optional listener the first chance to
 * consume each broadcast. getActionsDescription joins the filter's actions into one string.
 */
package com.dalsaria.leradlauncher.rom.receiver.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;

public abstract class BaseReceiver extends BroadcastReceiver implements FilterProvider, ActionDescriber {

    /**
     * Set by subclass constructors; getActionsDescription throws NullPointerException if it is
     * still null.
     */
    protected IntentFilter filter;

    protected ReceiverListener listener;

    public void setListener(ReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // the listener may consume the broadcast before it reaches onEvent
        if (listener != null) {
            if (listener.intercept(context, intent)) {
                return;
            }
        }

        onEvent(context, intent);
    }


    @Override
    public String getActionsDescription() {
        if (filter == null) {
            throw new NullPointerException("intent filter can't be null");
        }

        StringBuffer description = new StringBuffer();
        Iterator<String> iterator = filter.actionsIterator();
        while (iterator.hasNext()) {
            String action = iterator.next();
            // Actions are appended with no separator, so two actions appear run together.
            description.append(action);
        }

        return description.toString();
    }

    public abstract void onEvent(Context context, Intent intent);
}
