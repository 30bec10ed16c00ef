/*
 * Serializable holder of three limits: list, watchlist and favorites. The public constructor
 * null-checks all three, while the deserialization constructor takes a bit mask of decoded fields
 * and requires every bit. write encodes the fields as elements 0 to 2. equals and hashCode cover
 * the same three fields.
 */
package unnamed;

/**
 * Limits for list, watchlist and favorites items.
 */
@Serializable
public final class UserSettingsLimits {
	public static final ItemSerializers Companion = new ItemSerializers();

	public static final int $stable;
	private final UsersSettingsLimitsList list;
	private final WatchlistLimits watchlist;
	private final WatchlistLimits favorites;

	public UserSettingsLimits(UsersSettingsLimitsList list, WatchlistLimits watchlist, WatchlistLimits favorites) {
		// getClass() throws NullPointerException for any null argument.
		list.getClass();
		watchlist.getClass();
		favorites.getClass();
		this.list = list;
		this.watchlist = watchlist;
		this.favorites = favorites;
	}

	// Deserialization constructor; all three fields are required.
	public UserSettingsLimits(int seenMask, UsersSettingsLimitsList list, WatchlistLimits watchlist, WatchlistLimits favorites, SerializationConstructorMarker marker) {
		// Bits 0-2 of seenMask flag list, watchlist and favorites, and 7 means all three were
		// decoded. Example: mask 3 leaves favorites missing, 3 & 7 is 3, so the missing-field
		// exception is raised.
		if (7 != (seenMask & 7)) {
			ErrorThrower.throwMissingFieldException(seenMask, 7, UserSettingsLimitsSerializer.INSTANCE.getDescriptor());
			// throw null ends this branch so the final fields need no assignment on it.
			throw null;
		} else {
			this.list = list;
			this.watchlist = watchlist;
			this.favorites = favorites;
		}
	}

	public static final void write(UserSettingsLimits self, ElementEncoder output, SerialDescriptor descriptor) {
		// Element indexes must match the descriptor's field order; watchlist and favorites share
		// one serializer because both are WatchlistLimits.
		output.encodeNullableSerializableElement(descriptor, 0, LimitsListSerializer.INSTANCE, self.list);
		LimitInfoSerializer limitSerializer = LimitInfoSerializer.INSTANCE;
		output.encodeNullableSerializableElement(descriptor, 1, limitSerializer, self.watchlist);
		output.encodeNullableSerializableElement(descriptor, 2, limitSerializer, self.favorites);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UserSettingsLimits)) {
			return false;
		} else {
			UserSettingsLimits limits = (UserSettingsLimits) other;
			if (!CoroutineHelpers.equalsNullable(this.list, limits.list)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.watchlist, limits.watchlist)) {
				return false;
			} else {
				return CoroutineHelpers.equalsNullable(this.favorites, limits.favorites);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Combines the three field hashes with the usual 31 multiplier, covering the same fields
		// equals compares.
		return (this.list.hashCode() * 31 + this.watchlist.hashCode()) * 31 + this.favorites.hashCode();
	}

	@Override
	public final String toString() {
		UsersSettingsLimitsList list = this.list;
		WatchlistLimits watchlist = this.watchlist;
		WatchlistLimits favorites = this.favorites;
		return "GetUsersSettings200ResponseLimits(list=" + list + ", watchlist=" + watchlist + ", favorites=" + favorites + ")";
	}

	static {
		// The stability flags of the two field types are OR-ed together.
		$stable = WatchlistLimits.$stable | UsersSettingsLimitsList.$stable;
	}
}
