/*
 * Checks the start screen under Robolectric, reaching it through the package's launch intent so
 * that the manifest's launcher entry is tested along with MainActivity. The tests cover the
 * screen's views, what each button does, and the error the view binding raises on a layout without
 * its views.
 */
package com.example.myapplication

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.webkit.WebView
import com.example.myapplication.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the launcher activity from the manifest, and the !! fails the test if no
        // launcher entry exists.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    @Test
    fun launchOpensTheStartScreen() {
        val activity = launch()
        assertTrue(activity is MainActivity)
        for (id in intArrayOf(R.id.linearLayout2, R.id.textView, R.id.imageView, R.id.button, R.id.button4)) {
            assertNotNull(activity.findViewById(id))
        }
    }

    @Test
    fun buttonOpensTheNotesScreen() {
        val activity = launch()
        activity.findViewById<View>(R.id.button)!!.performClick()
        // The shadow records the started Intent without launching anything, so the test builds
        // MainActivity3 from it by hand.
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity3::class.java.name, started.component!!.className)
        val notes = Robolectric.buildActivity(MainActivity3::class.java, started).setup().get()
        assertTrue(notes.findViewById<View>(R.id.webView1) is WebView)
    }

    @Test
    fun button4ClosesTheApp() {
        val activity = launch()
        activity.findViewById<View>(R.id.button4)!!.performClick()
        // The effect of finish() is seen through isFinishing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        val empty = FrameLayout(RuntimeEnvironment.getApplication())
        val error = runCatching { ActivityMainBinding.bind(empty) }.exceptionOrNull()
        // Binding an empty layout fails at a required view, and the message is expected to name
        // button by its full resource name, package included.
        assertEquals("Missing required view with ID: com.example.myapplication:id/button", error?.message)
    }
}
