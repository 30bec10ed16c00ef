/*
 * Serializable model holding required episode ids and an optional hiddenAt string. A defaults
 * constructor, a main constructor and a deserialization constructor all fill the same two fields.
 * writeSelf writes them back, skipping a null hiddenAt unless the encoder asks for defaults.
 * equals and hashCode compare both fields.
 */
package unnamed;

@Serializable2
public final class PostUsersHiddenAddRequestSeasonsInner {
	private final EpisodeRef ids;
	private final String hiddenAt;

	public static final SerializerProvider18 Companion = new SerializerProvider18();
	public static final int $stable = EpisodeRef.$stable;

	public PostUsersHiddenAddRequestSeasonsInner(EpisodeRef ids, String hiddenAt, int mask, DefaultConstructorMarker marker) {
		// Bit 2 of mask means hiddenAt was not supplied, so it becomes null.
		this(ids, (mask & 2) != 0 ? null : hiddenAt);
	}

	public PostUsersHiddenAddRequestSeasonsInner(EpisodeRef ids, String hiddenAt) {
		// ids is required, and a null value fails here through getClass.
		ids.getClass();
		this.ids = ids;
		this.hiddenAt = hiddenAt;
	}

	@Override
	public final String toString() {
		EpisodeRef ids = this.ids;
		String hiddenAt = this.hiddenAt;
		return "PostUsersHiddenAddRequestSeasonsInner(ids=" + ids + ", hiddenAt=" + hiddenAt + ")";
	}

	@Override
	public final int hashCode() {
		// Example: a null hiddenAt contributes 0, so the hash is 31 times the ids hash.
		int result = this.ids.hashCode() * 31;
		String hiddenAt = this.hiddenAt;
		return result + (hiddenAt == null ? 0 : hiddenAt.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PostUsersHiddenAddRequestSeasonsInner)) {
			return false;
		} else {
			PostUsersHiddenAddRequestSeasonsInner inner = (PostUsersHiddenAddRequestSeasonsInner) other;
			if (!Objects2.equalsNullable(this.ids, inner.ids)) {
				return false;
			} else if (!Objects2.equalsNullable(this.hiddenAt, inner.hiddenAt)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public static final void writeSelf(PostUsersHiddenAddRequestSeasonsInner self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, EpisodeRefSerializer.INSTANCE, self.ids);
		// hiddenAt is written only when it is non-null or when the encoder is set to encode
		// defaults.
		if (output.shouldEncodeElementDefault(serialDesc) || self.hiddenAt != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.hiddenAt);
		}

	}

	public PostUsersHiddenAddRequestSeasonsInner(int seen, EpisodeRef ids, String hiddenAt, SerializationConstructorMarker marker) {
		// Bit 1 (ids) must be present, or throwMissing reports it; a missing bit 2 leaves hiddenAt
		// null.
		if (1 != (seen & 1)) {
			IconRenderer.throwMissing(seen, 1, PostUsersHiddenAddRequestSeasonsInnerSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.ids = ids;
			if ((seen & 2) == 0) {
				this.hiddenAt = null;
			} else {
				this.hiddenAt = hiddenAt;
			}

		}
	}
}
