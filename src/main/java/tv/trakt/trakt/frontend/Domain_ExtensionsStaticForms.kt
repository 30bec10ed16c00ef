package tv.trakt.trakt.frontend

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain

/** The static form of `Domain.showLogInIfNeeded` that the status helpers call. */
fun showLogInIfNeeded(domain: Domain, activity: FragmentActivity, action: LogInAction): Boolean =
    domain.showLogInIfNeeded(activity, action)
