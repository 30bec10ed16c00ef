/*
 * Function object for su9.flush(): the shared FLUSH instance casts its argument to su9 and returns
 * the CompletableResultCode from flush.
 */
package unnamed;

public final class FlushFunction extends y65 implements r55 {
    public static final FlushFunction FLUSH = new FlushFunction(1, su9.class, "flush", "flush()Lio/opentelemetry/sdk/common/CompletableResultCode;", 0);

    public FlushFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object obj) {
        su9 target = (su9) obj;
        // getClass() throws NullPointerException for a null argument before flush is reached.
        target.getClass();
        return target.flush();
    }
}
