/*
 * Declares an interface with no methods, so it adds no contract beyond its type.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

public interface EmptyServiceMarker {
}
