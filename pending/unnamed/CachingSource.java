/*
 * Passes the generated message straight to SourceBase and adds nothing.
 */
package unnamed;

public final class CachingSource extends SourceBase {
    public CachingSource(GeneratedMessageLite2 generatedMessage) {
        super(generatedMessage);
    }
}
