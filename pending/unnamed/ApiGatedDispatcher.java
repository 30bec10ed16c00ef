/*
 * Starts loading for its EmojiProcessor owner. On API level 35 or later it calls `startLoad`
 * directly; on earlier levels it submits an ErrorAwareObserver built on this dispatcher to the
 * owner's context provider, and any throwable from that submission goes to `owner.fail`.
 */
package unnamed;

import android.os.Build;

public final class ApiGatedDispatcher {
    public final boolean isSdk35OrLater;
    public final EmojiProcessor owner;
    public volatile Canvas3 cachedCallback;
    public volatile DispatcherHandle cachedDispatcher;

    public ApiGatedDispatcher(EmojiProcessor emojiProcessor) {
        this.owner = emojiProcessor;
        this.isSdk35OrLater = Build.VERSION.SDK_INT >= 35;
    }

    public final void register() {
        if (this.isSdk35OrLater) {
            this.owner.startLoad();
            return;
        }
        try {
            ErrorAwareObserver errorAwareObserver = new ErrorAwareObserver(this);
            this.owner.contextProvider.submit(errorAwareObserver);
        } catch (Throwable th) {
            this.owner.fail(th);
        }
    }
}
