/*
 * Splash screen that shows a fixed airport code and name, then either forwards to MainActivity or,
 * when isConnected reports no network, shows an alert and stays on screen. The update button opens
 * this app's store listing, using the store named by Constants.STORE_TYPE. It tries the store
 * app's own URI scheme first and the web page second.
 */
package com.garvero.airport

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvero.airport.common.Constants
import com.garvero.airport.common.isConnected
import com.garvero.airport.common.showSimpleAlert
import com.garvero.airport.databinding.ActivitySplashBinding
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class Splash : AppCompatActivity() {

    private lateinit var binding : ActivitySplashBinding

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be set here, before setContentView and any view access below.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.textView1.text = "IAH"
        binding.txtCity.text = "George Bush Intercontinental Airport"

         val intent =  Intent(this, MainActivity::class.java)

         // The listener is set before the connectivity check, so the button works in both
         // branches.
         binding.newVersionUpdateButton.setOnClickListener {
                openStore()
        }

        if(isConnected(this)) {
            // Continue to the main screen off the UI thread once startup work is done
            doAsync {
                uiThread {
                    startActivity(intent)
                    // Finishing removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish()
                }
            }
        }
        else{
            val title = resources.getString(R.string.network_unavailable)
            val message = resources.getString(R.string.app_name)
            showSimpleAlert(this, title, message)
            // Offline, the activity stays open, and hiding the progress indicator shows nothing is
            // loading.
            binding.progress.visibility = View.INVISIBLE
        }
    }

    private fun openStore(){
        // Any other STORE_TYPE value makes the button do nothing.
        if (Constants.STORE_TYPE == "google") {
            try {
                val uri = Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (anfe: Exception) {
                val uri =
                        Uri.parse("http://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        else if (Constants.STORE_TYPE == "samsung") {
            try {
                val uri = Uri.parse("samsungapps://ProductDetail/" + BuildConfig.APPLICATION_ID)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (anfe: Exception) {
                val uri =
                        Uri.parse("https://galaxystore.samsung.com/detail/" + BuildConfig.APPLICATION_ID)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }

    }
}
