/*
 * Combines three values into one state object inside a suspendable step. l is the entry point: it
 * makes a fresh collector with the same byte id, copies its three arguments into the fields, and
 * runs v straight away with the unit value. v passes that value through j8h.d and then builds the
 * result type for the id. The receiver of l only supplies the id, so one instance can serve many
 * calls.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class ResultCollector2 extends vze implements h65 {
    /**
     * The three slots are written only by l on the fresh copy and read back by v, so what they
     * hold depends on classId.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public final /* synthetic */ byte classId;

    public ResultCollector2(int i, sp2 continuation, byte b) {
        // The first argument is passed through to the base class, and l always passes 4.
        super(i, continuation);
        this.classId = b;
    }

    @Override // unnamed.h65
    public final Object l(Object first, Object second, Object third, Object continuation) {
        byte b = this.classId;
        pyf unit = pyf.a;
        switch (b) {
            case 0:
                ItemList2 list = (ItemList2) first;
                LoadState state = (LoadState) second;
                CredentialSource source = (CredentialSource) third;
                // A new object per call keeps the slots of overlapping calls apart, whereas
                // writing into this instance would let one call overwrite another's values.
                ResultCollector2 resultCollector2 = new ResultCollector2(4, (sp2) continuation, (byte) 0);
                resultCollector2.firstValue = list;
                resultCollector2.secondValue = state;
                resultCollector2.thirdValue = source;
                return resultCollector2.v(unit);
            case 1:
                User user = (User) first;
                StreamingsState2 state2 = (StreamingsState2) second;
                Exception exception = (Exception) third;
                ResultCollector2 resultCollector22 = new ResultCollector2(4, (sp2) continuation, (byte) 1);
                resultCollector22.firstValue = user;
                resultCollector22.secondValue = state2;
                resultCollector22.thirdValue = exception;
                return resultCollector22.v(unit);
            case 2:
                Boolean bool = (Boolean) first;
                User user2 = (User) second;
                Boolean bool2 = (Boolean) third;
                ResultCollector2 resultCollector23 = new ResultCollector2(4, (sp2) continuation, (byte) 2);
                resultCollector23.firstValue = bool;
                resultCollector23.secondValue = user2;
                resultCollector23.thirdValue = bool2;
                return resultCollector23.v(unit);
            case 3:
                User user3 = (User) first;
                SyncState state3 = (SyncState) second;
                Exception exception2 = (Exception) third;
                ResultCollector2 resultCollector24 = new ResultCollector2(4, (sp2) continuation, (byte) 3);
                resultCollector24.firstValue = user3;
                resultCollector24.secondValue = state3;
                resultCollector24.thirdValue = exception2;
                return resultCollector24.v(unit);
            default:
                User user4 = (User) first;
                StreamingsState state4 = (StreamingsState) second;
                Exception exception3 = (Exception) third;
                ResultCollector2 resultCollector25 = new ResultCollector2(4, (sp2) continuation, (byte) 4);
                resultCollector25.firstValue = user4;
                resultCollector25.secondValue = state4;
                resultCollector25.thirdValue = exception3;
                return resultCollector25.v(unit);
        }
    }

    @Override // unnamed.vze
    public final Object v(Object obj) {
        // Constructor order differs from slot order. For ids 1, 3 and 4 the second slot is passed
        // first, and for id 2 the User in slot two comes before the two flags.
        switch (this.classId) {
            case 0:
                j8h.d(obj);
                return new BlockedUsersState((ItemList2) this.firstValue, (LoadState) this.secondValue, (CredentialSource) this.thirdValue);
            case 1:
                j8h.d(obj);
                return new EpisodeDetailsContextState((StreamingsState2) this.secondValue, (User) this.firstValue, (Exception) this.thirdValue);
            case 2:
                j8h.d(obj);
                return new MainState((User) this.secondValue, (Boolean) this.firstValue, (Boolean) this.thirdValue);
            case 3:
                j8h.d(obj);
                return new SyncResult((SyncState) this.secondValue, (User) this.firstValue, (Exception) this.thirdValue);
            // Any id other than 0 to 3 lands here, so id 4 and unexpected ids alike build a
            // StreamingsResult.
            default:
                j8h.d(obj);
                return new StreamingsResult((StreamingsState) this.secondValue, (User) this.firstValue, (Exception) this.thirdValue);
        }
    }
}
