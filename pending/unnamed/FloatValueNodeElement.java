/*
 * Describes a ScaledLayoutNode by a float value and a tag. create builds a new node from them, and
 * update copies the same two fields into an existing node. Equality and hashing cover both fields,
 * so equal elements describe equal nodes.
 */
package unnamed;

final class FloatValueNodeElement extends DetailAdapter {
  public final float value;
  public final Object tag;

  public FloatValueNodeElement(Object obj, float f) {
    this.value = f;
    this.tag = obj;
  }

  @Override
  public final DetailBase create() {
    ScaledLayoutNode floatValueNode = new ScaledLayoutNode();
    floatValueNode.value = this.value;
    floatValueNode.payload = this.tag;
    return floatValueNode;
  }

  @Override
  public final void update(DetailBase node) {
    ScaledLayoutNode floatValueNode = (ScaledLayoutNode) node;
    floatValueNode.value = this.value;
    floatValueNode.payload = this.tag;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof FloatValueNodeElement)) {
      return false;
    }
    FloatValueNodeElement floatValueNodeElement = (FloatValueNodeElement) obj;
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches the
    // floatToIntBits value used in hashCode.
    if (Float.compare(floatValueNodeElement.value, this.value) != 0) {
      return false;
    }
    return CoroutineHelpers.equalsNullable(floatValueNodeElement.tag, this.tag);
  }

  @Override
  public final int hashCode() {
    // With value 0f the bits are 0, so the hash reduces to the tag's hash, or 0 when the tag is
    // null.
    int floatToIntBits = Float.floatToIntBits(this.value) * 31;
    Object obj = this.tag;
    return floatToIntBits + (obj != null ? obj.hashCode() : 0);
  }
}
