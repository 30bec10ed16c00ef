/*
 * Holds three floats and a timestamp; the constructor takes packedValue before timestamp, which is
 * not the order the fields are declared in.
 */
package unnamed;

public final class FloatTriple {
	public final float size;
	public final float explicitlySizedFloatsBitMask;
	public final long timestamp;
	public final float packedValue;

	public FloatTriple(float size, float explicitlySizedFloatsBitMask, float packedValue, long timestamp) {
		this.size = size;
		this.explicitlySizedFloatsBitMask = explicitlySizedFloatsBitMask;
		this.timestamp = timestamp;
		this.packedValue = packedValue;
	}
}
