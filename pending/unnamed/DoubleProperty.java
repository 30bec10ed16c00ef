/*
 * Holds one immutable double and writes it to a ProtoWriter as the VALUE field. The superclass
 * receives a size computed in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class DoubleProperty extends IntValueNode {

    public final double value;

    public DoubleProperty(double value) {
        // field number plus the 8 bytes of the double
        super(ProtoFields.VALUE.number + 8);
        this.value = value;
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws IOException {
        writer.writeDouble(ProtoFields.VALUE, this.value);
    }
}
