/*
 * Mutable holder pairing an enum kind with a serializable payload, extending
 * ProtoUnknownFieldWriter.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder10 extends ProtoUnknownFieldWriter {

    public Enum kind;
    public Serializable payload;
}
