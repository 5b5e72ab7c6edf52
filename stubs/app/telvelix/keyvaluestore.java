// Stand-in for B4A's KeyValueStore library module: values kept by key in an SQLite file.
// _get of a missing key gives null.
package app.telvelix;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;

public class keyvaluestore {
    private SQLiteDatabase db;

    public String _initialize(BA ba, String dir, String file) {
        db = SQLiteDatabase.openOrCreateDatabase(new java.io.File(dir, file), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS main(key TEXT PRIMARY KEY, value TEXT)");
        return "";
    }

    public Object _get(String key) {
        Cursor c = db.rawQuery("SELECT value FROM main WHERE key = ?", new String[] {key});
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    public String _put(String key, Object value) {
        db.execSQL("INSERT OR REPLACE INTO main(key, value) VALUES (?, ?)", new Object[] {key, String.valueOf(value)});
        return "";
    }
}
