/*
 * Abstract base joining StateAdapter behaviour with the CodecContract interface, declaring nothing
 * itself.
 */
package unnamed;

public abstract class AbstractCodec extends StateAdapter implements CodecContract {
}
