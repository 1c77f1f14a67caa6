/*
 * Classifies player SDK errors by comparing the error code with three fixed constants, and each
 * check returns false for a null error.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.error;

import com.gala.sdk.player.ISdkError;

/**
 * Tells the player's errors apart by their code.
 */
public class PlayErrorChecker {
    public static final int PAYMENT_REQUIRED = 1;
    public static final int CONCURRENT_LOGIN = 2;
    public static final int TAKEN_DOWN = 3;

    public static boolean isPaymentRequired(ISdkError error) {
        // An error with code 1 passes only this check, and a code other than 1, 2 or 3 passes none
        // of the three.
        return error != null && error.getCode() == PAYMENT_REQUIRED;
    }

    public static boolean isConcurrentLogin(ISdkError error) {
        return error != null && error.getCode() == CONCURRENT_LOGIN;
    }

    public static boolean isTakenDown(ISdkError error) {
        return error != null && error.getCode() == TAKEN_DOWN;
    }
}
