/*
 * Stores string values as files named after their keys, in a folder inside the app's internal
 * files directory. put writes UTF-8 bytes (a null value deletes the file), getAsString reads the
 * whole file back, and remove deletes it. Each call opens and closes its own stream, and I/O
 * failures are printed and swallowed.
 */
package com.solravio.myapplication.base;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small key/value cache kept on disk (one file a key), so it survives a restart of the app.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getFilesDir(), "ACache");
        // mkdirs returns false when the folder already exists, and the result is ignored, so
        // repeated get calls do no harm.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return the value, or null when the key was never put or was removed
     */
    public String getAsString(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and the loop reads until the buffer is
            // full or the stream ends, because one read call may return fewer bytes.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            // Only the bytes actually read are decoded, so a file that shrank between the length
            // check and the read still yields its content.
            return new String(data, 0, read, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        return new File(dir, key).delete();
    }
}
