/*
 * Holds a signature key with the fetcher for its data; the constructor passes both to
 * Checks.checkNotNullWithMessage before storing them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModelPair {
    public final DigestableKey signature;
    public final DataFetcher fetcher;

    public ModelPair(DigestableKey digestableKey, DataFetcher dataFetcher) {
        List list = Collections.EMPTY_LIST;
        Checks.checkNotNullWithMessage(digestableKey, "Argument must not be null");
        this.signature = digestableKey;
        Checks.checkNotNullWithMessage(list, "Argument must not be null");
        Checks.checkNotNullWithMessage(dataFetcher, "Argument must not be null");
        this.fetcher = dataFetcher;
    }
}
