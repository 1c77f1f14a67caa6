/*
 * A single start call that takes no arguments and returns nothing.
 */
package com.dalsaria.alps.watch;

public interface Watcher {
    void start();
}
