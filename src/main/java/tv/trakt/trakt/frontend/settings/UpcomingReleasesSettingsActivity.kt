/*
 * Shows a settings screen of episode and movie release-notification options and rebuilds the list
 * whenever either notification preference changes. onCreate turns the Item entries into
 * DisplayItem rows with buildSettings, which keeps only rows whose canDisplay passes for the
 * current sign-in and preferences, and hands them to UpcomingReleasesAdapter. A tapped row goes to
 * handleItemClick, which opens a permission prompt, writes a preference, or opens an offset
 * picker. The preference observers then rebuild the rows and record an analytics event. The
 * observer token lives from onCreate until onDestroy invalidates it.
 */
package tv.trakt.trakt.frontend.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.backend.domain.AnalyticsEvent
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.capture
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutBasicToggleSettingsBinding
import tv.trakt.trakt.frontend.explore.adapter.OptionWithTitleHolder
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.profile.main.CalendarNotificationHelper
import tv.trakt.trakt.frontend.profile.main.DetailsHorizontalViewHolder

class UpcomingReleasesSettingsActivity : AppCompatActivity() {
    private var _binding: LayoutBasicToggleSettingsBinding? = null
    private
    /**
     * Valid only after onCreate assigns _binding; reading it earlier throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(activity: Activity) =
            activity.startActivity(
                Intent(activity, UpcomingReleasesSettingsActivity::class.java),
            )
    }

    /**
     * Assigned in onCreate before the observers are registered, so resetItems never sees it
     * uninitialised.
     */
    private lateinit var adapter: UpcomingReleasesAdapter
    /**
     * Holds both preference observations together so that onDestroy can end them with one call.
     */
    private var token: NotificationToken? = null
    /**
     * Built when the field is initialised, with this activity passed in before onCreate runs.
     */
    private val notificationHelper = CalendarNotificationHelper(this)

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = LayoutBasicToggleSettingsBinding.inflate(layoutInflater)

        // Configure
        adapter = UpcomingReleasesAdapter(
            options = buildSettings(context = this),
            onItemClicked = { option -> handleItemClick(option, this) },
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UpcomingReleasesSettingsActivity)
            adapter = this@UpcomingReleasesSettingsActivity.adapter
        }
        // Replaces the whole list rather than single rows, because the row count changes when a
        // preference flips: Enable and Disable rows swap, and offset labels change.
        val resetItems = {
            adapter.options = buildSettings(context = this)
            adapter.notifyDataSetChanged()
        }
        // The first rows come from buildSettings above, and these callbacks refresh the rows after
        // later preference changes.
        token = NotificationTokens(
            listOf(
                Domain.shared
                    .observeNotificationPreference(
                        type = GeneralNotificationsType.Movies,
                        notifyNow = false,
                    ) {
                        resetItems()
                        // Runs after the rebuild and reads the preference's current value to pick
                        // between the enabled and disabled events.
                        sendAnalytics(type = GeneralNotificationsType.Movies)
                    },
                Domain.shared
                    .observeNotificationPreference(
                        type = GeneralNotificationsType.Episodes,
                        notifyNow = false,
                    ) {
                        resetItems()
                        sendAnalytics(type = GeneralNotificationsType.Episodes)
                    },
            ),
        )

        setContentView(binding.root)

        setTitle(getString(R.string.settings_upcoming_releases))

        // The up arrow enabled here is handled in onOptionsItemSelected, which simply finishes the
        // activity.
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override
    fun onDestroy() {
        // Ends both observations before the activity is torn down, so resetItems stops touching
        // this adapter afterwards.
        token?.invalidate()
        super.onDestroy()
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The home (up) button closes this screen directly instead of navigating to a declared
            // parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Enable rows go through the helper's prompt, and Disable rows write false straight to Domain.
     * In both cases the list refreshes only through the preference observers, not here.
     */
    private fun handleItemClick(item: Item, activity: FragmentActivity) {
        when (item) {
            Item.EnableEpisodeNotifications -> notificationHelper
                .prompt(
                    type = LocalNotificationsType.Episodes,
                    activity = activity,
                )

            Item.DisableEpisodeNotifications -> Domain.shared
                .updateWantsNotifications(
                    value = false,
                    type = LocalNotificationsType.Episodes,
                )

            Item.ChangeEpisodeNotifOffset -> {
                // Offset rows appear whenever the user is signed in, even with notifications off
                // (they are just shown disabled), so this check makes a tap do nothing in that
                // state.
                if (Domain.shared.wantsNotifications(LocalNotificationsType.Episodes)) {
                    // Offers every EpisodeNotificationOffset entry; the chosen entry's seconds
                    // value becomes the stored offset for episodes. The fragment is shown with no
                    // tag.
                    AlertDialogSelectionFragment(
                        title = getString(R.string.title_choose_notification_offset),
                        options = DetailsHorizontalViewHolder.EpisodeNotificationOffset.entries.toTypedArray(),
                        optionLabels = { value, _ -> value.getDisplay(activity) },
                        handler = AlertDialogSelectionHandler.Generic<DetailsHorizontalViewHolder.EpisodeNotificationOffset, AlertDialogNoContext> { value, _, _ ->
                            Domain.shared.updateNotificationOffset(
                                offset = value.seconds,
                                type = LocalNotificationsType.Episodes,
                            )
                        },
                    ).show(activity.supportFragmentManager, null)
                }
            }

            Item.EnableMovieNotifications -> notificationHelper
                .prompt(
                    type = LocalNotificationsType.Movies,
                    activity = activity,
                )

            Item.DisableMovieNotifications -> Domain.shared
                .updateWantsNotifications(
                    value = false,
                    type = LocalNotificationsType.Movies,
                )

            Item.ChangeMovieNotifOffset -> {
                // Same guard as the episode offset row, applied to the movie preference.
                if (Domain.shared.wantsNotifications(LocalNotificationsType.Movies)) {
                    AlertDialogSelectionFragment(
                        title = getString(R.string.title_choose_notification_offset),
                        options = DetailsHorizontalViewHolder.MovieNotificationOffset.entries.toTypedArray(),
                        optionLabels = { value, context -> value.getDisplay(context) },
                        handler = AlertDialogSelectionHandler.Generic<DetailsHorizontalViewHolder.MovieNotificationOffset, AlertDialogNoContext> { value, _, _ ->
                            Domain.shared.updateNotificationOffset(
                                offset = value.seconds,
                                type = LocalNotificationsType.Movies,
                            )
                        },
                    ).show(activity.supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Example: signed in, episodes on, movies off gives four rows in this order: DisableEpisode,
     * ChangeEpisodeOffset, EnableMovie, ChangeMovieOffset. When signed out, every candidate fails
     * canDisplay and the list is empty.
     */
    private fun buildSettings(context: Context): List<DisplayItem> {
        val items = mutableListOf<DisplayItem>()
        // The offset rows compute their current label from the stored offset for each type whether
        // or not that row survives the filter.
        items.addSection(
            listOf(
                DisplayItem(context, Item.EnableEpisodeNotifications),
                DisplayItem(context, Item.DisableEpisodeNotifications),
                DisplayItem(
                    context = context,
                    item = Item.ChangeEpisodeNotifOffset,
                    current = DetailsHorizontalViewHolder
                        .EpisodeNotificationOffset(Domain.shared.notificationOffset(LocalNotificationsType.Episodes))
                        .getDisplay(context),
                ),
                DisplayItem(context, Item.EnableMovieNotifications),
                DisplayItem(context, Item.DisableMovieNotifications),
                DisplayItem(
                    context = context,
                    item = Item.ChangeMovieNotifOffset,
                    current = DetailsHorizontalViewHolder
                        .MovieNotificationOffset(Domain.shared.notificationOffset(LocalNotificationsType.Movies))
                        .getDisplay(context),
                ),
            ),
        )
        return items
    }

    /**
     * Keeps the given order and drops the rows that canDisplay rejects.
     */
    private fun MutableList<DisplayItem>.addSection(items: List<DisplayItem>) {
        addAll(items.filter { it.item.canDisplay() })
    }

    /**
     * Holds the context so the title string is resolved at bind time. value is the right-hand
     * label and is null for rows without one.
     */
    data class DisplayItem(
        val context: Context,
        val item: Item,
        val current: String? = null,
    ) {
        val value: String? get() = current
        fun display(): String = item.display(context)
    }

    /**
     * options is replaced wholesale by resetItems, and onItemClicked receives the tapped row's
     * Item.
     */
    private class UpcomingReleasesAdapter(
        var options: List<DisplayItem>,
        private val onItemClicked: (Item) -> Unit,
    ) : RecyclerView.Adapter<OptionWithTitleHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): OptionWithTitleHolder =
            OptionWithTitleHolder(
                parent = parent,
                overrideBackground = MaterialColors.getColor(parent, R.attr.backgroundColorPrimaryElevatedTrakt),
            )

        override fun getItemCount(): Int = options.count()

        override fun onBindViewHolder(
            holder: OptionWithTitleHolder,
            position: Int,
        ) {
            val option = options[position]
            val optionTitle = option.display()
            val optionValue = option.value
            holder.configure(
                title = optionTitle,
                value = optionValue.orEmpty(),
                isPremium = null,
                isEnabled = option.item.isEnabled(),
            )
            // A new listener is set on every bind, capturing that position's Item so recycled
            // views never fire for a stale row.
            holder.binding.root.setOnClickListenerOrRemoveIfNull {
                onItemClicked(option.item)
            }
        }
    }

    /**
     * Declaration order does not decide row order; buildSettings lists the rows explicitly.
     */
    enum class Item {
        EnableEpisodeNotifications,
        DisableEpisodeNotifications,
        ChangeEpisodeNotifOffset,
        EnableMovieNotifications,
        DisableMovieNotifications,
        ChangeMovieNotifOffset,
        ;

        fun display(context: Context): String = when (this) {
            EnableEpisodeNotifications -> context.getString(R.string.settings_episode_notifications_enable)
            DisableEpisodeNotifications -> context.getString(R.string.settings_episode_notifications_disable)
            ChangeEpisodeNotifOffset -> context.getString(R.string.settings_episode_notifications_offset)
            EnableMovieNotifications -> context.getString(R.string.settings_movie_notifications_enable)
            DisableMovieNotifications -> context.getString(R.string.settings_movie_notifications_disable)
            ChangeMovieNotifOffset -> context.getString(R.string.settings_movie_notifications_offset)
        }

        /**
         * When signed in, exactly one of each Enable/Disable pair passes because they test
         * opposite values of the same preference, and both offset rows always pass. When signed
         * out, every row fails.
         */
        fun canDisplay(): Boolean = when (this) {
            EnableEpisodeNotifications -> Domain.shared.getAuth() != null &&
                !Domain.shared.wantsNotifications(LocalNotificationsType.Episodes)
            DisableEpisodeNotifications -> Domain.shared.getAuth() != null &&
                Domain.shared.wantsNotifications(LocalNotificationsType.Episodes)
            ChangeEpisodeNotifOffset -> Domain.shared.getAuth() != null
            EnableMovieNotifications -> Domain.shared.getAuth() != null &&
                !Domain.shared.wantsNotifications(LocalNotificationsType.Movies)
            DisableMovieNotifications -> Domain.shared.getAuth() != null &&
                Domain.shared.wantsNotifications(LocalNotificationsType.Movies)
            ChangeMovieNotifOffset -> Domain.shared.getAuth() != null
        }

        /**
         * Only the offset rows can be disabled; they are enabled only when signed in with that
         * notification type turned on. Every other row stays enabled.
         */
        fun isEnabled(): Boolean = when (this) {
            ChangeEpisodeNotifOffset -> Domain.shared.getAuth() != null &&
                Domain.shared.wantsNotifications(LocalNotificationsType.Episodes)
            ChangeMovieNotifOffset -> Domain.shared.getAuth() != null &&
                Domain.shared.wantsNotifications(LocalNotificationsType.Movies)
            else -> true
        }
    }

    /**
     * Records whether the given type is now on or off by reading the current preference. Other
     * GeneralNotificationsType values record nothing.
     */
    fun sendAnalytics(type: GeneralNotificationsType) {
        when (type) {
            GeneralNotificationsType.Episodes -> {
                if (Domain.shared.wantsNotifications(LocalNotificationsType.Episodes)) {
                    Domain.shared.capture(AnalyticsEvent.NotificationsEpisodeEnabled)
                } else {
                    Domain.shared.capture(AnalyticsEvent.NotificationsEpisodeDisabled)
                }
            }
            GeneralNotificationsType.Movies -> {
                if (Domain.shared.wantsNotifications(LocalNotificationsType.Movies)) {
                    Domain.shared.capture(AnalyticsEvent.NotificationsMovieEnabled)
                } else {
                    Domain.shared.capture(AnalyticsEvent.NotificationsMovieDisabled)
                }
            }
            else -> {}
        }
    }
}
