/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which the package registries here don't
 * serve: a plain android.app.Activity, as the screens use nothing more of it.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Accepts any theme, unlike AppCompat's, which throws without a Theme.AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
