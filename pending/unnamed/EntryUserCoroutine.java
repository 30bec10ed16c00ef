/*
 * Maps a map entry to a User as a suspend lambda. The entry's key, cast to CommentUser, is passed
 * with User.Companion to UserKt.a, that result is returned, and the entry's value is never read.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserKt;

public final class EntryUserCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object entry;

    public EntryUserCoroutine(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Continuation3 continuation3 = (Continuation3) obj2;
        // Each call gets a fresh instance, so the entry given here never overwrites the receiver's
        // own entry field.
        EntryUserCoroutine entryUserCoroutine = new EntryUserCoroutine(2, continuation3);
        entryUserCoroutine.entry = entry;
        return entryUserCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        EntryUserCoroutine entryUserCoroutine = new EntryUserCoroutine(2, continuation3);
        entryUserCoroutine.entry = obj;
        return entryUserCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map.Entry entry = (Map.Entry) this.entry;
        ResultKt.d(obj);
        // A key that is not a CommentUser fails here with ClassCastException.
        return UserKt.a(User.Companion, (CommentUser) entry.getKey());
    }
}
