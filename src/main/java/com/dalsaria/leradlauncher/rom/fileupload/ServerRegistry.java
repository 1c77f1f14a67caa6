/*
 * Keeps a process-wide set of running managers under the class lock; registering the same manager
 * twice keeps one entry, and removing an absent one does nothing.
 */
package com.dalsaria.leradlauncher.rom.fileupload;

import java.util.HashSet;
import java.util.Set;

/**
 * The upload servers that are running.
 */
public final class ServerRegistry {
    private static final Set<WebServerManager> SERVERS = new HashSet<>();

    private ServerRegistry() {
    }

    public static synchronized void register(WebServerManager manager) {
        SERVERS.add(manager);
    }

    public static synchronized void unregister(WebServerManager manager) {
        SERVERS.remove(manager);
    }
}
