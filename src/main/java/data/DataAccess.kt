package data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.model.Tone
import database.DbHelper
import wallpaperdata.WallpaperItem

/** The store's source: the ringtones and wallpapers packaged as assets, and the favourites kept in the database. */
class DataAccess(private val context: Context, private val db: DbHelper) {

    // The ringtones: every file of the assets folder "ringtones"
    fun loadSecondList(): List<Tone> =
        list("ringtones").map { Tone(it.substringBeforeLast('.'), "ringtones/$it") }

    // The wallpapers: every file of the assets folder "wallpapers"
    fun loadFirstList(): List<WallpaperItem> =
        list("wallpapers").map { WallpaperItem("wallpapers/$it") }

    private fun list(folder: String): List<String> = context.assets.list(folder)?.toList() ?: emptyList()

    fun isFavorite(name: String): Boolean =
        db.readableDatabase.query(DbHelper.TABLE, null, "${DbHelper.NAME} = ?", arrayOf(name), null, null, null)
            .use { it.moveToFirst() }

    fun addFavorite(name: String) {
        val values = ContentValues().apply { put(DbHelper.NAME, name) }
        db.writableDatabase.insertWithOnConflict(DbHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun removeFavorite(name: String) {
        db.writableDatabase.delete(DbHelper.TABLE, "${DbHelper.NAME} = ?", arrayOf(name))
    }
}
