/*
 * Publishes PayloadCodec.DEFAULT as a shared constant through an interface.
 */
package unnamed;

public interface DefaultValues3 {
    public static final PayloadCodec defaultConfig = PayloadCodec.DEFAULT;
}
