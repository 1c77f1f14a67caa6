/*
 * Declares an empty class with no fields or methods.
 */
package com.dalsaria.leard.leradlauncher.provider.data.config;

public class AppConfig {
}
