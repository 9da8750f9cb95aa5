/*
 * Hex-encodes byte arrays, runs a named MessageDigest, and computes a 64-bit multiply-xor-shift
 * hash over a byte prefix. hashString passes default-charset bytes into hash64, and both return 0
 * for empty input.
 */
package com.norranex.deviceid;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    private static final long K = 0xc6a4a7935bd1e995L;

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Every byte, negative ones included, gives exactly two lowercase digits, so 16 bytes
            // become 32 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static byte[] digest(byte[] data, String algorithm) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        return digest.digest(data);
    }

    public static long hashString(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0L;
        }
        byte[] bytes = str.getBytes();
        return hash64(bytes, bytes.length);
    }

    public static long hash64(byte[] data, int len) {
        if (data == null || data.length == 0 || len == 0) {
            return 0L;
        }
        // The seed uses len rather than data.length, so only the first len bytes are hashed.
        long h = 0xe17a1465L ^ (len * K);
        // end rounds len down to a multiple of 8. For example, len 13 puts 8 bytes through the
        // loop and leaves len2 at 5.
        int len2 = len & 7;
        int i;
        int end = len - len2;

        // Each 8-byte block is read little-endian, with data[i] as the lowest byte.
        for (i = 0; i < end; i += 8) {
            // @formatter:off
            long k = (((long) data[i + 7] << 56) + ((long) (data[i + 6] & 255) <<
                    48) + ((long) (data[i + 5] & 255) << 40) + ((long) (data[i + 4] & 255) << 32) + ((long) (data[i + 3] & 255) << 24) + ((data[i + 2] & 255) << 16) + ((data[i + 1] & 255) << 8) + (data[i] & 255));
            // @formatter:on
            k *= K;
            k = k ^ (k >>> 47);
            h = (h ^ (k * K)) * K;
        }

        // The cases fall through on purpose, placing each tail byte before a single multiply at
        // case 1. When len2 is 0 the tail is skipped.
        switch (len2) {
            case 7:
                h = h ^ ((long) (data[end + 6] & 255) << 48);
            case 6:
                h = h ^ ((long) (data[end + 5] & 255) << 40);
            case 5:
                h = h ^ ((long) (data[end + 4] & 255) << 32);
            case 4:
                h = h ^ ((long) (data[end + 3] & 255) << 24);
            case 3:
                h = h ^ (data[end + 2] & 255) << 16;
            case 2:
                h = h ^ (data[end + 1] & 255) << 8;
            case 1:
                h = (h ^ (data[end] & 255)) * K;
        }
        h = h ^ (h >>> 47);
        h = h * K;
        h = h ^ (h >>> 47);
        return h;
    }
}
