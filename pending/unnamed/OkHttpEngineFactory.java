/*
 * A stateless engine factory. create builds a fresh config, sets a default on its b field, lets
 * the caller's block change it, and then builds the engine from that config.
 */
package unnamed;

/**
 * A client engine factory that uses OkHttp for requests.
 */
public final class OkHttpEngineFactory implements TaskFactory {
    public static final OkHttpEngineFactory INSTANCE = new OkHttpEngineFactory();

    @Override
    public final ApiClient3 create(Converter block) {
        Object engineCompanion = psa.N;
        msa config = new msa();
        // The default is set before block.b runs, so the caller's block can replace it.
        config.b = new zla((byte) 13);
        block.b(config);
        return new psa(config);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkHttpEngineFactory)) {
            return false;
        }
        // Every instance of this class compares equal, and all of them share one fixed hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }
}
