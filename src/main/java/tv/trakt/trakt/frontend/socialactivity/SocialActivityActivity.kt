/*
 * Shows the social activity screen and keeps its SocialActivityActivityModel in a static map keyed
 * by a random id, so the model survives configuration changes. onCreate reuses the model whose id
 * is in the saved bundle, or else builds one from the SocialActivityDetails intent extra.
 * onSaveInstanceState writes that id back. onDestroy always stops UI observation, and drops the
 * model only when the activity is not being recreated.
 */
package tv.trakt.trakt.frontend.socialactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import java.util.UUID

import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivitySocialActivityBinding
import tv.trakt.trakt.frontend.misc.defaultModelKey

class SocialActivityActivity : AppCompatActivity(), SocialActivityModelProvider {
    private lateinit var binding: ActivitySocialActivityBinding
    private lateinit var model: SocialActivityActivityModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs on every destroy, since the helper's observers belong to this activity instance.
        model.uiInvalidate()

        // On rotation the model stays in models so the recreated activity can find it again by id.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the model exists before anything restored there asks
        // for socialActivityModel. If the saved id is not in models, as after the process
        // restarts, a new model is built from the intent extra, and the cast fails if that extra
        // is absent.
        model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let(models::get)
            ?:
            SocialActivityActivityModel(
                id = UUID.randomUUID().toString(),
                details = intent.getSerializableExtra(itemKey) as SocialActivityDetails,
            )

        models[model.id] = model

        super.onCreate(savedInstanceState)

        binding = ActivitySocialActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle("Social Activity")
        binding.toolBar.setTitleTextAppearance(this, R.style.TraktToolbarTitle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override val socialActivityModel: SocialActivityActivityModel get() {
        return model
    }

    companion object {
        /**
         * Process-wide store, whose entries are removed only in onDestroy when the activity is not
         * changing configuration.
         */
        private val models =
            mutableMapOf<String, SocialActivityActivityModel>()

        val itemKey: String
            get() = "traktItem"

        /**
         * Puts the serializable details under itemKey, where onCreate reads them back.
         */
        fun start(activity: Activity, details: SocialActivityDetails) {
            val intent = Intent(activity, SocialActivityActivity::class.java)
            intent.putExtra(
                itemKey,
                details,
            )
            activity.startActivity(intent)
        }
    }
}
