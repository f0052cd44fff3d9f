/*
 * getInstance keeps one helper per application context. save writes a whole row keyed by game_id,
 * and getByGameId reads it back into a DownloadEntity, mapping state to status and progress to
 * offset.
 */
package shared.base.app.main.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * The downloads database (SQLite): one row per game download. init opens it at start-up.
 */
public class DownloadDao extends SQLiteOpenHelper {
    private static final String DB_NAME = "download.db";
    private static final int DB_VERSION = 1;
    private static DownloadDao instance;

    private final Context appContext;

    private DownloadDao(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
        appContext = context.getApplicationContext();
    }

    public static synchronized DownloadDao getInstance(Context context) {
        // Compared by identity: a different application context replaces the shared helper, and
        // the new helper opens the same database file.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new DownloadDao(context);
        }
        return instance;
    }

    /** Opens (and on first use creates) the database. */
    public static void init(Context context) {
        // Opening for writing runs onCreate on a fresh install, so the table exists before the
        // first read.
        getInstance(context).getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already has the table. state, progress and
        // total default to 0, so rows without them read as 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS download (game_id INTEGER PRIMARY KEY, package_name TEXT,"
                + " url TEXT, path TEXT, state INTEGER NOT NULL DEFAULT 0, progress INTEGER NOT NULL DEFAULT 0,"
                + " game_name TEXT, icon TEXT, md5 TEXT, total INTEGER NOT NULL DEFAULT 0)");
    }

    /** The stored download of a game, or null. progress holds the bytes done. */
    public DownloadEntity getByGameId(int gameId) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT game_id, game_name, icon, url, md5, package_name, state, progress, total FROM download WHERE game_id = ?",
                new String[]{String.valueOf(gameId)})) {
            // No row for the id gives null; try-with-resources closes the cursor either way.
            if (!c.moveToFirst()) return null;
            DownloadEntity e = new DownloadEntity();
            // Column indexes follow the order of the SELECT list, so a change to that list must
            // change these indexes too.
            e.setGameId(c.getInt(0));
            e.setGameName(c.getString(1));
            e.setIcon(c.getString(2));
            e.setUrl(c.getString(3));
            e.setMd5(c.getString(4));
            e.setPackageName(c.getString(5));
            e.setStatus(c.getInt(6));
            e.setOffset(c.getLong(7));
            e.setTotal(c.getLong(8));
            return e;
        }
    }

    public DownloadEntity findByGameId(int gameId) {
        return getByGameId(gameId);
    }

    /** Inserts or replaces the game's row. */
    public void save(DownloadEntity e) {
        ContentValues v = new ContentValues();
        v.put("game_id", e.getGameId());
        v.put("game_name", e.getGameName());
        v.put("icon", e.getIcon());
        v.put("url", e.getUrl());
        v.put("md5", e.getMd5());
        v.put("package_name", e.getPackageName());
        v.put("state", e.getStatus());
        v.put("progress", e.getOffset());
        v.put("total", e.getTotal());
        // game_id is the primary key, so REPLACE deletes the old row and inserts this one. Columns
        // not put here, such as path, end up null.
        getWritableDatabase().insertWithOnConflict("download", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
