/*
 * Hands its launch intent to Domain.shared and then closes itself. When it is the task root, it
 * first starts the app's launcher activity with the same data URI.
 */
package tv.trakt.trakt.frontend.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import tv.trakt.trakt.backend.domain.Domain

open class EntryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // There is no activity beneath it to return to. Finishing inside onCreate also skips
        // onResume, so handleIntent runs only once on this path.
        if (isTaskRoot) {
            val intent = applicationContext.packageManager
                .getLaunchIntentForPackage(applicationContext.packageName)
            startActivity(intent?.setData(this.intent.data))
            handleIntent()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        handleIntent()
        finish()
    }

    open fun handleIntent() {
        Domain.shared.handleIntent(intent)
    }
}
