package com.example.myapplication

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.example.myapplication.databinding.ActivityMain3Binding
import java.util.concurrent.FutureTask

class MainActivity3 : Activity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMain3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView1.settings.javaScriptEnabled = true
        binding.webView1.addJavascriptInterface(NotesInterface(sqliteDB(this)), "Android")
        binding.webView1.loadUrl("file:///android_asset/notes.html")
    }

    // The notes page calls these as Android.insert(...) and so on; each hands on to sqliteDB.
    inner class NotesInterface(private val db: sqliteDB) {

        @JavascriptInterface
        fun insert(title: String, texte: String, timeNote: String, rappelNote: String, NotFID: String, IDrappelStatus: Int, CATID: String) =
            db.insert(title, texte, timeNote, rappelNote, NotFID, IDrappelStatus, CATID)

        @JavascriptInterface
        fun RECORDnOTEDB(): String = db.RECORDnOTEDB()

        // JavaScript calls arrive off the UI thread, and updatePenVal shows a Toast: it runs on the
        // UI thread, and the call returns once it is done, so the page's next listing carries it.
        @JavascriptInterface
        fun updatePenVal(title: String, texte: String, id: Int, rappelNote: String, IDrappelStatus: Int, CATID: String) {
            val task = FutureTask { db.updatePenVal(title, texte, id, rappelNote, IDrappelStatus, CATID, this@MainActivity3) }
            runOnUiThread(task)
            task.get()
        }

        @JavascriptInterface
        fun updatePenValRappel(id: Int, rappelStatus: Int) = db.updatePenValRappel(id, rappelStatus)

        @JavascriptInterface
        fun DeleteDataJson(id: String) = db.DeleteDataJson(id)
    }
}
