/*
 * Lists music channels by language, one button per channel, each holding a Telegram channel
 * address as a string literal. A click passes that address to ActivityVisitChannel under the extra
 * key Channel. onCreate sets the layout, wires the buttons, and then requests a 90-high banner, an
 * interstitial and a 250-high rectangle from the com.facebook.ads SDK, each ad going into its own
 * container. Every findViewById relies on that layout being set first. No field holds state, so
 * the ads and click handlers share nothing but the activity itself.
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
import com.telvetec.movies.activities.ActivityVisitChannel

class LangMusicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lang_music)

        datatransfer()
        loadbannerad()
        loadintefb()
        loadRectBannerad()
    }

    /**
     * Places the rectangle ad in banner_containers, not in banner_container, which the banner
     * method fills. Attaching the view before loadAd means the ad renders in place once content
     * arrives.
     */
    private fun loadRectBannerad() {
        val adView = AdView(this, getString(R.string.fb_rect), AdSize.RECTANGLE_HEIGHT_250)
        findViewById<LinearLayout>(R.id.banner_containers).addView(adView)
        adView.loadAd()
    }

    /**
     * The listener closes over this local interstitialAd, so onAdLoaded shows the same instance
     * that was loaded. Because every other callback is empty, an error, a click or a dismissal
     * changes nothing on this screen, and a failed load is never retried.
     */
    private fun loadintefb() {
        val interstitialAd = InterstitialAd(this, getString(R.string.fb_inte))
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

    /**
     * Adds the 90-high banner to banner_container, then loads it. Because the banner and rectangle
     * methods use different container ids, calling them in either order gives the same layout.
     */
    private fun loadbannerad() {
        val adView = AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_90)
        findViewById<LinearLayout>(R.id.banner_container).addView(adView)
        adView.loadAd()
    }

    /**
     * Each button's address is a literal captured in its own click lambda, and nothing is computed
     * at click time, so changing a channel means editing the literal at that button.
     * btn_ourchannel and btn_korienm pass the same address. All fourteen handlers go through
     * valuepass, so the launch logic stays in one place.
     */
    private fun datatransfer() {
        findViewById<MaterialButton>(R.id.btn_ourchannel).setOnClickListener {
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }
        findViewById<MaterialButton>(R.id.btn_bollywoodm).setOnClickListener {
            val linkchannel = "https://t.me/cc_NewHindiMp3"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_englishm).setOnClickListener {
            val linkchannel = "https://t.me/EnglishClassicSongs"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_bengalim).setOnClickListener {
            val linkchannel = "https://t.me/new_bangla_songs"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_gujarathim).setOnClickListener {
            val linkchannel = "https://t.me/new_gujarati_songs_mp3"
            valuepass(linkchannel)
        }
        findViewById<MaterialButton>(R.id.btn_kannadam).setOnClickListener {
            val linkchannel = "https://t.me/new_kannada_songs_mp3"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_korienm).setOnClickListener {
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_malayalamm).setOnClickListener {
            val linkchannel = "https://t.me/cc_NewMalayalamMp3"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_marathim).setOnClickListener {
            val linkchannel = "https://t.me/new_marathi_songs_mp3"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_punjabim).setOnClickListener {
            val linkchannel = "https://t.me/new_punjabi_songs_mp3"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_tamilm).setOnClickListener {
            val linkchannel = "https://t.me/cc_NewTamilMp3"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_telugum).setOnClickListener {
            val linkchannel = "https://t.me/songs_telugu"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_bhojpurim).setOnClickListener {
            val linkchannel = "https://t.me/new_bhojpuri_songs"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_south_indianm).setOnClickListener {
            val linkchannel = "https://t.me/CC_MusicArchive"
            valuepass(linkchannel)
        }



    }
    /**
     * Starts ActivityVisitChannel with the address stored under the key Channel. Whatever reads
     * this extra must use that exact key, so renaming it here alone breaks the hand-off. This
     * activity is not finished, so the new screen stacks on top of it.
     */
    private fun valuepass(channelLink: String) {
        val i = Intent(this, ActivityVisitChannel::class.java)
        i.putExtra("Channel", channelLink)
        startActivity(i)
    }
}
