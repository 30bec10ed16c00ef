package unnamed

/**
 * Which end of a time span a timeline is anchored at (written: in no file; `OnboardingActions`
 * hands it on, `EpisodeTimes` computes episode times from it).
 */
enum class TimelinePoint { Start, End }
