package com.dalsaria.leradlauncher.rom.bean;

import java.io.Serializable;

/**
 * Base of the typed params a JumpConfig carries; its type picks the subclass.
 */
public class JumpParam implements Serializable {
}
