/*
 * Value object pairing the PendingIntent that launches the review flow with a no-op flag; equality
 * and hashing use both fields.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * Information necessary to launch the in-app review flow.
 */
public final class ReviewInfo extends ParcelableActivityItem {

	public final PendingIntent pendingIntent;

	public final boolean isNoOp;

	public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
		// A null pendingIntent fails construction, and throw null only ends this branch.
		if (pendingIntent == null) {
			Preconditions6.fail("Null pendingIntent");
			throw null;
		} else {
			this.pendingIntent = pendingIntent;
			this.isNoOp = isNoOp;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (obj instanceof ReviewInfo) {
				ReviewInfo reviewInfo = (ReviewInfo) (ParcelableActivityItem) obj;
				return this.pendingIntent.equals(reviewInfo.pendingIntent) && this.isNoOp == reviewInfo.isNoOp;
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Mixes the intent hash using 1000003 as multiplier, then XORs the Boolean.hashCode
		// values, 1231 for true and 1237 for false.
		return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
	}

	@Override
	public final String toString() {
		PendingIntent pendingIntent = this.pendingIntent;
		return StringFormatter.concat(StringFormatter.concat("ReviewInfo{pendingIntent=", pendingIntent.toString(), ", isNoOp="), this.isNoOp, "}");
	}
}
