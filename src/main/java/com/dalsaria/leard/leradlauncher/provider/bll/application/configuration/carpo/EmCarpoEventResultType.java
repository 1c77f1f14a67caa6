package com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo;

/**
 * How a package change ended.
 */
public enum EmCarpoEventResultType {
    SUCCESS
}
