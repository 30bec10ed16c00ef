/*
 * Hosts the calendar screen and keeps its CalendarActivityModel in a companion map keyed by a
 * random id, so that the same model outlives configuration changes. onCreate restores the model
 * through the id written in onSaveInstanceState, or else creates a new one. It then wires the
 * toolbar dropdown to toggle the item-type filter and redraws the dropdown whenever the model
 * reports a change. onDestroy drops the observation and UI hooks, and it discards the model only
 * when the destroy is not part of a configuration change. Other components reach the model through
 * calendarModel.
 */
package tv.trakt.trakt.frontend.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID
import tv.trakt.trakt.backend.misc.AppShortcut
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.databinding.ActivityCalendarBinding
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.defaultModelKey

class CalendarActivity : AppCompatActivity(), CalendarModelProvider {

    private lateinit var binding: ActivityCalendarBinding

    private lateinit var model: CalendarActivityModel
    private var token: NotificationToken? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is the key that lets the next onCreate find the cached model in models.
        outState.putString(
            defaultModelKey, model.id
        )
    }

    override fun onDestroy() {
        // Ending the observation stops model callbacks from reaching a destroyed activity.
        token?.invalidate()
        model.uiInvalidate()

        // Clear the cached model.
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }

        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The model is set before super.onCreate, so calendarModel is ready for anything that asks
        // for it during that call. If the saved id is missing from the map, for example after the
        // process was recreated and the map started empty, a fresh model with a new UUID is made.
        model = savedInstanceState?.getString(
            defaultModelKey
        )?.let {
            models[it]
        } ?: CalendarActivityModel(
            UUID.randomUUID().toString()
        )

        models[model.id] = model

        super.onCreate(savedInstanceState)
        binding = ActivityCalendarBinding
            .inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""

        binding.run {
            leftDropdown.root.background = DropdownDrawable(this@CalendarActivity)
            leftDropdown.root.setOnClickListener {
                handleCalendarTypeSelected()
            }
            // This callback and the observer below both lead to the same redraw.
            model.onFilterModeChanged_alt = {
                updateCalendarTypeUI()
            }
        }

        token = model.observe {
            updateCalendarTypeUI()
        }

        // Draws the dropdown once for the model's initial state.
        updateCalendarTypeUI()
    }

    private fun updateCalendarTypeUI() {
        val details = model.loadable.currentDetails

        // The label shows the current choice's display text and is marked selected only while the
        // filter mode is ItemType.
        ListToolbarHelper.updateSortButton(
            buttonText = binding.leftDropdown.label,
            buttonIcon = binding.leftDropdown.icon,
            text = details.choice.display,
            selected = (model.filterMode == CalendarFilterMode.ItemType),
            context = this@CalendarActivity
        )
    }

    private fun handleCalendarTypeSelected() {
        model.toggle(
            filterMode = CalendarFilterMode.ItemType
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override val calendarModel: CalendarActivityModel
        get() = model

    companion object {
        /**
         * The map is shared by every instance, and entries leave it only in onDestroy.
         */
        private var models = mutableMapOf<String, CalendarActivityModel>()

        fun start(activity: Activity, reportShortcut: Boolean) {
            activity.startActivity(
                Intent(activity, CalendarActivity::class.java)
            )
            if (reportShortcut) {
                AppShortcut.Calendar.reportUsed(activity)
            }
        }
    }
}
