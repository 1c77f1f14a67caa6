/*
 * Implements DataStore, which declares no methods, so this class adds nothing.
 */
package com.dalsaria.leard.leradlauncher.provider.data.store.core.impl;

import com.dalsaria.leard.leradlauncher.provider.data.store.core.DataStore;

public class DataStoreImpl implements DataStore {
}
