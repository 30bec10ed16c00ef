/*
 * Immutable pairing of a streaming type with its rows, using value equality: type is compared by
 * reference and rows through Intrinsics.areEqual.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.streamings.StreamingType;

public final class AllStreamingsSection {
	public final StreamingType type;

	public final ImmutableList rows;

	public AllStreamingsSection(StreamingType type, ImmutableList rows) {
		// getClass throws NullPointerException, so neither argument may be null.
		type.getClass();
		rows.getClass();
		this.type = type;
		this.rows = rows;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AllStreamingsSection)) {
			return false;
		}
		AllStreamingsSection allStreamingsSection = (AllStreamingsSection) obj;
		if (this.type != allStreamingsSection.type) {
			return false;
		}
		return Intrinsics.areEqual(this.rows, allStreamingsSection.rows);
	}

	public final int hashCode() {
		// type.hashCode()*31 + rows.hashCode() uses the same two fields as equals, so equal
		// sections hash alike.
		return this.rows.hashCode() + (this.type.hashCode() * 31);
	}

	public final String toString() {
		return "AllStreamingsSection(type=" + this.type + ", rows=" + this.rows + ")";
	}
}
