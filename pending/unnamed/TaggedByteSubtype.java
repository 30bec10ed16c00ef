/*
 * Subclass of ByteTaggedBase that only forwards its byte value to the base constructor.
 */
package unnamed;

public final class TaggedByteSubtype extends ByteTaggedBase {
  public TaggedByteSubtype(byte value) {
    super(value);
  }
}
