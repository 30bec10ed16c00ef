/*
 * Serializable request body holding one Ids3 value. The public constructor null-checks it, and the
 * deserialization constructor requires the ids field to have been decoded. write encodes ids as
 * element 0, and equality and hashing depend on ids alone.
 */
package unnamed;

@Serializable
public final class RemoveRatingsShowsRequest {
	public static final RemoveRatingsShowsRequestCompanion Companion = new RemoveRatingsShowsRequestCompanion();

	public static final int $stable;
	private final Ids3 ids;

	public RemoveRatingsShowsRequest(Ids3 ids) {
		// getClass() throws NullPointerException for a null ids.
		ids.getClass();
		this.ids = ids;
	}

	// Deserialization constructor; the ids field is required.
	public RemoveRatingsShowsRequest(int seenMask, Ids3 ids, SerializationConstructorMarker marker) {
		// Bit 0 of seenMask is set when ids was decoded; without it the missing-field exception is
		// raised with expected mask 1.
		if (1 != (seenMask & 1)) {
			ErrorThrower.throwMissingFieldException(seenMask, 1, RemoveRatingsShowsRequestSerializer.INSTANCE.getDescriptor());
			// throw null ends this branch so the final field needs no assignment on it.
			throw null;
		} else {
			this.ids = ids;
		}
	}

	public static final void write(RemoveRatingsShowsRequest self, ElementEncoder output, SerialDescriptor descriptor) {
		output.encodeNullableSerializableElement(descriptor, 0, PostCheckinStartRequestSerializer.INSTANCE, self.ids);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RemoveRatingsShowsRequest)) {
			return false;
		} else {
			RemoveRatingsShowsRequest request = (RemoveRatingsShowsRequest) other;
			return CoroutineHelpers.equalsNullable(this.ids, request.ids);
		}
	}

	@Override
	public final int hashCode() {
		return this.ids.hashCode();
	}

	@Override
	public final String toString() {
		Ids3 ids = this.ids;
		return "PostSyncRatingsRemoveRequestShowsInner(ids=" + ids + ")";
	}

	static {
		// The stability flag is taken directly from the single field's type.
		$stable = Ids3.$stable;
	}
}
