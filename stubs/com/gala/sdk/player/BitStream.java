package com.gala.sdk.player;

/** Stand-in for the Gala player SDK's bit stream: one definition of a media (10 is 4K). */
public class BitStream {
    private final int definition;

    public BitStream(int definition) {
        this.definition = definition;
    }

    public int getDefinition() {
        return definition;
    }

    public int getCtrlType() {
        return 0;
    }

    @Override
    public String toString() {
        return "BitStream{" + definition + '}';
    }
}
