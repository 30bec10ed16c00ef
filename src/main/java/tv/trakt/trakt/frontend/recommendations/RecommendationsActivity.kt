/*
 * Shows a recommendations screen whose model outlives configuration changes by living in a
 * companion-level map keyed by a random id. onCreate reuses the model whose id was saved in the
 * instance state, or makes a new one from the intent's details. onDestroy drops the model from the
 * map only when the activity is not being recreated. The toolbar menu shows the currently loaded
 * type, and picking it opens a selection dialog whose result is received through the model's
 * contract.
 */
package tv.trakt.trakt.frontend.recommendations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityRecommendationsBinding
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class RecommendationsActivity : AppCompatActivity(), RecommendationsModelProvider {

    companion object {
        val itemKey = "traktItem"
        /**
         * Shared by every instance of this activity; an entry lives from onCreate until a destroy
         * that is not a configuration change.
         */
        private val models = mutableMapOf<String, RecommendationsActivityModel>()

        fun start(activity: Activity, item: RecommendationDetails) {
            val intent = Intent(activity, RecommendationsActivity::class.java)
            intent.putExtra(itemKey, item)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityRecommendationsBinding
    private lateinit var model: RecommendationsActivityModel
    private var modelToken: NotificationToken? = null
    private val tokenHelper = AdapterTokenHelper()

    override val recommendationsModel: RecommendationsActivityModel
        get() = model

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the recreated activity find the same model in models by this id.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        model.uiInvalidate()
        // During rotation and similar recreation the model stays in models for the new instance;
        // only a final destroy invalidates and removes it.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
        tokenHelper.invalidate()
        modelToken?.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the extra is missing or is not a RecommendationDetails, this falls back to all types,
        // all periods, authed.
        val details = intent.getSerializableExtra(itemKey) as? RecommendationDetails
            ?: RecommendationDetails(
                type = RecommendationType.All,
                period = RemoteExplorePeriod.All,
                authed = true,
            )

        // Reuse the model kept across configuration changes, if there is one
        model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
            ?: RecommendationsActivityModel(
                id = UUID.randomUUID().toString(),
                details = details,
            )
        models[model.id] = model

        // The model is set before super.onCreate, so any fragment restored during it that reads
        // recommendationsModel finds the lateinit already initialized.
        super.onCreate(savedInstanceState)

        binding = ActivityRecommendationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Receives the type chosen in the dialog opened by handleTypeSelection, which uses the
        // same contract's info.
        setFragmentResultListener(model.getRecommendationTypeSelectedContract())
        // The menu shows the loaded type, so it is rebuilt when the model changes.
        modelToken = model.observeMenuChanges { invalidateOptionsMenu() }

        title = "Recommendations"
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_recommendations, menu)
        // Shows the type of the details the helper currently holds, so the title changes once a
        // new selection loads.
        menu.findItem(R.id.recommendationType)?.title = model.helper.loadable.currentDetails.type.display
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up closes this screen instead of navigating to a parent activity.
                finish()
                return true
            }
            R.id.recommendationType -> {
                handleTypeSelection(model, supportFragmentManager)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
