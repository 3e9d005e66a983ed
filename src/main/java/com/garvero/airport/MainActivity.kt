/*
 * An empty activity with no layout of its own; the splash tests expect Splash to start it.
 */
package com.garvero.airport

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
