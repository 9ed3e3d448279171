/*
 * Stores notes in one SQLite table and hands them to callers as a JSON array string. insert adds a
 * note, the update methods change some of its columns by id, RECORDnOTEDB reads every row and
 * DeleteDataJson removes one row by id. Each method opens a database handle from the helper, runs
 * one statement and closes the handle before returning.
 */
package com.example.myapplication

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.widget.Toast
import org.json.JSONObject

class sqliteDB(context: Context): SQLiteOpenHelper(context,Database_NAME,null,Database_VERSION) {
    companion object {
        val Database_NAME = "NoteDb1.2SqlLite2.db"
        val Database_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // Because id is INTEGER PRIMARY KEY and insert never sets it, SQLite assigns a fresh id to
        // each new row. Every other column is TEXT, so status values are stored as strings.
        db?.execSQL("CREATE TABLE IF NOT EXISTS TablenoteDB (id INTEGER PRIMARY KEY ,title TEXT,texte TEXT,timeNote TEXT,rappelNote TEXT,IDrappel TEXT,IDrappelStatus TEXT,CATID TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        TODO("Not yet implemented")
    }


    fun insert(title: String, texte: String, timeNote:String, rappelNote: String, NotFID:String, IDrappelStatus:Int, CATID:String){
        var db = this.writableDatabase
        var contentValues = ContentValues()

        contentValues.put("title",title.trim())
        contentValues.put("texte",texte.trim())

        contentValues.put("timeNote",timeNote.trim())
        contentValues.put("rappelNote",rappelNote.trim())

        contentValues.put("IDrappel",NotFID.trim())
        // The status is stored as its decimal text, so 1 is saved as "1".
        contentValues.put("IDrappelStatus",IDrappelStatus.toString())

        contentValues.put("CATID",CATID.trim())


        // The returned row id is discarded, so a failed insert (which returns -1) goes unreported.
        db.insert("TablenoteDB", null, contentValues)
        db.close()
    }


    fun updatePenVal(title: String, texte: String,id:Int,rappelNote: String,IDrappelStatus:Int,CATID:String,mContext: Context) {
        val db = this.writableDatabase

        val cv =ContentValues()

        cv.put("title",title.trim())
        cv.put("texte",texte.trim())
        // Only title and texte are trimmed here, and timeNote and IDrappel are left as they were.
        cv.put("rappelNote",rappelNote)
        cv.put("IDrappelStatus",IDrappelStatus.toString())
        cv.put("CATID",CATID)

        // nb counts the rows that matched; it is 0 when no note has this id, which shows the cross
        // toast.
        val nb = db.update("TablenoteDB", cv, "id = ?", arrayOf(id.toString()))
        db.close()


        if (nb >0){ Toast.makeText(mContext, "✅", Toast.LENGTH_SHORT).show() }
        else { Toast.makeText(mContext, "❌", Toast.LENGTH_SHORT).show() }
    }

    fun updatePenValRappel(id: Int,rappelStatus:Int) {

        val db = this.writableDatabase

        try {
            val cv =ContentValues()
            cv.put("IDrappelStatus",rappelStatus.toString())

            // Only the status column changes, and any exception is swallowed, so callers cannot
            // tell whether the row was updated.
            db.update("TablenoteDB", cv, "id = ?", arrayOf(id.toString()))
        } catch (e: Exception) {
            // نتجاهل الخطأ
        } finally {
            // تأكيد إغلاق قاعدة البيانات في كل الأحوال
            db.close()
        }
    }


    fun RECORDnOTEDB():String {

        val db = this.readableDatabase
        // The getLong and getString indexes below rely on SELECT * returning columns in the order
        // of the CREATE TABLE.
        val cursor = db.rawQuery("SELECT * FROM TablenoteDB ORDER BY id DESC", null)

        var json = ""

        // تحليل البيانات
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            val title = cursor.getString(1)
            val texte = cursor.getString(2)
            val date = cursor.getString(3)
            val rappel = cursor.getString(4)
            val idrappel = cursor.getString(5)
            val statusRappel = cursor.getString(6)
            val cat = cursor.getString(7)



            // Every value is written as a string with a leading space, so id 5 becomes "id": " 5"; quote()
            // escapes quotes, backslashes and line breaks in the text values.
            json += "{ \"id\": \" ${id}\" "

            json += " , \"title\": ${JSONObject.quote(" ${title}")} "
            json += " , \"texte\": ${JSONObject.quote(" ${texte}")} "
            json += ", \"date\": ${JSONObject.quote(" ${date}")} "
            json += ", \"rappelNote\": ${JSONObject.quote(" ${rappel}")} "
            json += ", \"IDrappel\": ${JSONObject.quote(" ${idrappel}")} "
            json += ", \"IDrappelStatus\": ${JSONObject.quote(" ${statusRappel}")} "
            json += ", \"CATID\": ${JSONObject.quote(" ${cat}")} "

            json+="}"
            // A comma goes between objects but not after the last one; with no rows the loop never
            // runs and the result is "[]".
            if (!cursor.isLast) {
                json+=","
            }
        }

        // إغلاق الـ Cursor و قاعدة البيانات
        cursor.close()
        db.close()

        // تغليف النتائج في مصفوفة JSON
        json = "[${json}]"

        return(json)

    }


    fun DeleteDataJson(id: String) {
        val db = this.readableDatabase
        // The id is passed as a bound argument rather than being placed inside the SQL text.
        db.execSQL("DELETE FROM TablenoteDB WHERE id=? ", arrayOf<Any>(id))
        db.close()
    }


}
