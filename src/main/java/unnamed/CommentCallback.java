/*
 * Zero-argument function that, when invoked, passes the stored Comment to the stored callback and
 * returns Unit. categoryId picks a switch case, but every case makes the same call; the cases
 * differ only in whether a null callback is tolerated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tv.trakt.trakt.common.model.Comment;

public final class CommentCallback implements Function0 {

    /**
     * Values 0 to 16 have their own case; any other value, including negative bytes, goes to the
     * default case.
     */
    public final byte categoryId;

    public final Function1 callback;

    public final Comment comment;



    /**
     * callback may be null only for categories that check it; see cases 3, 8 and 13.
     */
    public CommentCallback(Function1 callback, Comment comment, byte categoryId) {
        this.categoryId = categoryId;
        this.callback = callback;
        this.comment = comment;
    }



    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Comment comment = this.comment;
        Function1 callback = this.callback;

        // For example, categoryId 5 with a null callback simply returns Unit, while categoryId 3
        // with a null callback throws NullPointerException at the invoke call.
        switch (this.categoryId) {

            case 0:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 1:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 2:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 3:
                // This case has no null check, unlike most cases, so this category requires a
                // non-null callback.
                callback.invoke(comment);
                return unit;

            case 4:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 5:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 6:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 7:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 8:
                // Same non-null requirement as case 3.
                callback.invoke(comment);
                return unit;

            case 9:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 10:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 11:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 12:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 13:
                // Same non-null requirement as case 3.
                callback.invoke(comment);
                return unit;

            case 14:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 15:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            case 16:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

            // Unlisted categories behave like the null-tolerant cases.
            default:
                if (callback != null) {
                    callback.invoke(comment);
                }
                return unit;

        }

    }

}
