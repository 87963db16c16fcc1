/*
 * Extracts a zip archive into one flat directory, naming each file by the last segment of its
 * entry name. Only entries nested exactly one folder deep, such as theme/a.png, are written.
 * Top-level and deeper entries are skipped, and directory entries are ignored.
 */
package com.adjust.volume.booster.go.util;

import valvabex.TransportContextLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipUtils {

    public static void unzip(File aFile, String wallPaperDirPath) throws Exception {

        ZipInputStream zin = new ZipInputStream(new FileInputStream(aFile));
        ZipEntry zipEntry = null;
        File tempFile = null;
        String fileName = null;

        while ((zipEntry = zin.getNextEntry()) != null) {
            fileName = zipEntry.getName();
            if (!zipEntry.isDirectory()) {
                String[] names = fileName.split("/");
                String finalFileName = names[names.length - 1];
                tempFile = new File(TransportContextLoader.newBuilderFrom(wallPaperDirPath)
                        .append(File.separator)
                        .append(finalFileName).toString());
                // "theme/a.png" splits into two names and is written as dir/a.png; "a.png" (one
                // name) and "theme/img/a.png" (three) are passed over without writing.
                if (names.length == 2) {
                    tempFile.createNewFile();
                    FileOutputStream outputStream = new FileOutputStream(tempFile);
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // On a ZipInputStream, read returns -1 at the end of the current entry rather
                    // than the archive, so each entry is copied separately in 1024-byte chunks.
                    while ((len = zin.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                        outputStream.flush();
                    }

                    outputStream.close();
                }

            }
        }
        zin.close();

    }
}
