/*
 * Serializable response pairing a required CommentUser with an optional approvedAt string,
 * compared by value. Deserialization receives a bitmask of present fields: bit 0 (user) must be
 * set, and approvedAt becomes null when bit 1 is clear. writeSelf omits approvedAt when it is
 * null, unless the encoder asks for defaults.
 */
package unnamed;

@Serializable2
public final class UserFollowResponse {
	public static final ModelCompanion2 Companion = new ModelCompanion2();
	public static final int $stable;
	private final String approvedAt;
	private final CommentUser user;

	static {
		$stable = CommentUser.$stable;
	}

	public UserFollowResponse(CommentUser user, String approvedAt) {
		// The getClass call rejects a null user with a NullPointerException.
		user.getClass();
		this.user = user;
		this.approvedAt = approvedAt;
	}

	public UserFollowResponse(CommentUser commentUser, String str, int i, y83 defaultConstructorMarker) {
		// Bit 1 set in i means approvedAt was omitted, so null is used; for example, i=2 discards
		// str.
		this(commentUser, (i & 2) != 0 ? null : str);
	}

	public UserFollowResponse(int i, CommentUser user, String approvedAt, wqd serializationConstructorMarker) {
		// For example, i=2 lacks bit 0 and fails through throwMissingFields, while i=1 and i=3
		// pass.
		if (1 != (i & 1)) {
			ErrorThrower.throwMissingFields(i, 1, PostUsersFollow201ResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.user = user;
		if ((i & 2) == 0) {
			this.approvedAt = null;
			return;
		}
		this.approvedAt = approvedAt;
	}

	public static final void writeSelf(UserFollowResponse self, ElementEncoder output, oqd serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, CommentUserSerializer.INSTANCE, self.user);
		if (output.shouldEncodeElementDefault(serialDesc) || self.approvedAt != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, jve.a, self.approvedAt);
		}
	}

	public final String getApprovedAt() {
		return this.approvedAt;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserFollowResponse)) {
			return false;
		}
		UserFollowResponse userFollowResponse = (UserFollowResponse) obj;
		if (!CoroutineHelpers.equalsNullable(this.user, userFollowResponse.user) || !CoroutineHelpers.equalsNullable(this.approvedAt, userFollowResponse.approvedAt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is user's hash times 31 plus approvedAt's hash, where a null approvedAt
		// counts as 0.
		int hashCode = this.user.hashCode() * 31;
		String str = this.approvedAt;
		return hashCode + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		CommentUser user = this.user;
		String str = this.approvedAt;
		StringBuilder sb = new StringBuilder("PostUsersFollow201Response(user=");
		sb.append(user);
		sb.append(", approvedAt=");
		sb.append(str);
		sb.append(")");
		return sb.toString();
	}
}
