/*
 * Serves four shared adapter singletons through the factory interface; every lookup ignores its
 * name argument and returns the same static instance, so all callers share one object per adapter
 * kind.
 */
package unnamed;

public final class ConverterProvider implements AdapterFactory {
    public static final ConverterProvider INSTANCE = new ConverterProvider();
    public static final Builder objectAdapter = new Builder();
    /**
     * Built with a fixed byte code passed to the CoreRegistry constructor.
     */
    public static final CoreRegistry numberAdapter = new CoreRegistry((byte) 5);
    public static final DateAdapter dateAdapter = new DateAdapter();
    public static final EnumAdapter enumAdapter = new EnumAdapter();

    @Override
    public final RequestBuilder5 requestBuilder(String name) {
        return numberAdapter;
    }

    @Override
    public final StateProvider2 stateProvider(String name) {
        return enumAdapter;
    }

    @Override
    public final Builder4 dateBuilder(String name) {
        return dateAdapter;
    }

    @Override
    public final Builder2 builder(String name) {
        return objectAdapter;
    }
}
