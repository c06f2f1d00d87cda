/*
 * Shows a screen of language buttons, each of which starts ActivityVisitChannel with a fixed
 * channel link passed through valuepass as the "Channel" extra. onCreate inflates
 * activity_lang_movies first, then wires the buttons and starts three Audience Network requests: a
 * 90-high banner, an interstitial that shows itself as soon as it loads, and a 250-high rectangle
 * banner, each added to a LinearLayout from the layout. A native ad path is also present:
 * loadNativeAds requests an ad, and its load callback hands it to inflateAd, which builds the ad
 * view inside native_ad_container and registers it with the SDK.
 */
package com.telvetec.movies.activities.movies

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.material.button.MaterialButton
import com.telvetec.movies.R
import com.telvetec.movies.activities.ActivityVisitChannel

class LangMoviesActivity : AppCompatActivity() {
    companion object {
        /**
         * Log tag shared by every native ad callback below, so their output can be filtered
         * together.
         */
        const val TAG: String = "AppTAG"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the calls below, since each one looks up its buttons or ad containers by
        // id in this layout; called later, those lookups would find no views.
        setContentView(R.layout.activity_lang_movies)
        datatransfer()
        loadBannerad()
        loadintefb()
        loadRectBannerad()
    }

    private fun loadRectBannerad() {
        // Rectangle unit, 250 high, keyed by the fb_rect string resource; it goes into
        // banner_containers, a different container from the top banner's banner_container.
        val adView=AdView(this,getString(R.string.fb_rect),
            AdSize.RECTANGLE_HEIGHT_250)
        val adContainer=findViewById<LinearLayout>(R.id.banner_containers)
        // The view is attached before loadAd so the ad has a place to render when it arrives;
        // loading is asynchronous and this method returns at once.
        adContainer.addView(adView)
        adView.loadAd()
    }

    private fun loadintefb() {
        // Kept in a local that the listener captures, so onAdLoaded can show this same instance.
        val interstitialAd=InterstitialAd(this,getString(R.string.fb_inte))
        val listener=object:InterstitialAdListener
        {
            override fun onInterstitialDisplayed(ad: Ad) {
            }

            // Shows the interstitial the moment it finishes loading, so it can appear over the
            // screen at any point after onCreate rather than on a user action.
            override fun onAdLoaded(ad: Ad) {
                interstitialAd.show()
            }

            override fun onAdClicked(ad: Ad) {

            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
            }

            // Errors are dropped: on a failed load nothing is shown and no retry is made.
            override fun onError(ad: Ad, adError: AdError) {
            }
        }
        // The listener is attached through the load config; loadAd returns before any callback
        // fires.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build())

    }

    private fun loadBannerad() {
        // Top banner, 90 high, keyed by fb_banner and placed in banner_container.
        val adView=AdView(this,getString(R.string.fb_banner),AdSize.BANNER_HEIGHT_90)
        val adContainer=findViewById<LinearLayout>(R.id.banner_container)
        adContainer.addView(adView)
        adView.loadAd()
    }

    private fun datatransfer() {
        // Each button gets its own listener that passes a fixed link to valuepass, so the string,
        // not the id, decides which channel opens, and changing a target means editing the string
        // here. Every id used below must exist in activity_lang_movies; a missing id gives a null
        // view and a crash when its listener is set.
        findViewById<MaterialButton>(R.id.btn_ourchannel).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/SampleChannel")
            }
        })
        findViewById<MaterialButton>(R.id.btn_bollywood).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/cc_HindiMovies")
            }
        })
        findViewById<MaterialButton>(R.id.btn_english).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/CC_HollywoodMovies")
            }
        })
        findViewById<MaterialButton>(R.id.btn_bengali).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Bengali_New_Movies_HD")
            }
        })
        findViewById<MaterialButton>(R.id.btn_gujarathi).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Gujarati_Movies_Golkeri_kem_chho")
            }
        })

        findViewById<MaterialButton>(R.id.btn_kannada).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Kannada_Bheemasena_Nalamaharaja")
            }
        })

        findViewById<MaterialButton>(R.id.btn_korien).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Korian_movies")
            }
        })

        findViewById<MaterialButton>(R.id.btn_malayalam).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/cc_malayalammovies")
            }
        })

        findViewById<MaterialButton>(R.id.btn_marathi).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Latest_Marathi_Movies_HDRip")
            }
        })
        findViewById<MaterialButton>(R.id.btn_punjabi).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/Latest_Punjabi_Movies_HD")
            }
        })
        findViewById<MaterialButton>(R.id.btn_tamil).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/cc_tamilmovies")
            }
        })
        findViewById<MaterialButton>(R.id.btn_telugu).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/MOVIES_HD_TAMIL_TELUGU_KANNADA")
            }
        })

        findViewById<MaterialButton>(R.id.btn_bhojpuri).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/bhojpuri_movie_new_hd")
            }
        })

        findViewById<MaterialButton>(R.id.btn_south_indian).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {

                valuepass("https://t.me/CC_NewRelease")
            }
        })

        findViewById<MaterialButton>(R.id.btn_forien).setOnClickListener(object :View.OnClickListener
        {
            override fun onClick(view: View?) {
                valuepass("https://t.me/CC_ForeignMovies")
            }
        })
    }
    /**
     * Starts ActivityVisitChannel with the link under the "Channel" extra key, which the receiving
     * screen must read by that exact key; this activity stays on the back stack beneath it.
     */
    fun valuepass(channelLink:String)
    {
        val intent= Intent(this,ActivityVisitChannel::class.java)
        intent.putExtra("Channel",channelLink)
        startActivity(intent)
    }
    /**
     * Requests a native ad keyed by fb_native. Only a successful load leads to display, through
     * inflateAd called from onAdLoaded; failures are logged and otherwise ignored.
     */
    fun loadNativeAds() {

        // Instantiate a NativeAd object.
        val nativeAd = NativeAd(this, getString(R.string.fb_native))

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(object : NativeAdListener{
            override fun onAdClicked(ad: Ad?) {
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onMediaDownloaded(ad: Ad?) {
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                Log.e(TAG, "Native ad failed to load: " + adError?.errorMessage)
            }

            override fun onAdLoaded(ad: Ad?) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!")
                // nativeAd is the same object this listener was built for, so inflateAd reads the
                // fields that have just loaded.
                inflateAd(nativeAd)
            }

            override fun onLoggingImpression(ad: Ad?) {
                Log.d(TAG, "Native ad impression logged!")
            }
        })
        .build())


    }

    /**
     * Builds the native ad's view from native_ad_layout, fills it from the ad's fields and
     * registers it with the SDK for impressions and clicks. unregisterView first detaches views
     * registered by any earlier call, but each call still adds another inflated view to the
     * container.
     */
    private fun inflateAd(nativeAd: NativeAd) {
        // Unregister any previously registered views
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        val nativeAdLayout = findViewById<ViewGroup>(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        val adView = inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false)
        // Inflated with attachToRoot false and added here, so the ad_choices_container lookup
        // below, which searches from the activity root, can also reach views inside this new
        // layout.
        nativeAdLayout.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer = findViewById<LinearLayout>(R.id.ad_choices_container)
        // The cast requires native_ad_container to be a NativeAdLayout in the activity layout; any
        // other ViewGroup throws ClassCastException here.
        val adOptionsView = AdOptionsView(this, nativeAd, nativeAdLayout as NativeAdLayout)
        // Cleared before adding, so repeated calls leave a single options view, placed at index 0.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = adView.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = adView.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation
        // When the ad has no call to action, the button is set to GONE, so it takes no space.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.GONE

        // Create a list of clickable views
        val clickableViews = ArrayList<View>()
        // Only the title and the call-to-action button react to clicks; the body, social context
        // and sponsored label do not.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView, nativeAdMedia, nativeAdIcon, clickableViews)
    }
}
