package com.dalsaria.leradlauncher.rom.bll.domain.service;

/**
 * Service of the personal screen. That screen is not part of this program, so no call of it is known.
 */
public interface PersonalService {
}
