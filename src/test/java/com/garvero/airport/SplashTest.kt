/*
 * These Robolectric tests cover Splash. When online, it shows IAH, then finishes and starts
 * MainActivity. When offline, it shows an alert, hides the progress bar and starts nothing, while
 * the update button still opens the store page.
 */
package com.garvero.airport

import android.net.ConnectivityManager
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * setupActivity takes the activity through create, start and resume before it returns.
     */
    private fun launch() = Robolectric.setupActivity(Splash::class.java)

    /**
     * With a null active network, isConnected returns false.
     */
    private fun goOffline() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    @Test
    fun onlineShowsSplashThenMain() {
        val splash = launch()
        assertEquals("IAH", splash.findViewById<TextView>(R.id.textView1)!!.text)
        // This polls up to 500 times, sleeping 9 ms and idling the main looper each time, which
        // allows about 4.5 s at most. Blocks posted to the main looper run only when it is idled.
        for (i in 1..500) if (!splash.isFinishing) { Thread.sleep(9); shadowOf(getMainLooper()).idle() }
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun offlineWarnsAndStays() {
        goOffline()
        val splash = launch()
        val alert = shadowOf(getLatestAlertDialog())
        assertEquals(splash.getString(R.string.network_unavailable), alert.title)
        // The alert body is the app name string.
        assertEquals(splash.getString(R.string.app_name), alert.message)
        assertEquals(View.INVISIBLE, splash.findViewById<View>(R.id.progress)!!.visibility)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun updateOpensStorePage() {
        goOffline()
        val splash = launch()
        // The click works offline, so the button is wired up whatever the connectivity.
        splash.findViewById<View>(R.id.newVersionUpdateButton)!!.performClick()
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, shadowOf(splash).nextStartedActivity.dataString)
    }
}
