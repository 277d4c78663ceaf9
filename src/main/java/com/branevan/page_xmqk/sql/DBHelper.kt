/*
 * Stores Panda records in one SQLite table and reads them back. clear, insertDB and queryDB all
 * work through the companion singleton rather than the instance they are called on, so every
 * caller shares one database connection. The schema is at version 1: onCreate runs the creation
 * statement the first time the database is opened, and onUpgrade does nothing.
 */
package com.branevan.page_xmqk.sql

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.branevan.page_xmqk.bean.Panda

import unnamed.StringDecoder

class DBHelper(var context: Context, name: String = StringDecoder.huren("")) : SQLiteOpenHelper(context, name, null, 1) {

    companion object{
        @JvmField
        val DB_NAME = StringDecoder.huren("")

        @JvmField
        val TABLE_NAME = StringDecoder.huren("")

        private var instance: DBHelper? = null

        fun getInstance(context: Context): DBHelper {
            // The helper is created on the first call and cached. Later calls return the cached
            // helper whatever context they pass. Using the application context keeps the singleton
            // from holding on to an Activity.
            return instance ?: DBHelper(context.applicationContext, StringDecoder.huren("")).also { instance = it }
        }
    }


    fun clear() {
        getInstance(context).writableDatabase.execSQL(StringDecoder.huren(""))
    }


    /**
     * Writes the three Panda fields into their own columns as one new row.
     */
    fun insertDB(panda: Panda) {
        val values = ContentValues()
        values.put(StringDecoder.huren(""), panda.name)
        values.put(StringDecoder.huren(""), panda.describe)
        values.put(StringDecoder.huren(""), panda.img)
        getInstance(context).writableDatabase.insert(TABLE_NAME, null, values)
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(StringDecoder.huren(""))
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    fun queryDB(): List<Panda> {
        val arrayList = ArrayList<Panda>()
        // Reads every row and column of the table, with no filter, grouping or ordering.
        val cursor = getInstance(context).writableDatabase.query(TABLE_NAME, null, null, null, null, null, null)
        // moveToFirst returns false on an empty table, so an empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                var name = cursor.getString(cursor.getColumnIndex(StringDecoder.huren("")))
                var describe = cursor.getString(cursor.getColumnIndex(StringDecoder.huren("")))
                var img = cursor.getString(cursor.getColumnIndex(StringDecoder.huren("")))
                arrayList.add(Panda(name, describe, img))
            } while (cursor.moveToNext())
        }
        // The cursor is closed before returning because the rows have already been copied into
        // Panda objects.
        cursor.close()
        return arrayList
    }
}
