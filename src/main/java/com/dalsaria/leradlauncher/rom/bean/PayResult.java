package com.dalsaria.leradlauncher.rom.bean;

/**
 * Only named in service signatures; no member of it is read in this program.
 */
public class PayResult {
}
