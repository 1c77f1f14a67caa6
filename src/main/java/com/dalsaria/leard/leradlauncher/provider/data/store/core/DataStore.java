/*
 * An interface with no members, so implementing it requires no methods.
 */
package com.dalsaria.leard.leradlauncher.provider.data.store.core;

public interface DataStore {
}
