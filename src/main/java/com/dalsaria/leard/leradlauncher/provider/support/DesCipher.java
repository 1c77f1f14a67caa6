/*
 * Static DES helpers in CBC mode with PKCS5 padding, in which ciphertext is carried as Base64
 * without line wrapping. Each call builds a fresh Cipher from the key string's default-charset
 * bytes and the given IV, so nothing is shared between calls. decrypt reverses encrypt, and
 * decryptBytes performs the same decryption but returns bytes instead of a String.
 */
package com.dalsaria.leard.leradlauncher.provider.support;

import android.util.Base64;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DesCipher {
    public static String decrypt(String key, byte[] iv, String data) throws Exception {
        // DES in CBC mode uses 8-byte blocks, so an IV of any other length makes init throw.
        AlgorithmParameterSpec params = new IvParameterSpec(iv);
        SecretKey secretKey = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, params);
        // Base64 is decoded first, and a wrong key, IV or corrupted input usually fails here with
        // a padding exception.
        byte[] dst = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
        // Uses the platform default charset, the same one encrypt uses in getBytes, so text
        // round-trips on one device.
        return new String(dst);
    }

    public static String encrypt(String key, byte[] iv, String data) throws Exception {
        AlgorithmParameterSpec params = new IvParameterSpec(iv);
        SecretKey secretKey = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, params);
        byte[] bytes = cipher.doFinal(data.getBytes());
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decryptBytes(String key, byte[] iv, byte[] data) throws Exception {
        AlgorithmParameterSpec params = new IvParameterSpec(iv);
        SecretKey secretKey = new SecretKeySpec(key.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, params);
        // The input is Base64 text given as bytes, and the result is the plaintext with padding
        // removed.
        return cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
    }
}
