/*
 * Shows a second screen of category buttons that work like the language screen: each one sends a
 * fixed channel link through valuepass to ActivityVisitChannel as the "Channel" extra. onCreate
 * inflates activity_other_movies before anything looks up views, then wires the buttons and starts
 * three Audience Network requests: a 90-high banner, an interstitial shown as soon as it loads,
 * and a 250-high rectangle banner. No native ad is requested here.
 */
package com.telvetec.movies.activities.movies

import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.telvetec.movies.activities.ActivityVisitChannel

class OtherMoviesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the button wiring and both banners find their views by id in
        // this layout.
        setContentView(R.layout.activity_other_movies)
        datatransfer()
        loadBannerad()
        loadintefb()
        loadRectBannerad()
    }

    private fun loadRectBannerad() {
        // Uses the same fb_rect unit and banner_containers id as the language screen, so
        // activity_other_movies must define that container too.
        val adView=AdView(this,getString(R.string.fb_rect),AdSize.RECTANGLE_HEIGHT_250)
        val adContainer=findViewById<LinearLayout>(R.id.banner_containers)
        adContainer.addView(adView)
        adView.loadAd()
    }

    private fun loadintefb() {
        val interstitialAd=InterstitialAd(this,getString(R.string.fb_inte))
        val listener=object: InterstitialAdListener
        {
            override fun onInterstitialDisplayed(ad: Ad) {
            }

            // Shown as soon as it loads; onError below is empty, so a failed load shows nothing
            // and is not retried.
            override fun onAdLoaded(ad: Ad) {
                interstitialAd.show()
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
            }

            override fun onError(ad: Ad, adError: AdError) {
            }
        }
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build())

    }

    private fun loadBannerad() {
        // Top banner, 90 high, keyed by fb_banner and placed in banner_container.
        val adView= AdView(this,getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_90)
        val adContainer=findViewById<LinearLayout>(R.id.banner_container)
        adContainer.addView(adView)
        adView.loadAd()
    }

    /**
     * Several ids here reuse the language screen's names, such as btn_bengali and btn_kannada,
     * while opening links unrelated to those names, so the link in each listener, not the id,
     * decides the destination. Each id must exist in activity_other_movies, or its lookup returns
     * null and this method crashes.
     */
    private fun datatransfer() {
        findViewById<MaterialButton>(R.id.btn_ourchannel).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/SampleChannel")
            }
        })
        findViewById<MaterialButton>(R.id.btn_bollywood).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/CC_NewRelease")
            }
        })
        findViewById<MaterialButton>(R.id.btn_english).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/EnglishHDMovies")
            }
        })
        findViewById<MaterialButton>(R.id.btn_bengali).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Master_Tamil_Telugu_Movies")
            }
        })
        findViewById<MaterialButton>(R.id.btn_netflixprime).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/SeriesCompany")
            }
        })

        findViewById<MaterialButton>(R.id.btn_kannada).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Altbalaji_Ullu_Zee5_Web_Series_H")
            }
        })

        findViewById<MaterialButton>(R.id.btn_korien).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Action_Adventure_Comedy_Movies")
            }
        })

        findViewById<MaterialButton>(R.id.btn_malayalam).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Adults_Hotshots_Kgf_2_Mirzapur_H")
            }
        })

        findViewById<MaterialButton>(R.id.btn_marathi).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Marathi_Punjabi_Movies_Latest_Gu")
            }
        })
        findViewById<MaterialButton>(R.id.btn_punjabi).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/HindiHDmovies")
            }
        })
    }
    /**
     * Same hand-off as the language screen: the link travels under the "Channel" key, and this
     * activity stays on the back stack below ActivityVisitChannel.
     */
    fun valuepass(channelLink:String)
    {
        val intent= Intent(this,ActivityVisitChannel::class.java)
        intent.putExtra("Channel",channelLink)
        startActivity(intent)
    }

}
