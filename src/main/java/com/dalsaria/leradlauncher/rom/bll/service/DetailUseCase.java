package com.dalsaria.leradlauncher.rom.bll.service;

/**
 * Detail data use case injected into the film detail presenter (which calls none of it yet).
 */
public interface DetailUseCase {
}
