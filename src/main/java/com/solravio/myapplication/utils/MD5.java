/*
 * Hashes text to the lowercase hex form of its MD5 digest.
 */
package com.solravio.myapplication.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /**
     * @return the MD5 digest of the UTF-8 text as 32 lower-case hex digits
     */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // b & 0xff turns the signed byte into 0-255, so byte -1 prints as "ff" and byte 10
                // as "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Both checked exceptions are rethrown as unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
