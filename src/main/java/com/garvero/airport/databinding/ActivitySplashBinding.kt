/*
 * A view binding for the splash layout, written by hand: inflate builds the view tree with no
 * parent, and the constructor looks up four views by id once.
 */
package com.garvero.airport.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.garvero.airport.R

class ActivitySplashBinding(val root: View) {
    /**
     * Each !! makes construction throw NullPointerException if the inflated layout lacks that id.
     */
    val textView1: TextView = root.findViewById(R.id.textView1)!!
    val txtCity: TextView = root.findViewById(R.id.txtCity)!!
    val newVersionUpdateButton: Button = root.findViewById(R.id.newVersionUpdateButton)!!
    val progress: ProgressBar = root.findViewById(R.id.progress)!!

    companion object {
        /**
         * Passing null as the parent means the root view gets no layout params from a parent.
         */
        fun inflate(inflater: LayoutInflater) = ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null))
    }
}
