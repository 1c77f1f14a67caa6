/*
 * Implements Session, which declares no methods, so this class adds nothing.
 */
package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.user;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.user.Session;

public class SessionImpl implements Session {
}
