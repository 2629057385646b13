/*
 * Small file helpers: an MD5 fingerprint of a file's bytes, recursive deletion, and a size label
 * in KB or MB. The hash and the delete swallow failures, returning "" or quietly doing nothing.
 */
package com.lorrirex.egtev.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

public class FileUtil {

    /**
     * Lower-case hex MD5 of the file's content, "" if it cannot be read.
     */
    public static String encode(File file) {
        // Directories and missing files give "" without opening anything.
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                // b & 0xff turns the signed byte into 0-255 so that %02x prints two digits; the
                // 16-byte digest yields 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Deletes a file, or a directory with its content.
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles gives null for a plain file, so a file goes straight to delete; a directory is
        // emptied first because delete fails on a non-empty directory.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The boolean result is ignored, so a file that cannot be removed stays without any
        // signal.
        file.delete();
    }

    /**
     * Byte count as "x.xxMB" from 1 MB up, else "x.xxKB".
     */
    public static String bytes2kb(long bytes) {
        double kb = bytes / 1024.0;
        // For example 1536 bytes gives 1.50KB, while 1048576 bytes is 1024 KB and gives 1.00MB;
        // Locale.US keeps a dot as the decimal separator.
        if (kb >= 1024) {
            return String.format(Locale.US, "%.2fMB", kb / 1024);
        }
        return String.format(Locale.US, "%.2fKB", kb);
    }
}
