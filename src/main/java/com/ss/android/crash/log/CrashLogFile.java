/*
 * Static helpers that append a line to a crash log, read a whole file, or delete a file. A null or
 * empty argument makes each one do nothing.
 */
package com.ss.android.crash.log;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class CrashLogFile {
    /**
     * Append mode keeps the existing content. The stream is closed in finally even when the write
     * throws.
     */
    static void appendLine(File file, String content) throws IOException {
        if(file==null || TextUtils.isEmpty(content))
            return;
        FileOutputStream fileOutputStream = null;
        try{
            fileOutputStream = new FileOutputStream(file, true);
            fileOutputStream.write((content + "\n").getBytes());
        } finally {
            if(fileOutputStream!=null)
                fileOutputStream.close();
        }
    }

    static String read(String path) throws IOException {
        if(TextUtils.isEmpty(path))
            return null;
        File f = new File(path);
        BufferedReader reader = new BufferedReader(new FileReader(f));
        StringBuilder sb = new StringBuilder();
        String line;
        // readLine strips line terminators and nothing adds them back, so lines "a" and "b" come
        // back as "ab".
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        IoUtils.closeQuietly(reader);
        return sb.toString();
    }
    static void delete(String path) {
        if(TextUtils.isEmpty(path))
            return;
        File f = new File(path);
        // A missing file is skipped, and the delete result is not checked.
        if(f.exists())
            f.delete();
    }
}
