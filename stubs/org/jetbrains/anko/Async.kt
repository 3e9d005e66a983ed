// Stand-in for Anko, which no registry serves: what Splash calls.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper

fun doAsync(task: () -> Unit) = Thread(task).start()

/**
 * Anko's uiThread skips the block once its weakly held receiver is gone, but this version always
 * posts it.
 */
fun uiThread(block: () -> Unit) = Handler(Looper.getMainLooper()).post(block)
