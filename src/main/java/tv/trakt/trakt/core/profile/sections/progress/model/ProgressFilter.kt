package tv.trakt.trakt.core.profile.sections.progress.model

/**
 * The filter of the profile's progress section, stored by constant name (SyncStatusStore).
 * The first commit names only these two constants.
 */
enum class ProgressFilter {
    UpToDate,
    Dropped,
}
