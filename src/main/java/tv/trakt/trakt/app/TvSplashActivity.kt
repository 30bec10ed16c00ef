package tv.trakt.trakt.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The TV launcher: the TV device's launcher entry and MainActivity's hand-over on a TV both open
 * it, and it hands over to [TvActivity], whose main screen shows the splash.
 */
class TvSplashActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, TvActivity::class.java))
        finish()
    }
}
