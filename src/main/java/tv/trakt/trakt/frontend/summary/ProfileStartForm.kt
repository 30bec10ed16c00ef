package tv.trakt.trakt.frontend.summary

import android.app.Activity
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.frontend.profile.ProfileActivity

// A comment's author opens their profile in these words.
fun ProfileActivity.Companion.start(fromActivity: Activity, profile: ProfileInfo) =
    start(activity = fromActivity, item = profile)
