package unnamed

/**
 * What a member's watch can carry as its reaction (in no file; written): a rating (`Rating2`) or a
 * comment (`Comment2`), which implement it. EpisodeUiKt and TodayDetailsUi read it from a record.
 */
interface Rateable
