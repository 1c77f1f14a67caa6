package com.dalsaria.leradlauncher.rom.bll.domain.service.push;

/**
 * Service of the push screen. That screen is not part of this program, so no call of it is known.
 */
public interface PushService {
}
