package unnamed;

import tv.trakt.trakt.common.model.Comment;

public final class CommentCallback implements Callback3 {

    public final byte categoryId;

    public final ValueCallback callback;

    public final Comment comment;



    public CommentCallback(ValueCallback callback, Comment comment, byte categoryId) {
        this.categoryId = categoryId;
        this.callback = callback;
        this.comment = comment;
    }



    @Override
    public final Object call() {
        pyf unit = pyf.a;
        Comment comment = this.comment;
        ValueCallback callback = this.callback;

        switch (this.categoryId) {

            case 0:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 1:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 2:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 3:
                callback.convert(comment);
                return unit;

            case 4:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 5:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 6:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 7:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 8:
                callback.convert(comment);
                return unit;

            case 9:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 10:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 11:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 12:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 13:
                callback.convert(comment);
                return unit;

            case 14:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 15:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            case 16:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

            default:
                if (callback != null) {
                    callback.convert(comment);
                }
                return unit;

        }

    }

}
