// The app's start on this machine: MainActivity under Robolectric (the app's host here), against the
// API stand-in stubs/server/ApiServer loaded with stubs/server/sample.json. Prints each page's toolbar
// title and rows. Run through the README's start command only; it is not a test.
package com.project

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.project.presentation.main.MainActivity
import com.project.stubs.server.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Robolectric runner supplies the Android environment that MainActivity needs, and start() is
 * the single method it runs.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // The port and the data file come from the System properties "port" and "data", defaulting
        // to 8080 and sample.json.
        val port = System.getProperty("port", "8080").toInt()
        val server = ApiServer(System.getProperty("data", "stubs/server/sample.json")).apply { start(port) }
        // This is set before the activity is built so that its requests go to the local server.
        System.setProperty("api.base.url", "http://localhost:$port/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.dataBinding.bottomView.menu
        for (i in 0 until menu.size()) {
            // Selecting every bottom menu item in order visits each page once.
            activity.dataBinding.bottomView.selectedItemId = menu.getItem(i).itemId
            settle()
            println("== " + activity.tvTitle.text)
            // The resumed fragment is the page now shown. Its first RecyclerView supplies the
            // rows.
            val page = activity.supportFragmentManager.fragments.firstOrNull { it.isResumed }?.view
            page?.let { find(it) }?.let { list ->
                for (row in 0 until list.childCount) println("  " + describe(list.getChildAt(row)))
            }
        }
        server.stop()
    }

    /**
     * Thirty rounds of draining the main looper with 50 ms of real sleep take about 1.5 s, giving
     * network replies time to arrive.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /**
     * This searches depth first and returns the first RecyclerView, which may be the view itself.
     */
    private fun find(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /**
     * The TextView case comes before ViewGroup. Images print as a placeholder and other leaf views
     * as an empty string.
     */
    private fun describe(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ImageView -> "[image]"
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { describe(view.getChildAt(it)) }
        else -> ""
    }
}
