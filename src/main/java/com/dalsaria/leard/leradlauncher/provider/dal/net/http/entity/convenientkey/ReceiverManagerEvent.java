package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.convenientkey;

/**
 * Bus event from a system receiver: its state, the receiver's tag ("NET_WORK_RECEIVER",
 * "USB_MANAGER_RECEIVER") and its kind (0 network, 1 USB storage).
 */
public class ReceiverManagerEvent {
    private final int state;
    private final String tag;
    private final int type;

    public ReceiverManagerEvent(int state, String tag, int type) {
        this.state = state;
        this.tag = tag;
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }
}
