/*
 * Carries no data; PackageChangeReceiver posts it when FitnessLauncher is added.
 */
package com.dalsaria.leradlauncher.rom.receiver;

public class PackageInstalledEvent {
    public PackageInstalledEvent() {
    }
}
