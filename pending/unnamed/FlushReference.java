/*
 * Wraps AsyncFlusher.flush as a Converter through one shared FLUSH_REFERENCE. convert casts its
 * argument, null-checks it and returns whatever flush returns.
 */
package unnamed;

public final class FlushReference extends FunctionReferenceBase2 implements Converter 
{
    /**
     * The signature string records flush as taking no arguments and returning
     * CompletableResultCode.
     */
    public static final FlushReference FLUSH_REFERENCE = new FlushReference(1, AsyncFlusher.class, "flush", "flush()Lio/opentelemetry/sdk/common/CompletableResultCode;", 0);

    @Override
    public final Object convert(Object object) 
    {
        AsyncFlusher asyncFlusher = (AsyncFlusher) object;
        asyncFlusher.getClass();
        return asyncFlusher.flush();
    }

    public FlushReference(int i, Class cls, String str, String str2, int i2) 
    {
        super(i, cls, str, str2, i2);
    }
}
