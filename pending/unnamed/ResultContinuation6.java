/*
 * Eight coroutine bodies share one class, chosen by variant, and each turns a logged-in flag, an
 * item list and an error into a result object. apply is the four-argument entry: it builds a fresh
 * instance with the same variant, copies the first three arguments into that instance's fields and
 * runs its invokeSuspend at once with Unit. invokeSuspend checks the resume value for failure,
 * then wraps the three fields in the result type for its variant, from ItemsState for 0 through
 * ItemsView for 7.
 */
package unnamed;

public final class ResultContinuation6 extends SuspendLambda implements QuadFunction {

    /**
     * Decides both how apply reads its arguments and which result type invokeSuspend builds; apply
     * turns any value outside 0 to 6 into 7.
     */
    public final byte variant;

    /**
     * These fields are filled by apply on the new instance before its invokeSuspend reads them;
     * apply never writes the receiver's own fields.
     */
    public boolean loggedIn;

    public ItemList items;

    public Exception error;

    public ResultContinuation6(int n, Continuation2 completion, byte b) {
        super(n, completion);
        this.variant = b;
    }

    /**
     * The receiver only supplies the variant, and each call makes a new instance, so one receiver
     * can be applied many times without sharing field state.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {

        Object invokeSuspend = null;
        switch (this.variant) {
            // Variants 0 to 3 and 5 to 7 read the boolean first; the cases differ only in the
            // variant tag written into the new instance.
            case 0: {
                boolean m = (Boolean) obj;
                ItemList n = (ItemList) obj2;
                Exception exception = (Exception) obj3;
                Continuation2 item = (Continuation2) obj4;

                // The first constructor argument is 4, matching the four parameters of apply, and
                // the fourth argument becomes the new instance's completion.
                ResultContinuation6 $completion = new ResultContinuation6(4, item, (byte) 0);

                $completion.loggedIn = m;
                $completion.items = n;
                $completion.error = exception;

                // invokeSuspend is called directly with Unit, which is not a failed Result, so
                // apply returns the built result object itself.
                invokeSuspend = $completion.invokeSuspend(Unit.INSTANCE);

                break;
            }
            case 1: {
                boolean m2 = (Boolean) obj;
                ItemList n2 = (ItemList) obj2;
                Exception exception2 = (Exception) obj3;
                Continuation2 item2 = (Continuation2) obj4;

                ResultContinuation6 $completion2 = new ResultContinuation6(4, item2, (byte) 1);

                $completion2.loggedIn = m2;
                $completion2.items = n2;
                $completion2.error = exception2;

                invokeSuspend = $completion2.invokeSuspend(Unit.INSTANCE);

                break;
            }
            case 2: {
                boolean m3 = (Boolean) obj;
                ItemList n3 = (ItemList) obj2;
                Exception exception3 = (Exception) obj3;
                Continuation2 item3 = (Continuation2) obj4;

                ResultContinuation6 $completion3 = new ResultContinuation6(4, item3, (byte) 2);

                $completion3.loggedIn = m3;
                $completion3.items = n3;
                $completion3.error = exception3;

                invokeSuspend = $completion3.invokeSuspend(Unit.INSTANCE);

                break;
            }
            case 3: {
                boolean m4 = (Boolean) obj;
                ItemList n4 = (ItemList) obj2;
                Exception exception4 = (Exception) obj3;
                Continuation2 item4 = (Continuation2) obj4;

                ResultContinuation6 $completion4 = new ResultContinuation6(4, item4, (byte) 3);

                $completion4.loggedIn = m4;
                $completion4.items = n4;
                $completion4.error = exception4;

                invokeSuspend = $completion4.invokeSuspend(Unit.INSTANCE);

                break;
            }
            // Only variant 4 takes the item list first and the boolean second; callers of this
            // variant must pass arguments in that order or the casts throw ClassCastException.
            case 4:{
                ItemList n5 = (ItemList) obj;
                boolean m5 = (Boolean) obj2;
                Exception exception5 = (Exception) obj3;
                Continuation2 item5 = (Continuation2) obj4;
                ResultContinuation6 $completion5 = new ResultContinuation6(4, item5, (byte) 4);

                $completion5.items = n5;
                $completion5.loggedIn = m5;
                $completion5.error = exception5;

                invokeSuspend = $completion5.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 5:{
                boolean m6 = (Boolean) obj;
                ItemList n6 = (ItemList) obj2;
                Exception exception6 = (Exception) obj3;
                Continuation2 item6 = (Continuation2) obj4;

                ResultContinuation6 $completion6 = new ResultContinuation6(4, item6, (byte) 5);

                $completion6.loggedIn = m6;
                $completion6.items = n6;
                $completion6.error = exception6;

                invokeSuspend = $completion6.invokeSuspend(Unit.INSTANCE);

                break;
            }

            case 6:{
                boolean m7 = (Boolean) obj;
                ItemList n7 = (ItemList) obj2;
                Exception exception7 = (Exception) obj3;
                Continuation2 item7 = (Continuation2) obj4;

                ResultContinuation6 $completion7 = new ResultContinuation6(4, item7, (byte) 6);

                $completion7.loggedIn = m7;
                $completion7.items = n7;
                $completion7.error = exception7;

                invokeSuspend = $completion7.invokeSuspend(Unit.INSTANCE);

                break;
            }
            // Covers 7 and any other byte; each produces an instance tagged 7, whose invokeSuspend
            // builds an ItemsView.
            default:{
                boolean m8 = (Boolean) obj;
                ItemList n8 = (ItemList) obj2;
                Exception exception8 = (Exception) obj3;
                Continuation2 item8 = (Continuation2) obj4;

                ResultContinuation6 $completion8 = new ResultContinuation6(4, item8, (byte) 7);

                $completion8.loggedIn = m8;
                $completion8.items = n8;
                $completion8.error = exception8;

                invokeSuspend = $completion8.invokeSuspend(Unit.INSTANCE);
                break;
            }

        }

        return invokeSuspend;
    }

    /**
     * Every branch copies the three fields into locals and then calls ResultKt.throwOnFailure,
     * which rethrows when obj is a failed Kotlin Result, so no result object is built for a failed
     * resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        switch (b){
            case 0: {
                boolean loggedInUser = this.loggedIn;
                ItemList items = this.items;
                Exception exception = this.error;
                ResultKt.throwOnFailure(obj);

                return new ItemsState(items,exception,loggedInUser);
            }
            case 1: {
                boolean loggedInUser2 = this.loggedIn;
                ItemList items2 = this.items;
                Exception exception2 = this.error;
                ResultKt.throwOnFailure(obj);

                return new ItemsResult(items2,exception2,loggedInUser2);
            }
            case 2:{
                boolean loggedInUser3 = this.loggedIn;
                ItemList items3 = this.items;
                Exception exception3 = this.error;
                ResultKt.throwOnFailure(obj);

                return new ItemsOutcome(items3,exception3,loggedInUser3);
            }
            case 3:{
                boolean loggedInUser4 = this.loggedIn;
                ItemList items4 = this.items;
                Exception exception4 = this.error;
                ResultKt.throwOnFailure(obj);

                return new ItemsSnapshot(items4,exception4,loggedInUser4);
            }
            case 4:{
                ItemList items5 = this.items;
                boolean loggedInUser5 = this.loggedIn;
                Exception exception5 = this.error;
                ResultKt.throwOnFailure(obj);

                // Although apply received the items first for this variant, the result type takes
                // items, error and loggedIn in the same order as the other branches.
                return new ItemsPayload(items5,exception5,loggedInUser5);
            }
            case 5:{
                boolean loggedInUser6 = this.loggedIn;
                ItemList items6 = this.items;
                Exception exception6 = this.error;
                ResultKt.throwOnFailure(obj);

                return new ItemsModel(items6,exception6,loggedInUser6);
            }
            case 6:{
                boolean loggedInUser7 = this.loggedIn;
                ItemList items7 = this.items;
                Exception exception7 = this.error;
                ResultKt.throwOnFailure(obj);

                return new ItemsData(items7,exception7,loggedInUser7);
            }
            // Reached for variant 7 and for any other byte passed to the constructor.
            default:{
                boolean loggedInUser8 = this.loggedIn;
                ItemList items8 = this.items;
                Exception exception8 = this.error;
                ResultKt.throwOnFailure(obj);

                return new ItemsView(items8,exception8,loggedInUser8);
            }

        }

    }
}
