package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Rating;

/**
 * One item of a member's personal list, as the list's sort orders read it (the comparators in
 * tv.trakt.trakt.core.lists.sections.personal.model, one per SortTypeList key and direction): its
 * rank in the list, title, release instant and runtime in minutes (null when unknown), and the
 * community rating.
 */
public record PersonalListItem(int rank, String title, Instant released, Rating rating, Integer runtime) {
}
