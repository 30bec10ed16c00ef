/*
 * Collects three values for a ProfilingTrigger and builds it only once all three are set,
 * otherwise failing with the names of the missing properties.
 */
package unnamed;

public final class ConfigBuilder {
	public int limit;
	public boolean enabled;
	public boolean collected;
	// One bit per property that has been set.
	public byte init;

	public final ProfilingTrigger build() {
		// Bits 1, 2 and 4 together give 7, so every property has been set.
		if (init == 7) return new ProfilingTrigger(limit, enabled, collected);
		StringBuilder sb = new StringBuilder();
		if ((init & 1) == 0) sb.append(" trigger");
		if ((init & 2) == 0) sb.append(" isHeapDumpCollectionEnabled");
		if ((init & 4) == 0) sb.append(" wasHeapDumpGenerated");
		Logger2.throwIllegalState(FormatUtils.concatWithBuilder("Missing required properties:", sb));
		return null;
	}
}
