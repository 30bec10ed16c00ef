/*
 * Runs a three-step onboarding flow: genre selection, previous history selection, then watch-now
 * sources. startOnboarding builds OnboardingChoices from the current user settings, stores them in
 * values under a fresh UUID, and opens the step activities up to the saved step. The update
 * methods check that the signed-in account still matches, then send only what differs from the
 * stored settings or history, and report through a callback whether anything changed.
 * nextOnboardingStep saves progress and opens the next step's activity, or calls returnToReferrer,
 * which closes the flow and drops that run's choices.
 */
package tv.trakt.trakt.frontend.onboarding

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.StandardItemAddDateInfo
import tv.trakt.trakt.backend.domain.addItemsToHistory
import tv.trakt.trakt.backend.domain.getAccountConfigStep
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.updateOnboardingStep
import tv.trakt.trakt.backend.domain.updateUserOnboarding
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.remote.model.RemoteUserSettingsUpdate
import tv.trakt.trakt.frontend.explore.StreamingService
import tv.trakt.trakt.frontend.watchnow.getFavoritesByCountry

/**
 * A singleton, so values and totalSteps are shared by every step activity in the process.
 */
internal object OnboardingActivityHelper {
    
    /**
     * The last step number that getIntent maps to an activity. Steps are 1-based, and hasNextStep,
     * the resume reset and the completedAt check all compare against this value.
     */
    const val totalSteps = 3
    
    /**
     * Holds the choices of each running onboarding, keyed by the UUID carried in every step's
     * Info. Entries are added only in startOnboarding and removed only in returnToReferrer.
     */
    val values = mutableMapOf<UUID, OnboardingChoices>()
    
    fun startOnboarding(
        activity: FragmentActivity,
        sendCompletedAt: Boolean = true,
        skipIntro: Boolean = true,
    ) {
        val domain = Domain.shared
        // With no user settings, this returns without launching anything and without adding an
        // entry to values.
        val settings = getUserSettings(domain)
            ?: return
        
        val accountId = settings.user.ids.trakt
        var onboardingStep = getAccountConfigStep(domain, accountId)
        
        val key = UUID.randomUUID()
        // The choices are seeded from the stored browsing settings, so steps start with the
        // current favorite and disliked genres, country and favorite services. The last two sets
        // start empty.
        val choices = OnboardingChoices(
            sendCompletedAt,
            settings.browsing?.genres?.favorites.orEmpty().toSet(),
            settings.browsing?.genres?.disliked.orEmpty().toSet(),
            settings.browsing?.watchNow?.country,
            settings.browsing?.watchNow?.getFavoritesByCountry().orEmpty(),
            emptySet(),
            emptySet(),
        )
        
        values[key] = choices
        
        // Resume at the saved step only while completion is tracked and onboarding is unfinished
        if (!sendCompletedAt || onboardingStep >= totalSteps) {
            onboardingStep = 0
        }
        
        val intents = mutableListOf<Intent>()
        // Builds intents for steps 1 through onboardingStep + 1, so earlier steps sit behind the
        // resumed one in the back stack. For example, a saved step of 2 gives entries 0..2, which
        // open steps 1, 2 and 3 with step 3 on top. A saved step of 0 opens only step 1.
        for (entry in 0..onboardingStep) {
            debugLogString { "Creating step ${entry + 1}" }
            intents += getIntent(
                activity = activity,
                fromIntent = activity.intent,
                step = (entry + 1),
                uuid = key,
                accountId = accountId,
                choices = choices,
            ) ?: continue
        }
        
        // startActivities shows the last intent on top. If no intent was built, this returns
        // without starting anything.
        activity.startActivities(
            intents.takeIf { it.isNotEmpty() }?.toTypedArray()
                ?: return
        )
    }
    
    private fun getIntent(
        activity: FragmentActivity,
        fromIntent: Intent,
        step: Int,
        uuid: UUID,
        accountId: Long,
        choices: OnboardingChoices,
    ): Intent? {
        // Each intent carries the same uuid and choices object, so all steps of one run share
        // their state. Any step outside 1..3 yields null, which nextOnboardingStep treats as the
        // end of the flow.
        return when (step) {
            1 -> GenreSelectionActivity.intent(
                context = activity,
                fromIntent = fromIntent,
                info = GenreSelectionActivity
                    .Info(
                        step = step,
                        accountId = accountId,
                        uuid = uuid,
                        choices = choices,
                    ),
            )
            
            2 -> PreviousHistorySelectionActivity.intent(
                context = activity,
                fromIntent = fromIntent,
                info = PreviousHistorySelectionActivity
                    .Info(
                        step = step,
                        accountId = accountId,
                        uuid = uuid,
                        choices = choices,
                    ),
            )
            
            3 -> WatchNowSourcesSelectionActivity.intent(
                context = activity,
                fromIntent = fromIntent,
                info = WatchNowSourcesSelectionActivity
                    .Info(
                        step = step,
                        uuid = uuid,
                        accountId = accountId,
                        choices = choices,
                    ),
            )
            
            else -> null
        }
    }
    
    fun returnToReferrer(
        referrer: Intent,
        activity: FragmentActivity,
        id: UUID,
    ) {
        // SINGLE_TOP with CLEAR_TOP brings an existing referrer instance forward and finishes the
        // onboarding activities above it, instead of stacking a new copy.
        referrer.flags = (
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        
        activity.startActivity(referrer)
        
        // The choices are removed after the referrer is launched, so this UUID no longer resolves
        // in values.
        values.remove(id)
    }
    
    fun hasNextStep(
        step: Int,
    ): Boolean {
        // Returns true for steps 1 and 2, and false for step 3 and above.
        return step < totalSteps
    }
    
    fun updateHistory(
        accountID: Long,
        selected: Set<OnboardingHistoryRef>,
        added: Set<OnboardingHistoryRef>,
        history: Set<OnboardingHistoryRef>,
        completion: (error: Exception?, shouldSkip: Boolean, added: Set<OnboardingHistoryRef>) -> Unit,
    ) {
        val domain = Domain.shared
        // Settings are accepted only while the signed-in account id still equals accountID. If the
        // account changed mid-flow, this reports an error and keeps added unchanged.
        val accountSettings = getUserSettings(domain)?.takeIf { it.user.ids.trakt == accountID }
        if (accountSettings == null) {
            completion(
                StringError("You're no longer logged in to this account, please quit and try again"),
                false,
                added,
            )
            return
        }
        
        // Only items that are selected but neither added earlier in this run nor already in
        // history are sent. For example, selected {A,B,C}, added {A} and history {B} give filtered
        // {C}.
        val filtered = selected
            .subtract(added)
            .subtract(history)
        
        // When nothing is new, no request is made, and completion reports no error, shouldSkip
        // true and the unchanged added set.
        if (filtered.isEmpty()) {
            completion(null, true, added)
            return
        }
        
        addItemsToHistory(
            domain = domain,
            items = filtered
                .map { item ->
                    when (item) {
                        is OnboardingHistoryRef.Movie -> StandardItemAddDateInfo
                            .Movie(
                                item.id,
                                PotentialOptional.Unknown(),
                                null,
                            )
                        
                        is OnboardingHistoryRef.Show -> StandardItemAddDateInfo
                            .Show(
                                item.id,
                                null,
                            )
                    }
                },
        ) {
            debugLogString { "added items" }
            // On success, filtered is merged into added, so a later call will not resend those
            // items. On error, the previous added set is returned. shouldSkip is false on this
            // path.
            completion(
                it,
                false,
                (added + filtered)
                    .takeIf { _ ->
                        it == null
                    } ?: added,
            )
        }
    }
    
    fun updateGenreSelection(
        accountID: Long,
        selected: Set<String>,
        deselected: Set<String>,
        completion: (error: Exception?, noChanges: Boolean) -> Unit,
    ) {
        val domain = Domain.shared
        val accountSettings = getUserSettings(domain)?.takeIf { it.user.ids.trakt == accountID }
        if (accountSettings == null) {
            completion(
                StringError("You're no longer logged in to this account, please quit and try again"),
                false,
            )
            return
        }
        
        // The stored lists are compared as sets, so order and duplicates are not counted as
        // changes. If both sets match, completion reports noChanges and no request is sent.
        val favsMatch = accountSettings.browsing?.genres?.favorites.orEmpty().toSet() == selected
        val dislikesMatch = accountSettings.browsing?.genres?.disliked.orEmpty().toSet() == deselected
        if (favsMatch && dislikesMatch) {
            completion(null, true)
            return
        }
        
        // Sends only the genres, with welcome and watchNow left null.
        updateUserOnboarding(
            domain = domain,
            settings = RemoteUserSettingsUpdate
                .Browsing(
                    welcome = null,
                    genres = RemoteUserSettingsUpdate
                        .Genres(
                            favorites = selected.toList(),
                            disliked = deselected.toList(),
                        ),
                    watchNow = null,
                ),
            completion = {
                debugLogString { "Updating genres - " + (it?.localizedMessage ?: "success") }
                completion(it, false)
            }
        )
    }
    
    fun updateWatchNowSelection(
        accountID: Long,
        step: Int,
        canSendCompletedAt: Boolean,
        selectedCountry: String?,
        sourcesByCountry: Map<String, Set<String>>,
        completion: (error: Exception?, noChanges: Boolean) -> Unit,
    ) {
        val domain = Domain.shared
        val accountSettings = getUserSettings(domain)?.takeIf { it.user.ids.trakt == accountID }
        if (accountSettings == null) {
            completion(
                StringError("You're no longer logged in to this account, please quit and try again"),
                false,
            )
            return
        }
        
        // Flattens the per-country service names into one list of raw StreamingService values. For
        // example, {"us": {"a","b"}} gives two entries. takeIf keeps the update only when the
        // country or the favorites set differs from the stored settings; otherwise it is null.
        val encodedState = RemoteUserSettingsUpdate
            .WatchNow(
                country = selectedCountry.orEmpty(),
                favorites = sourcesByCountry.flatMap { (country, sourceNames) ->
                    sourceNames.map { StreamingService.raw(country, service = it) }
                }
            )
            .takeIf {
                it.country != accountSettings.browsing?.watchNow?.country
                    || it.favorites.toSet() != accountSettings.browsing?.watchNow?.favorites.orEmpty().toSet()
            }
        // Completion is marked only on non-debug builds, at step 3 or later, when the caller
        // allows it, and when no completedAt is stored yet.
        val completedAtState =
            (!isDebug()
                && step >= totalSteps
                && canSendCompletedAt
                && accountSettings.browsing?.welcome?.completedAt == null)
                .takeIf { it } ?: false
        // With no watch-now change and no completion to record, this reports noChanges and skips
        // the request.
        if (encodedState == null && completedAtState == false) {
            completion(null, true)
            return
        }
        
        // welcome gets a Welcome stamped with the current time only when completedAtState is true.
        // Otherwise only the watch-now update, if any, is sent.
        updateUserOnboarding(
            domain = domain,
            settings = RemoteUserSettingsUpdate
                .Browsing(
                    welcome = completedAtState
                        .takeIf { it }
                        ?.let { RemoteUserSettingsUpdate.Welcome(completedAt = Date()) },
                    genres = null,
                    watchNow = encodedState,
                ),
            completion = {
                completion(it, false)
            }
        )
    }
    
    fun nextOnboardingStep(
        step: Int,
        id: UUID,
        referrer: Intent,
        accountID: Long,
        activity: FragmentActivity,
        choices: OnboardingChoices,
    ) {
        // Progress is saved only while completion is tracked. This matches startOnboarding, which
        // resumes at the saved step only in that case.
        if (choices.sendCompletedAt) {
            updateOnboardingStep(
                domain = Domain.shared,
                accountId = accountID,
                step = step,
            )
        }
        
        // Without sendCompletedAt, the history step is skipped: after step 1, nextStep 2 becomes
        // 3. After step 3, nextStep 4 is left as is.
        var nextStep = step + 1
        if (!choices.sendCompletedAt) {
            when (nextStep) {
                1 -> nextStep = 1 // noop
                2, 3 -> nextStep = 3 // skip the history step
            }
        }
        
        // The referrer is passed as fromIntent to the next step. Past the last step, getIntent
        // returns null, so the flow goes back to the referrer and its choices are removed.
        val intent = getIntent(
            activity = activity,
            fromIntent = referrer,
            step = nextStep,
            uuid = id,
            accountId = accountID,
            choices = choices,
        )
            ?: return returnToReferrer(
                referrer = referrer,
                activity = activity,
                id = id,
            )
        
        activity.startActivity(intent)
    }
    
    private val observerHelper = GeneralObserverHelper()
}
