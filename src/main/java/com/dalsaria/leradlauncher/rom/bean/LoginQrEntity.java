package com.dalsaria.leradlauncher.rom.bean;

/**
 * The QR code a user scans to sign in.
 */
public class LoginQrEntity {
}
