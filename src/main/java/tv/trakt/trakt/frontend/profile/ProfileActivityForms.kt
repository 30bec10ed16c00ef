package tv.trakt.trakt.frontend.profile

import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.lists.HistorySettingsProvider
import tv.trakt.trakt.frontend.lists.ListsSettingsProvider
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment
import tv.trakt.trakt.frontend.profile.history.ProfileHistoryTabFragment
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabFragment
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabFragment
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment

// The profile screen's words for its tabs' models: the profile as `details`.

fun ProfileMainTabFragment.Companion.Model(id: String, details: ProfileInfo, item: ProfileItem) =
    ProfileMainTabFragment.Model(id = id, info = details, profileItem = item)

fun ProfileListsTabFragment.Companion.Model(id: String, details: ProfileInfo, settingsProvider: ListsSettingsProvider?) =
    ProfileListsTabFragment.Model(id = id, item = details, provider = settingsProvider)

fun ProfileProgressTabFragment.Companion.Model(id: String, details: ProfileInfo) =
    ProfileProgressTabFragment.Model(id = id, item = details)

fun ProfileCommentsTabFragment.Companion.Model(id: String, details: ProfileInfo) =
    ProfileCommentsTabFragment.Model(id = id, profileInfo = details)

fun ProfileHistoryTabFragment.Companion.modelItem(userSlug: String?, settingsProvider: HistorySettingsProvider?) =
    ProfileHistoryTabFragment.modelItem(userID = userSlug, provider = settingsProvider)

fun HistoryActivityModel(id: String, item: HistoryActivityModel.Item, settingsProvider: HistorySettingsProvider?) =
    HistoryActivityModel(id = id, item = item, provider = settingsProvider)
