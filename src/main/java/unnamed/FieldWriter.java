/*
 * Each method writes one value for the given FieldInfo and returns a FieldWriter, so calls can be
 * chained on the result; any of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes typed values for fields.
 */
public interface FieldWriter {

  FieldWriter writeObject(FieldInfo fieldInfo, Object value) throws IOException;

  FieldWriter writeBoolean(FieldInfo fieldInfo, boolean value) throws IOException;

  FieldWriter writeInt(FieldInfo fieldInfo, int value) throws IOException;

  FieldWriter writeDouble(FieldInfo fieldInfo, double value) throws IOException;

  FieldWriter writeLong(FieldInfo fieldInfo, long value) throws IOException;
}
