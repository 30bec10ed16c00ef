/*
 * Interface exposing PayloadCodec.DEFAULT as a constant codec to its implementers.
 */
package unnamed;

public interface ConstantsHolder {

    PayloadCodec codec = PayloadCodec.DEFAULT;
}
