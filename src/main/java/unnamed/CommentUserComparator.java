/*
 * Orders comments so that those written by the given user come first. Each side is tested by
 * comparing the author's slug with the user's slug using Equality.equalsNullable. With no user
 * both sides are false, so every pair compares equal and a stable sort keeps its input order. The
 * result is the second comment's flag compared to the first's, which reverses Boolean's natural
 * false-before-true order. Both kind branches run the same steps, so kind does not change the
 * ordering.
 */
package unnamed;

import java.util.Comparator;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.User;

public final class CommentUserComparator implements Comparator {

    public final byte kind;
    public final User user;

    public CommentUserComparator(final User user, final byte kind) {
        this.kind = kind;
        this.user = user;
    }

    /**
     * Both arguments must be Comment instances; any other type fails at the cast.
     */
    @Override
    public final int compare(final Object o1, final Object o2) {
        return switch (kind) {
            case 0 -> {
                var comment = (Comment) o2;
                final var currentUser = user;
                Boolean secondIsOwn;
                // A null user means no comment counts as the user's own.
                if (currentUser != null) {
                    var companion = SlugId.Companion;
                    SlugId left = comment.user.ids.slug;
                    SlugId right = currentUser.ids.slug;
                    // comment.user and its ids are dereferenced directly, so a comment without a
                    // user throws NullPointerException here.
                    secondIsOwn = Equality.equalsNullable(left, right);
                } else {
                    secondIsOwn = false;
                }
                var secondValue = secondIsOwn;
                var otherComment = (Comment) o1;
                final var otherUser = user;
                boolean firstIsOwn;
                if (otherUser != null) {
                    var otherCompanion = SlugId.Companion;
                    SlugId otherLeft = otherComment.user.ids.slug;
                    SlugId otherRight = otherUser.ids.slug;
                    firstIsOwn = Equality.equalsNullable(otherLeft, otherRight);
                } else {
                    firstIsOwn = false;
                }
                // Example: o1 by the user and o2 not gives false.compareTo(true), which is
                // negative, so o1 sorts first. Both own or neither own gives 0.
                yield secondValue.compareTo(firstIsOwn);
            }
            default -> {
                var comment = (Comment) o2;
                final var currentUser = user;
                Boolean secondIsOwn;
                if (currentUser != null) {
                    var companion = SlugId.Companion;
                    SlugId left = comment.user.ids.slug;
                    SlugId right = currentUser.ids.slug;
                    secondIsOwn = Equality.equalsNullable(left, right);
                } else {
                    secondIsOwn = false;
                }
                var secondValue = secondIsOwn;
                var otherComment = (Comment) o1;
                final var otherUser = user;
                boolean firstIsOwn;
                if (otherUser != null) {
                    var otherCompanion = SlugId.Companion;
                    SlugId otherLeft = otherComment.user.ids.slug;
                    SlugId otherRight = otherUser.ids.slug;
                    firstIsOwn = Equality.equalsNullable(otherLeft, otherRight);
                } else {
                    firstIsOwn = false;
                }
                yield secondValue.compareTo(firstIsOwn);
            }
        };
    }
}
