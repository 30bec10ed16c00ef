package unnamed

/**
 * Whose follows the profile's social screen lists (ProfileSocialState's filter; written: in no
 * file). The waiting follow view models start on Following; ProfileContent (the social section's
 * filter chips, which leave Requests out) names Requests, the follow requests waiting for the
 * member's approval. No file names another entry.
 */
enum class Source { Following, Requests }
