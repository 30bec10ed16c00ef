package unnamed;

/**
 * A pair of mappings on a primitive `float` value: a forward transformation
 * and its inverse.
 */
public interface FloatUnaryOp {
	float forward(final float p0);
	
	/**
	 * Expected to undo forward for the same value.
	 */
	float inverse(final float p0);
}
