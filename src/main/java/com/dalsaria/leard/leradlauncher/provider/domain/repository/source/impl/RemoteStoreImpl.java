/*
 * Implements RemoteStore, which declares no methods, so this class adds nothing.
 */
package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.RemoteStore;

public class RemoteStoreImpl implements RemoteStore {
}
