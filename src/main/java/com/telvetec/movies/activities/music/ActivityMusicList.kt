/*
 * Shows a screen with two buttons that each open another music activity, and fills the screen with
 * ads from the com.facebook.ads SDK. onCreate sets the layout, then requests a banner, an
 * interstitial and a rectangle ad, and only after that wires the buttons. Every view lookup
 * depends on the layout having been set first. The ad objects live only in locals and a listener
 * closure, so the activity keeps no fields.
 */
package com.telvetec.movies.activities.music

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.material.button.MaterialButton
import com.telvetec.movies.R

class ActivityMusicList : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_list)

        loadBannerad()
        loadintefb()
        loadRectBannerad()

        datatransfer()
    }
    /**
     * Each click starts a new activity with no extras or flags and leaves this one running, so
     * going back returns here.
     */
    private fun datatransfer() {

        findViewById<MaterialButton>(R.id.btn_langmusic).setOnClickListener {
            val intent = Intent(this, LangMusicActivity::class.java)
            startActivity(intent)
        }
        findViewById<MaterialButton>(R.id.btn_othermusic).setOnClickListener {
            val intent = Intent(this, OtherMusicActivity::class.java)
            startActivity(intent)
        }

    }
    /**
     * Adds the 250-high ad to banner_containers, a different container from the 90-high banner, so
     * the two ad views never share a parent. The view is attached before loadAd is called.
     */
    private fun loadRectBannerad() {
        val adView = AdView(this, getString(R.string.fb_rect), AdSize.RECTANGLE_HEIGHT_250)
        findViewById<LinearLayout>(R.id.banner_containers).addView(adView)
        adView.loadAd()
    }
    private fun loadBannerad() {
        val adView = AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_90)
        findViewById<LinearLayout>(R.id.banner_container).addView(adView)
        adView.loadAd()
    }
    private fun loadintefb() {
        val interstitialAd = InterstitialAd(this, getString(R.string.fb_inte))
        // show() is called only from onAdLoaded, so the interstitial appears as soon as loading
        // finishes. The other callbacks are empty, so a failed load shows nothing and is not
        // retried.
        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(object: InterstitialAdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                    }
                    override fun onAdClicked(ad: Ad) {
                    }
                    override fun onInterstitialDismissed(ad: Ad) {
                    }
                    override fun onAdLoaded(ad: Ad) {
                        interstitialAd.show()
                    }
                    override fun onInterstitialDisplayed(ad: Ad) {
                    }
                    override fun onLoggingImpression(ad: Ad) {
                    }
                })
                .build())
    }

}
