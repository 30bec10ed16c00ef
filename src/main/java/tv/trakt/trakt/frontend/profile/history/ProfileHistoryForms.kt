package tv.trakt.trakt.frontend.profile.history

import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.lists.HistorySettingsProvider

// The profile screen's words for the history tab's item.
fun ProfileHistoryTabFragment.Companion.modelItem(
    userSlug: String?,
    settingsProvider: HistorySettingsProvider?,
    form: Unit = Unit,
): HistoryActivityModel.Item = modelItem(userSlug, settingsProvider)

// The history tab's toolbar words: `isAll` draws every control at first.
fun tv.trakt.trakt.frontend.lists.ListToolbarHelper.update(
    mode: tv.trakt.trakt.frontend.history.HistoryFilterMode?,
    filter: tv.trakt.trakt.frontend.history.HistoryFilterMode?,
    isAll: Boolean = false,
    binding: tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding,
) = update(current = mode, previous = filter, isInitial = isAll, binding = binding)
