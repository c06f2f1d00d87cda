/*
 * Walks each started screen's view tree from the window's decor view, depth first, so the buttons
 * print in layout order, indented under the screen's label. launchApp is shared with ScreensTest,
 * which uses it to check which screens the launcher opens.
 */
package com.telvetec.movies

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start under Robolectric, its host here: launches every MAIN/LAUNCHER screen as
 * Android's launcher would and prints its label and the text of each button on it. Its name
 * keeps it out of a plain `mvn test`; the README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        for ((label, screen) in launchApp()) {
            println(label)
            buttonsOf(screen.window.decorView).forEach { println("  [${it.text}]") }
        }
    }

    /**
     * MaterialButton inflates as a Button subclass, so it matches the first branch. A Button is
     * not a ViewGroup, so the search stops there.
     */
    private fun buttonsOf(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttonsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Starts each activity that the package manager lists under MAIN/LAUNCHER, with its label. */
fun launchApp(): List<Pair<CharSequence, Activity>> {
    val context = RuntimeEnvironment.getApplication()
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.packageName)
    return context.packageManager.queryIntentActivities(launcher, 0).map {
        val screen = Class.forName(it.activityInfo.name).asSubclass(Activity::class.java)
        // Copying the launcher intent keeps ACTION_MAIN and the category, and setClassName makes
        // it explicit, so each screen gets the intent the launcher would send.
        val intent = Intent(launcher).setClassName(context, it.activityInfo.name)
        it.loadLabel(context.packageManager) to Robolectric.buildActivity(screen, intent).setup().get()
    }
}
