package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.childmode;

import java.io.Serializable;

/**
 * The server's reply to leaving child mode.
 */
public class ChildModeQuitData implements Serializable {
}
