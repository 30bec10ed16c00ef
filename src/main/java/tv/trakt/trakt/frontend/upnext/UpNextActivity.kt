/*
 * Screen for Up Next with a toolbar and up navigation. It keeps its UpNextActivityModel in a
 * process-wide map keyed by a random ID and saves that ID in the instance state, so a recreated
 * activity reuses the same model. On every destroy the model's UI links are cleared. The model is
 * invalidated and removed from the map only when the activity is not being recreated for a
 * configuration change. The model is handed out through getUpNextModel.
 */
package tv.trakt.trakt.frontend.upnext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID
import tv.trakt.trakt.backend.misc.AppShortcut
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityUpNextBinding
import tv.trakt.trakt.frontend.misc.getDefaultModelKey

class UpNextActivity :
    AppCompatActivity(),
    UpNextModelProvider {
    private lateinit var binding: ActivityUpNextBinding

    private lateinit var model: UpNextActivityModel

    companion object {
        /**
         * Because the map lives in the companion object, models outlive the activity instance;
         * entries leave it only in onDestroy.
         */
        private val models: MutableMap<String, UpNextActivityModel> = mutableMapOf()

        fun start(
            activity: Activity,
            reportShortcut: Boolean,
        ) {
            val intent: Intent = Intent(activity, UpNextActivity::class.java)

            activity.startActivity(intent)

            if (reportShortcut) {
                AppShortcut.UpNext.reportUsed(context = activity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If no ID was saved, or the map no longer holds it (for example after the process
        // restarted and the map is empty), a fresh model with a new random ID is built.
        model =
            savedInstanceState
                ?.getString(getDefaultModelKey())
                ?.let { models[it] }
                ?: UpNextActivityModel(
                    id = UUID.randomUUID().toString(),
                    item = UpNextActivityModel.Item(),
                )

        models[model.id] = model

        super.onCreate(savedInstanceState)

        binding = ActivityUpNextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolBar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolBar.setTitleTextAppearance(this, R.style.TraktToolbarTitle)

        title = "Up Next"
    }

    override fun onDestroy() {
        super.onDestroy()

        model.uiInvalidate()

        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(getDefaultModelKey(), model.id)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun getUpNextModel(): UpNextActivityModel = model
}
