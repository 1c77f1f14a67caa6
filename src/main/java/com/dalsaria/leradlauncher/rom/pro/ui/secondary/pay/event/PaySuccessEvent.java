package com.dalsaria.leradlauncher.rom.pro.ui.secondary.pay.event;

/**
 * Posted on the bus by a pay screen when a payment ends.
 */
public class PaySuccessEvent {
    private final boolean success;

    public PaySuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
