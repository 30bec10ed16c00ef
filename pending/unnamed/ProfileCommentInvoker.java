/*
 * Captures every argument of a ProfileCommentSurface call so the call can be replayed later
 * through the two-argument invoke. The constructor stores the values unchanged, except that it
 * narrows the two int counts to short and byte. invoke then supplies only the composer taken from
 * its first argument.
 */
package unnamed;

import tv.trakt.trakt.common.model.profile.ProfileCommentItem;

public final class ProfileCommentInvoker implements SuspendFunction2 {

    public final ProfileCommentItem comment;

    public final ActionChain dataSource;

    public final ActivityCallbacks resolver;

    public final CommentPosition context;

    public final boolean enabled;

    public final ValueSupplier onSuccess;

    public final Converter onError;

    public final Converter onCancel;

    public final SuspendFunction2 next;

    public final Converter onProgress;

    public final ValueSupplier onLoad;

    public final ValueSupplier onFailure;

    public final ValueSupplier onComplete;

    public final short flags;

    public final byte mode;

    public ProfileCommentInvoker(ProfileCommentItem profileCommentItem, ActionChain actionChain, ActivityCallbacks activityCallbacks, CommentPosition commentPosition, boolean z, ValueSupplier valueSupplier, Converter converter, Converter converter2, SuspendFunction2 suspendFunction2, Converter converter3, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, int i, int i2) {
        this.comment = profileCommentItem;
        this.dataSource = actionChain;
        this.resolver = activityCallbacks;
        this.context = commentPosition;
        this.enabled = z;
        this.onSuccess = valueSupplier;
        this.onError = converter;
        this.onCancel = converter2;
        this.next = suspendFunction2;
        this.onProgress = converter3;
        this.onLoad = valueSupplier2;
        this.onFailure = valueSupplier3;
        this.onComplete = valueSupplier4;
        // Narrowing keeps only the low 16 bits of i here and the low 8 bits of i2 below, so
        // callers must pass values already within those ranges.
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before packing, whatever the stored flags held.
        int updateChangedFlags = ModifierUtils2.packBitPairs(this.flags | 1);
        ProfileCommentViews.ProfileCommentSurface(this.comment, this.dataSource, this.resolver, this.context, this.enabled, this.onSuccess, this.onError, this.onCancel, this.next, this.onProgress, this.onLoad, this.onFailure, this.onComplete, composer, updateChangedFlags, this.mode);
        return pyf.a;
    }
}
