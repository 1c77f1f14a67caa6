package com.dalsaria.lerad.hades.callback;

/**
 * Told by a statistician about an event it was handed (none of the statisticians here uses it).
 */
public interface EventCallback {
}
