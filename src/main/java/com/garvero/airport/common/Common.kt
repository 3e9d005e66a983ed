/*
 * Shared helpers: a store-type constant, a connectivity check and a simple alert with one OK
 * button.
 */
package com.garvero.airport.common

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager

object Constants {
    const val STORE_TYPE = "google"
}

/**
 * This returns false, never null, when there is no service or no active network, because the
 * safe-call chain is compared with true.
 */
fun isConnected(context: Context) =
    context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

/**
 * The OK button has a null listener, so tapping it only dismisses the dialog.
 */
fun showSimpleAlert(context: Context, title: String, message: String) =
    AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
