/*
 * Keeps downloaded-media records in SQLite through SQLiteOpenHelper. The table is created the
 * first time the database file is opened, add() inserts one row and all() reads every row back.
 * Both reach the database through writableDatabase or readableDatabase, which open it on first use
 * and can block on disk.
 */
package com.project.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Keeps the records of downloaded media in one table, one row per [DownloadStory].
 */
class DownloadStore(context: Context) : SQLiteOpenHelper(context, "downloads.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE story (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, name TEXT, " +
                    "url TEXT, imageUrl TEXT, username TEXT, userpp TEXT, video INTEGER, path TEXT)"
        )
    }

    /**
     * Empty: raising the version number in the constructor would leave the existing table exactly
     * as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun add(story: DownloadStory) {
        val values = ContentValues()
        // id is not put, so AUTOINCREMENT assigns a new one and story.id is ignored on insert.
        values.put("type", story.type)
        values.put("name", story.name)
        values.put("url", story.url)
        values.put("imageUrl", story.imageUrl)
        values.put("username", story.username)
        values.put("userpp", story.userpp)
        values.put("video", story.video)
        values.put("path", story.path)
        writableDatabase.insert("story", null, values)
    }

    /** Newest first. */
    fun all(): List<DownloadStory> {
        val stories = ArrayList<DownloadStory>()
        readableDatabase.rawQuery(
            "SELECT id, type, name, url, imageUrl, username, userpp, video, path FROM story ORDER BY id DESC",
            null
        ).use { c ->
            while (c.moveToNext()) {
                // Column indexes follow the SELECT list. video is stored as 1 or 0 and reads back
                // as true only for 1.
                stories.add(
                    DownloadStory(
                        c.getLong(0), c.getInt(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getInt(7) == 1, c.getString(8)
                    )
                )
            }
        }
        return stories
    }
}
