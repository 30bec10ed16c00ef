/*
 * Wraps a GeneratedMessageLite2 by passing it to MessageBase, adding nothing further.
 */
package unnamed;

public final class RetryingAdapter extends MessageBase {
    public RetryingAdapter(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
