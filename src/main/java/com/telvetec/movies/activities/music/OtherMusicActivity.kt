/*
 * Shows a second set of music channel buttons, using the same button ids as LangMusicActivity, and
 * sends the chosen Telegram channel address to ActivityVisitChannel under the extra key Channel.
 * onCreate sets the layout, attaches the click handlers, then loads a banner, an interstitial and
 * a rectangle ad from the com.facebook.ads SDK. Every lookup needs the layout set just before it.
 * The interstitial shows itself as soon as it loads, and nothing is kept in fields between calls.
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

class OtherMusicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_music)

        datatransfer()
        loadbannerad()
        loadintefb()
        loadRectBannerad()

    }

    /**
     * Uses the 250-high rectangle size and the banner_containers id, which are distinct from the
     * banner's size and id. The ad view is attached before loadAd so it has a parent when the ad
     * is filled.
     */
    private fun loadRectBannerad() {
        val adView = AdView(this, getString(R.string.fb_rect), AdSize.RECTANGLE_HEIGHT_250)
        findViewById<LinearLayout>(R.id.banner_containers).addView(adView)
        adView.loadAd()
    }

    /**
     * onAdLoaded calls show() on the captured local, so display follows loading with no further
     * trigger. onError and the remaining callbacks do nothing, so a load failure leaves the screen
     * without an interstitial and makes no second attempt.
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
     * Adds the 90-high banner to banner_container and starts loading it; no listener is set, so
     * load results are not observed here.
     */
    private fun loadbannerad() {
        val adView = AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_90)
        findViewById<LinearLayout>(R.id.banner_container).addView(adView)
        adView.loadAd()
    }

    /**
     * Of the fourteen buttons, nine pass the same address as btn_ourchannel. Only the Bollywood,
     * English, Malayalam, Tamil and South Indian buttons pass their own. Each address is fixed
     * when the lambda is written, and every handler routes through valuepass.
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
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_gujarathim).setOnClickListener {
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }
        findViewById<MaterialButton>(R.id.btn_kannadam).setOnClickListener {
            val linkchannel = "https://t.me/SampleFilmHub"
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
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_punjabim).setOnClickListener {
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_tamilm).setOnClickListener {
            val linkchannel = "https://t.me/cc_NewTamilMp3"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_telugum).setOnClickListener {
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_bhojpurim).setOnClickListener {
            val linkchannel = "https://t.me/SampleFilmHub"
            valuepass(linkchannel)
        }

        findViewById<MaterialButton>(R.id.btn_south_indianm).setOnClickListener {
            val linkchannel = "https://t.me/CC_MusicArchive"
            valuepass(linkchannel)
        }



    }
    /**
     * Builds an explicit intent for ActivityVisitChannel and stores the address under the key
     * Channel. Any reader of that extra must use the same key. The activity stays on the back
     * stack beneath the channel screen.
     */
    private fun valuepass(channelLink: String) {
        val i = Intent(this, ActivityVisitChannel::class.java)
        i.putExtra("Channel", channelLink)
        startActivity(i)
    }
}
