/*
 * Hands the link to whichever app handles ACTION_VIEW for that Uri. Calling finish() inside
 * onCreate means this screen is destroyed without ever being drawn, which leaves the viewer on
 * top.
 */
package com.telvetec.movies.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the channel link that a list screen passed under the extra "Channel", so Telegram or a
 * browser shows the channel, then closes.
 */
class ActivityVisitChannel : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channelLink = intent.getStringExtra("Channel")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(channelLink)))
        finish()
    }
}
