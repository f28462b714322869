/*
 * Creates and rebuilds the favourites table for SQLiteOpenHelper.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The favourites database: one table of the favourite ringtones' names. */
public final class DbHelper extends SQLiteOpenHelper {
    public static final String TABLE = "favorites";
    public static final String NAME = "name";

    public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on name lets DataAccess.addFavorite use CONFLICT_IGNORE, so adding a name twice
        // leaves one row.
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so stored favourites are lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS favorites");
        onCreate(db);
    }
}
