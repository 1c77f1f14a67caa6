/*
 * An interface with no members, so implementing it requires no methods.
 */
package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.user;

public interface Session {
}
