package tv.trakt.trakt.app

import android.app.Application
import android.content.ComponentName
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
}

/** The given compose rule, with its host activity registered first. */
fun withComposeHost(composeRule: TestRule): TestRule =
    RuleChain.outerRule(RegisterComposeHostActivity()).around(composeRule)
