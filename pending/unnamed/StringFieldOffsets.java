package unnamed;

import java.lang.reflect.Field;

/**
 * Offsets of String's value and coder fields and of byte array contents,
 * or -1 where they cannot be found.
 */
public abstract class StringFieldOffsets {

	public static final long VALUE_OFFSET = fieldOffset(byte[].class, "value");

	public static final long CODER_OFFSET = fieldOffset(byte.class, "coder");

	public static final int ARRAY_BASE_OFFSET = UnsafeSupport.available ? UnsafeHolder.UNSAFE.arrayBaseOffset(byte[].class) : -1;

	/**
	 * True only when both String fields were found with the expected types.
	 */
	public static final boolean available = (VALUE_OFFSET != -1) && (CODER_OFFSET != -1);

	/**
	 * Returns -1 when Unsafe is unavailable, the field is missing, or its type differs from
	 * fieldType, so the offset is never used for a field of the wrong type.
	 */
	public static long fieldOffset(Class fieldType, String fieldName) {
		if (UnsafeSupport.available) {
			try {
				Field valueField = String.class.getDeclaredField(fieldName);
				if (valueField.getType() == fieldType) {
					return UnsafeHolder.UNSAFE.objectFieldOffset(valueField);
				}
			} catch (Exception ignored) {
			}
		}
		return -1L;
	}
}
