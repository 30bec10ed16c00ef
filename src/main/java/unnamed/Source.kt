package unnamed

/**
 * Whose follows the profile's social screen lists (ProfileSocialState's filter; written: in no
 * file). The waiting follow view models start on Following and no file names another, so it is
 * the one entry.
 */
enum class Source { Following }
