package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The phone app's local database of item entries; its ratings table logs each rating the user
 * adds, changes or removes, by media type ("movie", "show", "season", "episode"), with the time.
 */
class ItemsEntryDatabase(context: Context) : SQLiteOpenHelper(context, "items_entry.db", null, 1) {
    private val ratings = RatingsDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE ratings (id INTEGER PRIMARY KEY AUTOINCREMENT, action TEXT NOT NULL, rating INTEGER, media_type TEXT NOT NULL, created_at INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun ratingsDao(): RatingsDao = ratings
}

class RatingsDao(private val database: SQLiteOpenHelper) {
    fun onRatingAdded(rating: Int, mediaType: String) = insert("added", rating, mediaType)

    fun onRatingChanged(rating: Int, mediaType: String) = insert("changed", rating, mediaType)

    fun onRatingRemoved(mediaType: String) = insert("removed", null, mediaType)

    private fun insert(action: String, rating: Int?, mediaType: String) {
        val values = ContentValues()
        values.put("action", action)
        values.put("rating", rating)
        values.put("media_type", mediaType)
        values.put("created_at", System.currentTimeMillis())
        database.writableDatabase.insert("ratings", null, values)
    }
}
