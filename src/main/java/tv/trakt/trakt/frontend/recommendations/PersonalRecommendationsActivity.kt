/*
 * Hosts the personal recommendations screen: it reads a PersonalRecommendationDetails from the
 * launching intent, attaches a PersonalRecommendationsActivityModel, and exposes that model to its
 * fragments through FavoritesModelProvider. Models live in a companion map keyed by a random id
 * that is written to the saved state, so a rotated activity reattaches to the same model. The
 * toolbar menu shows the current recommendation type and opens the type picker.
 */
package tv.trakt.trakt.frontend.recommendations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivityFavoritesBinding
import tv.trakt.trakt.frontend.history.HistoryActivity
import tv.trakt.trakt.frontend.misc.defaultModelKey
import java.util.UUID

class PersonalRecommendationsActivity :
    AppCompatActivity(),
    FavoritesModelProvider {
    companion object {
        val itemKey: String
            get() = "traktItem"

        fun start(activity: Activity, item: PersonalRecommendationDetails) {
            val intent = Intent(activity, PersonalRecommendationsActivity::class.java)
            intent.putExtra(itemKey, item)
            activity.startActivity(intent)
        }

        /**
         * Shared by every instance of the activity; an entry stays here until onDestroy runs for a
         * finish that is not a configuration change.
         */
        private val models = mutableMapOf<String, PersonalRecommendationsActivityModel>()
    }

    private lateinit var model: PersonalRecommendationsActivityModel
    private lateinit var binding: ActivityFavoritesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        debugLogString { "onCreate Favs" }
        val details = intent.getSerializableExtra(HistoryActivity.itemKey) as PersonalRecommendationDetails

        // A saved id finds the existing model after rotation; after process death the map is
        // empty, the lookup returns null, and a fresh model is built from the intent details.
        model = savedInstanceState?.getString(defaultModelKey)?.let {
            models[it]
        } ?: run {
            PersonalRecommendationsActivityModel(UUID.randomUUID().toString(), details).let {
                models[it.id] = it
                it
            }
        }

        // The model is set before super.onCreate, which may recreate fragments that read
        // favoritesModel.
        super.onCreate(savedInstanceState)
        binding = ActivityFavoritesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Favorites"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        model.uiInvalidate()

        // On rotation the model stays in the map for the next instance; only a real finish
        // releases it.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        debugLogString { "create options menu" }
        menuInflater.inflate(R.menu.menu_recommendations, menu)
        menu.findItem(R.id.recommendationType)
            ?.title = (model.helper.loadable.currentDetails as PersonalRecommendationDetails).type.display

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }

        if (id == R.id.recommendationType) {
            handleTypeSelection(model, supportFragmentManager)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override val favoritesModel: PersonalRecommendationsActivityModel get() = model
}
