package tv.trakt.trakt.app

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf

/**
 * The compose test rule hosts the screen in a ComponentActivity, which the app's manifest does not
 * declare: this registers it with Robolectric's package manager before the rule starts it.
 */
private class RegisterComposeHostActivity : TestWatcher() {
    override fun starting(description: Description) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }

    /**
     * What the compose rule's end posted to the main looper runs before Robolectric's reset drops
     * it, as the process would run it: among it Compose's one-per-JVM global snapshot applier
     * (GlobalSnapshotManager), which, dropped, never ran again and no later test's screen changed.
     */
    override fun finished(description: Description) {
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The given compose rule, with its host activity registered first and the main looper run after it. */
fun withComposeHost(composeRule: TestRule): TestRule =
    RuleChain.outerRule(RegisterComposeHostActivity()).around(composeRule)
