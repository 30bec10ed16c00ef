package tv.trakt.trakt.core.lists.sections.personal.model;

import java.time.Instant;

import tv.trakt.trakt.common.model.Rating;

/**
 * One item of a member's personal list, as the list's sort orders beside it read it (one per
 * SortTypeList key and direction): its rank in the list, title, release instant and runtime in
 * minutes (null when unknown), and the community rating. The comparators name it
 * unnamed.PersonalListItem, where the first commit holds another class (a decompiled copy of the
 * API's GetUsersListsPersonal200ResponseInner), so it stands here.
 */
public record PersonalListItem(int rank, String title, Instant released, Rating rating, Integer runtime) {
}
