/*
 * Implements Cache, which declares no methods, so this class adds nothing.
 */
package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.user;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Cache;

public class CacheImpl implements Cache {
}
