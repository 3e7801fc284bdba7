/*
 * Wraps an SQLite file with one table, sb, where each row pairs a kind with a JSON text; InsertSB
 * appends a row and GetSB reads the values of one kind back as ObjSB objects.
 */
package com.mivanix.AppSetting.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mivanix.AppSetting.DB.database.sb.ObjSB;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database. Its sb table keeps rows of JSON values by kind.
 */
public class DataBase extends SQLiteOpenHelper {

    /**
     * Kind under which saved addresses are stored; the address screen writes with it and address
     * lists read with it.
     */
    public static final String KIND_ADDRESS = "address";

    public DataBase(Context context) {
        super(context, "app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when app.db does not exist yet; the autoincrement id grows with each insert.
        db.execSQL("CREATE TABLE sb (id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, value TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void InsertSB(String kind, String value) {
        ContentValues row = new ContentValues();
        row.put("kind", kind);
        row.put("value", value);
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.insert("sb", null, row);
        }
    }

    public List<ObjSB> GetSB(String kind) {
        List<ObjSB> rows = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor c = db.query("sb", new String[]{"value"}, "kind = ?", new String[]{kind}, null, null, "id")) {
            while (c.moveToNext())
                rows.add(new ObjSB(c.getString(0)));
        }
        return rows;
    }
}
