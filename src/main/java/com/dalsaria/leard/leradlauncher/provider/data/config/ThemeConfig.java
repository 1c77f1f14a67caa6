package com.dalsaria.leard.leradlauncher.provider.data.config;

/**
 * The launcher's current theme.
 */
public class ThemeConfig {
    public boolean darkTheme;
}
