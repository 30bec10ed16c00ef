/*
 * Immutable value that holds three clock readings taken together, with value-based equals and
 * hashCode and a readable toString.
 */
package unnamed;

public final class StartupTime {

	public final long epochMillis;
	public final long elapsedRealtime;
	public final long uptimeMillis;

	public StartupTime(long j, long j2, long j3) {
		this.epochMillis = j;
		this.elapsedRealtime = j2;
		this.uptimeMillis = j3;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof StartupTime)) {
			return false;
		}
		StartupTime other = (StartupTime) obj;
		return this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis;
	}

	@Override
	public final int hashCode() {
		long j = this.epochMillis;
		long j2 = this.elapsedRealtime;
		long j3 = this.uptimeMillis;
		// Each long is folded to an int by xoring its high and low halves, then the folds are
		// mixed with multiplier 1000003. For example, epochMillis 1 folds to 1, and 1 ^ 1000003 =
		// 1000002 before the first multiply.
		return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)));
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
		sb.append(this.epochMillis);
		sb.append(", elapsedRealtime=");
		sb.append(this.elapsedRealtime);
		sb.append(", uptimeMillis=");
		return TraceHelpers.appendLongString(this.uptimeMillis, "}", sb);
	}
}
