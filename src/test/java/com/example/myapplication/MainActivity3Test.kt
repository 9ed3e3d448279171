/*
 * Drives the notes screen through the bridge object the activity registers under "Android",
 * calling its methods directly instead of from the page. open() builds the activity and fetches
 * that object before each test. Tests then insert rows with add() and read them back as the JSON
 * array that RECORDnOTEDB returns. The expected listings pin down the format: values come back as
 * strings with one leading space, newest note first.
 */
package com.example.myapplication

import android.webkit.WebView
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivity3Test {

    private lateinit var activity: MainActivity3
    private lateinit var webView: WebView
    private lateinit var page: MainActivity3.NotesInterface

    @Before
    fun open() {
        activity = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        webView = activity.findViewById<WebView>(R.id.webView1)!!
        // This is the very object passed to addJavascriptInterface, so calls made through it skip
        // the page and reach the bridge methods directly.
        page = shadowOf(webView).getJavascriptInterface("Android") as MainActivity3.NotesInterface
    }

    /**
     * Pads the title with spaces and derives the reminder flag from the reminder text: an empty
     * text gives 0, anything else gives 1.
     */
    private fun add(title: String, rappel: String = "") =
        page.insert(" $title ", "text of $title", "2026-12-16 10:00", rappel, "n-$title", if (rappel.isEmpty()) 0 else 1, "home")

    private fun notes() = JSONArray(page.RECORDnOTEDB())

    /**
     * Ids are listed as padded strings too, so they are trimmed before toInt or DeleteDataJson.
     */
    private fun idOf(index: Int) = notes().getJSONObject(index).getString("id").trim()

    @Test
    fun pageLoadsFromAssetsWithJavaScript() {
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("file:///android_asset/notes.html", shadowOf(webView).lastLoadedUrl)
        val html = activity.assets.open("notes.html").bufferedReader().readText()
        // The page reaches the bridge under the same "Android" name that open() looks up.
        assertTrue(html.contains("Android.RECORDnOTEDB()"))
    }

    @Test
    fun addedNotesAreListedNewestFirst() {
        // Before any insert, the listing is expected to be an empty JSON array.
        assertEquals("[]", page.RECORDnOTEDB())
        add("first")
        add("second", "tomorrow")
        val notes = notes()
        assertEquals(2, notes.length())
        val newest = notes.getJSONObject(0)
        // The title went in as " second " and comes back as " second", with one leading space and
        // no trailing one.
        assertEquals(" second", newest.getString("title"))
        assertEquals(" text of second", newest.getString("texte"))
        assertEquals(" 2026-12-16 10:00", newest.getString("date"))
        assertEquals(" tomorrow", newest.getString("rappelNote"))
        assertEquals(" n-second", newest.getString("IDrappel"))
        assertEquals(" 1", newest.getString("IDrappelStatus"))
        assertEquals(" home", newest.getString("CATID"))
        assertEquals(" first", notes.getJSONObject(1).getString("title"))
        assertEquals(" 0", notes.getJSONObject(1).getString("IDrappelStatus"))
    }

    @Test
    fun quotesBackslashesAndLineBreaksStayInTheListing() {
        // Quotes, a backslash and a newline must survive RECORDnOTEDB as valid JSON and decode
        // back unchanged.
        page.insert("say \"hi\"", "a\\b\nnext line", "now", "", "", 0, "home")
        val note = notes().getJSONObject(0)
        assertEquals(" say \"hi\"", note.getString("title"))
        assertEquals(" a\\b\nnext line", note.getString("texte"))
    }

    @Test
    fun editShowsItsResult() {
        add("first")
        val id = idOf(0).toInt()
        // The test thread is the UI thread here, so runOnUiThread runs the task at once and the
        // Toast is already shown when updatePenVal returns.
        page.updatePenVal("changed", "new text", id, "friday", 1, "work")
        assertEquals("✅", ShadowToast.getTextOfLatestToast())
        val note = notes().getJSONObject(0)
        assertEquals(" changed", note.getString("title"))
        assertEquals(" friday", note.getString("rappelNote"))
        assertEquals(" work", note.getString("CATID"))

        // Only one note exists, so id + 1 matches no row and the failure Toast is expected.
        page.updatePenVal("none", "none", id + 1, "", 0, "")
        assertEquals("❌", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reminderSwitchesOff() {
        add("first", "tomorrow")
        page.updatePenValRappel(idOf(0).toInt(), 0)
        assertEquals(" 0", notes().getJSONObject(0).getString("IDrappelStatus"))
    }

    @Test
    fun deletedNoteIsGone() {
        add("first")
        add("second")
        // Index 0 is the newest note, "second", so "first" must be the one left.
        page.DeleteDataJson(idOf(0))
        val notes = notes()
        assertEquals(1, notes.length())
        assertEquals(" first", notes.getJSONObject(0).getString("title"))
    }
}
