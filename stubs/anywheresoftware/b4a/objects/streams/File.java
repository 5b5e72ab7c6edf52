// Stand-in for the B4A runtime's File: files in the assets (read only), the internal folder and
// the cache folder.
package anywheresoftware.b4a.objects.streams;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class File {
    public static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().toString();
    }

    public static InputStream open(String dir, String file) throws IOException {
        if (ASSETS.equals(dir))
            return BA.applicationContext.getAssets().open(file.toLowerCase(BA.cul));
        return new FileInputStream(new java.io.File(dir, file));
    }

    public static boolean Exists(String dir, String file) {
        if (ASSETS.equals(dir)) {
            try {
                open(dir, file).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, file).exists();
    }

    public static boolean Delete(String dir, String file) {
        return new java.io.File(dir, file).delete();
    }

    public static long LastModified(String dir, String file) {
        return new java.io.File(dir, file).lastModified();
    }

    public static long Size(String dir, String file) {
        return new java.io.File(dir, file).length();
    }

    public static anywheresoftware.b4a.objects.collections.List ListFiles(String dir) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.Initialize();
        // The assets name is read here as a plain relative path, so listing the assets gives an
        // empty list unless such a folder exists, and a folder that can't be read also gives an
        // empty, initialized list, unlike B4A, which lists the assets and returns an uninitialized
        // list for a folder it can't access.
        String[] names = new java.io.File(dir).list();
        if (names != null)
            for (String n : names)
                l.Add(n);
        return l;
    }

    public static String ReadString(String dir, String file) throws IOException {
        InputStream in = open(dir, file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; )
                out.write(buf, 0, n);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    public static void WriteString(String dir, String file, String text) throws IOException {
        OutputStream out = new FileOutputStream(new java.io.File(dir, file));
        try {
            out.write(text.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    public static OutputStreamWrapper OpenOutput(String dir, String file, boolean append) throws IOException {
        OutputStreamWrapper o = new OutputStreamWrapper();
        o.setObject(new FileOutputStream(new java.io.File(dir, file), append));
        return o;
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
