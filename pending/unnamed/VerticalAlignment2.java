/*
 * Protobuf-style enum that pairs each alignment with its wire number; UNRECOGNIZED carries -1.
 */
package unnamed;

/**
 * Vertical alignment.
 */
public enum VerticalAlignment2 implements ProtoEnum {

    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);

    public final int protoNumber;

    VerticalAlignment2(int protoNumber) {
        this.protoNumber = protoNumber;
    }

}
