package unnamed;

/**
 * Written (in no file): the entry of a member's rated titles that MovieItem3 (a rated movie: the
 * movie, its rating, when it was rated and the user rating) extends. RatingSelectors tells its
 * entries apart by their class and reads their own fields; no caller uses a member of this base.
 */
public abstract class ItemEntry {
}
