/*
 * Reads and writes a single value through the ValueContext given on each call.
 */
package unnamed;

public interface ValueBinding {
	Object read(ValueContext context);

	void write(ValueContext context, Object value);
}
