/*
 * Small file helpers: closing without throwing, renaming, and copying bytes through a 1 KB buffer
 * loop. copyFile and the File form of copyStream open their streams, hand them to
 * copyStream(InputStream, OutputStream) and close only what they opened, in finally blocks.
 */
package com.mitezo.blind.date.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /**
     * Null is ignored and close failures are printed, never thrown, so a failed close cannot
     * replace an exception already leaving a finally block.
     */
    public static void closeSilently(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception t) {
            t.printStackTrace();
        }
    }
    public static void moveFile(File srcFile, File destFile) throws IOException {
        if(!srcFile.exists()){
            throw new FileNotFoundException(srcFile.getAbsolutePath() + " not found");
        }
        // renameTo can fail, for instance across file systems, and a false result becomes an
        // IOException naming both paths.
        boolean rename = srcFile.renameTo(destFile);
        if (!rename) {
            throw new IOException("move file " + srcFile.getAbsolutePath() + " to " + destFile.getAbsolutePath() + " fail");
        }
    }

    public static void copyFile(File srcFile, File destFile) throws IOException {

        FileOutputStream out = null;
        FileInputStream in = null;
        try {
            // The output is opened first, so a missing source still creates or empties destFile
            // before FileNotFoundException is thrown.
            out = new FileOutputStream(destFile);
            in = new FileInputStream(srcFile);
            copyStream(in, out);
        } finally {
            closeSilently(in);
            closeSilently(out);
        }
    }
    /**
     * The caller keeps ownership of in and must close it; only the stream opened here is closed.
     */
    public static void copyStream(InputStream in, File destFile) throws IOException {

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(destFile);
            copyStream(in, out);
        } finally {
            closeSilently(out);
        }
    }
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // Copies until read returns -1, writing just the bytes read each time; neither stream is
        // flushed or closed here.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
