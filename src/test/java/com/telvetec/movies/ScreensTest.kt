/*
 * Drives every screen under Robolectric and checks where its buttons lead and what ads it shows.
 * Nothing is really launched: each click's Intent is read back from the activity's shadow, and the
 * helpers take one intent from its queue of started activities per click. Screens come up through
 * start() or, for the launcher set, through launchApp() from Start.kt. The ad checks hold only
 * against the stub ad SDK, and their expected values mirror its sizes, placeholder views, fixed
 * native texts and click wiring.
 */
package com.telvetec.movies

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdView
import com.facebook.ads.NativeAd
import com.telvetec.movies.activities.ActivityVisitChannel
import com.telvetec.movies.activities.movies.LangMoviesActivity
import com.telvetec.movies.activities.movies.OtherMoviesActivity
import com.telvetec.movies.activities.music.ActivityMusicList
import com.telvetec.movies.activities.music.LangMusicActivity
import com.telvetec.movies.activities.music.OtherMusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so its buttons and ads
     * are wired before a test touches any view.
     */
    private fun <T : Activity> start(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    /** Clicks each button and checks that it opened ActivityVisitChannel with its own link. */
    private fun assertOpensChannels(screen: Class<out Activity>, vararg links: Pair<Int, String>) {
        val activity = start(screen)
        for ((button, link) in links) {
            activity.findViewById<View>(button).performClick()
            // This takes the oldest recorded intent and gives null if the click started nothing,
            // which makes the next line fail.
            val started = shadowOf(activity).nextStartedActivity
            // Only an explicit intent has a component, so a click that sent an implicit intent
            // fails here too.
            assertEquals(ActivityVisitChannel::class.java.name, started.component!!.className)
            assertEquals(link, started.getStringExtra("Channel"))
        }
    }

    @Test
    fun launcherOpensTheMusicSectionAndBothMovieScreens() {
        // The set must hold exactly these three classes, so adding or dropping a launcher entry
        // fails the test, while order and repeats do not matter.
        val screens = launchApp().map { it.second }
        assertEquals(
            setOf(ActivityMusicList::class.java, LangMoviesActivity::class.java, OtherMoviesActivity::class.java),
            screens.map { it.javaClass }.toSet())
        // No launcher screen may close itself on start the way ActivityVisitChannel does.
        screens.forEach { assertFalse(it.isFinishing) }
    }

    @Test
    fun musicSectionOpensBothMusicScreens() {
        val musicList = start(ActivityMusicList::class.java)
        for ((button, screen) in listOf(
            R.id.btn_langmusic to LangMusicActivity::class.java,
            R.id.btn_othermusic to OtherMusicActivity::class.java)) {
            musicList.findViewById<View>(button).performClick()
            val started = shadowOf(musicList).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Navigation between music screens carries no extras at all, unlike the channel
            // intents, which carry "Channel".
            assertNull(started.extras)
        }
    }

    /**
     * Each pair is a button id and the link it must pass, so a link changed in a screen must be
     * changed here as well.
     */
    @Test
    fun musicByLanguageOpensItsChannels() = assertOpensChannels(LangMusicActivity::class.java,
        R.id.btn_ourchannel to "https://t.me/SampleFilmHub",
        R.id.btn_bengalim to "https://t.me/new_bangla_songs",
        R.id.btn_south_indianm to "https://t.me/CC_MusicArchive")

    @Test
    fun otherMusicOpensItsChannels() = assertOpensChannels(OtherMusicActivity::class.java,
        R.id.btn_englishm to "https://t.me/EnglishClassicSongs",
        R.id.btn_tamilm to "https://t.me/cc_NewTamilMp3")

    @Test
    fun moviesByLanguageOpensItsChannels() = assertOpensChannels(LangMoviesActivity::class.java,
        R.id.btn_bollywood to "https://t.me/cc_HindiMovies",
        R.id.btn_telugu to "https://t.me/MOVIES_HD_TAMIL_TELUGU_KANNADA",
        R.id.btn_forien to "https://t.me/CC_ForeignMovies")

    @Test
    fun otherMoviesOpensItsChannels() = assertOpensChannels(OtherMoviesActivity::class.java,
        R.id.btn_bengali to "https://t.me/Master_Tamil_Telugu_Movies",
        R.id.btn_netflixprime to "https://t.me/SeriesCompany")

    @Test
    fun visitChannelViewsItsLinkAndCloses() {
        val link = "https://t.me/cc_tamilmovies"
        // The intent supplies the extra that onCreate reads, and setup() runs onCreate, which
        // starts the viewer and calls finish().
        val visit = Robolectric.buildActivity(ActivityVisitChannel::class.java,
            Intent().putExtra("Channel", link)).setup().get()
        val started = shadowOf(visit).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(link), started.data)
        assertTrue(visit.isFinishing)
    }

    @Test
    fun everyScreenShowsBannerRectangleAndInterstitial() {
        for (screen in listOf(ActivityMusicList::class.java, LangMusicActivity::class.java,
                OtherMusicActivity::class.java, LangMoviesActivity::class.java, OtherMoviesActivity::class.java)) {
            // ShadowDialog keeps every dialog shown during the test, so the count is taken before
            // each screen to check that the screen added exactly one.
            val shownBefore = ShadowDialog.getShownDialogs().size
            val activity = start(screen)
            val density = activity.resources.displayMetrics.density
            // These heights in dp match the stub's AdSize values and are converted the way the
            // stub AdView converts them: at density 1.5, 90 dp gives 135 px and 250 dp gives 375
            // px.
            for ((container, heightDp) in listOf(R.id.banner_container to 90, R.id.banner_containers to 250)) {
                val ad = activity.findViewById<ViewGroup>(container).getChildAt(0) as AdView
                // The AdView's first child exists only after the screen has called loadAd(), which
                // adds the placeholder with this height.
                assertEquals(screen.simpleName, Math.round(heightDp * density), ad.getChildAt(0).layoutParams.height)
            }
            assertEquals(screen.simpleName, shownBefore + 1, ShadowDialog.getShownDialogs().size)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun nativeAdFillsItsContainerAndOnlyTitleAndButtonClick() {
        val movies = start(LangMoviesActivity::class.java)
        // The call is made outside the lifecycle, so the stub's posted onAdLoaded runs only once
        // the main looper is idled below.
        movies.loadNativeAds()
        shadowOf(movies.mainLooper).idle()
        val adView = movies.findViewById<ViewGroup>(R.id.native_ad_container).getChildAt(0)
        // This unloaded ad serves only as the source of the expected texts, which works because
        // the stub's getters return fixed strings whether or not an ad has loaded.
        val ad = NativeAd(movies, "")
        for ((view, text) in listOf(R.id.native_ad_title to ad.advertiserName, R.id.native_ad_body to ad.adBodyText,
                R.id.native_ad_social_context to ad.adSocialContext, R.id.native_ad_sponsored_label to ad.sponsoredTranslation,
                R.id.native_ad_call_to_action to ad.adCallToAction)) {
            assertEquals(text, adView.findViewById<TextView>(view).text.toString())
        }
        // The stub's call-to-action text is never empty, so the button is expected to stay
        // visible.
        assertEquals(View.VISIBLE, adView.findViewById<View>(R.id.native_ad_call_to_action).visibility)

        // The second load still expects exactly one child, so each load must clear the previous
        // AdOptionsView before it adds its own.
        movies.loadNativeAds()
        shadowOf(movies.mainLooper).idle()
        val adChoices = movies.findViewById<ViewGroup>(R.id.ad_choices_container)
        assertEquals(1, adChoices.childCount)
        assertTrue(adChoices.getChildAt(0) is AdOptionsView)

        // Clicks are counted from the log, so the screen's onAdClicked must log exactly this
        // message under LangMoviesActivity.TAG.
        fun clicks() = ShadowLog.getLogsForTag(LangMoviesActivity.TAG).count { it.msg == "Native ad clicked!" }
        // Only views passed as clickableViews to registerViewForInteraction get the stub's click
        // listener, so the body must be left out of that list and the title included.
        adView.findViewById<View>(R.id.native_ad_body).performClick()
        assertEquals(0, clicks())
        adView.findViewById<View>(R.id.native_ad_title).performClick()
        assertEquals(1, clicks())
    }
}
