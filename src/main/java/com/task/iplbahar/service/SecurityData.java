/*
 * Static helpers for symmetric string encryption. getRandom makes a 16-character random string.
 * encriptedData and decriptedData encrypt and decrypt with AES, turning a caller key into the
 * cipher key and carrying the ciphertext as Base64 text. decryptDes decrypts with a built-in DES
 * key. The AES pair are inverses for the same key, and both use the platform default charset to
 * turn strings into bytes.
 */
package com.task.iplbahar.service;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class SecurityData {

    /**
     * Draws 16 characters uniformly from 36 lowercase letters and digits. The result is 16 ASCII
     * bytes, which is a valid AES-128 key length for encriptedData.
     */
    public static String getRandom() {
        String SALTCHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder salt = new StringBuilder();
        SecureRandom rnd = new SecureRandom();
        while (salt.length() < 16) { 
            int index = rnd.nextInt(SALTCHARS.length());
            salt.append(SALTCHARS.charAt(index));
        }
        return salt.toString();
    }

    public static String encriptedData(String data, String key) {
        byte[] encrypted = null;
        try {
            // key.getBytes() must give 16, 24 or 32 bytes. Any other length makes init throw, and
            // the exception is printed.
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            encrypted = cipher.doFinal(data.getBytes());

        } catch (Exception e) {
            System.out.println(e.toString());
        }

        return new String(Base64.encodeBase64(encrypted));
    }


    // Decodes Base64 and decrypts with DES; returns the input text unchanged on failure
    public static String decryptDes(byte[] encrypted) {
        String encString = new String(encrypted, StandardCharsets.UTF_8);
        try {

            String password = "DES_KEY_PLACEHOLDER";

            // DESKeySpec takes the first 8 bytes of the password and needs at least 8 bytes.
            DESKeySpec keySpec = new DESKeySpec(password.getBytes(StandardCharsets.UTF_8));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            // Uses Android's Base64 here, unlike the commons-codec Base64 in the AES methods. The
            // DEFAULT flag tolerates line breaks in the input.
            byte[] encryptedBytes = android.util.Base64.decode(encString, android.util.Base64.DEFAULT);
            // Plain DES means the provider's default mode and padding, so whoever encrypts must
            // use the same settings.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(encryptedBytes));
        } catch (Exception e) {
            return encString;
        }
    }


    public static String decriptedData(String decRes, String key) {
        byte[] decrypted = null;
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // Expects Base64 text such as encriptedData produces with the same key.
            decrypted = cipher.doFinal(Base64.decodeBase64(decRes.getBytes()));

        } catch (Exception e) {
            System.out.println(e.toString());

        }
        return new String(decrypted);
    }

}
