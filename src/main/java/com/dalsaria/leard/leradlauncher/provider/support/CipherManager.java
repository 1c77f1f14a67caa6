/*
 * A lazily created singleton that holds a DES key string and an IV and passes every encrypt and
 * decrypt call to DesCipher with them. getInstance builds it from DEFAULT_KEY, using that key's
 * own bytes as the IV.
 */
package com.dalsaria.leard.leradlauncher.provider.support;

import android.support.annotation.NonNull;

public final class CipherManager {
    private static CipherManager instance;
    public static final String DEFAULT_KEY = "CHANGEME";

    private String key;
    private byte[] iv;

    private CipherManager(@NonNull String key, @NonNull byte[] iv) {
        this.key = key;
        this.iv = iv;
    }

    public static CipherManager getInstance() {
        // Created on first use, and later calls return the same instance.
        if (instance == null) {
            instance = new CipherManager(DEFAULT_KEY, DEFAULT_KEY.getBytes());
        }
        return instance;
    }

    /**
     * Returns Base64 text, and any cipher or encoding exception goes to the caller.
     */
    public String encrypt(String str) throws Exception {
        return DesCipher.encrypt(key, iv, str);
    }

    public String decrypt(String str) throws Exception {
        return DesCipher.decrypt(key, iv, str);
    }

    /**
     * Expects Base64-encoded bytes and returns the raw decrypted bytes.
     */
    public byte[] decryptBytes(byte[] bytes) throws Exception {
        return DesCipher.decryptBytes(key, iv, bytes);
    }
}
