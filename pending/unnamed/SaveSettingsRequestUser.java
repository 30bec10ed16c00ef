/*
 * Request body for saving user settings, with five optional fields that are all null by default.
 * The mask constructor nulls chosen arguments, and the serialization constructor fills fields from
 * a presence mask. write emits the fields under element indices 0 to 4 in field order. toString
 * prints the type name PutUsersSaveSettingsRequestUser and shows isPrivate under the key
 * "private".
 */
package unnamed;

@Serializable2
public final class SaveSettingsRequestUser {
	public static final int $stable = 0;
	public static final SaveSettingsRequestUserCompanion Companion = new SaveSettingsRequestUserCompanion();
	private final String name;
	private final String about;
	private final String location;
	private final Boolean isPrivate;
	private final String dob;

	public SaveSettingsRequestUser() {
		// Mask 31 is binary 11111, so all five bits are set and every field starts null.
		this((String) null, (String) null, (String) null, (Boolean) null, (String) null, 31, (DefaultArgsMarker) null);
	}

	public SaveSettingsRequestUser(String name, String about, String location, Boolean isPrivate, String dob) {
		this.name = name;
		this.about = about;
		this.location = location;
		this.isPrivate = isPrivate;
		this.dob = dob;
	}

	/**
	 * A set bit discards its argument and uses null: bit 1 name, 2 about, 4 location, 8 isPrivate,
	 * 16 dob. For example, mask 6 nulls about and location and keeps the other three arguments.
	 */
	public SaveSettingsRequestUser(String name, String about, String location, Boolean isPrivate, String dob, int mask, DefaultArgsMarker constructed) {
		this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : about, (mask & 4) != 0 ? null : location, (mask & 8) != 0 ? null : isPrivate, (mask & 16) != 0 ? null : dob);
	}

	/**
	 * Here the bits mean the opposite of the other mask constructor: a set bit marks a field that
	 * was read from input, and a clear bit leaves that field null. With mask 5, only name and
	 * location take their arguments.
	 */
	public SaveSettingsRequestUser(int mask, String name, String about, String location, Boolean isPrivate, String dob, SerializationMarker constructed) {
		if ((mask & 1) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((mask & 2) == 0) {
			this.about = null;
		} else {
			this.about = about;
		}
		if ((mask & 4) == 0) {
			this.location = null;
		} else {
			this.location = location;
		}
		if ((mask & 8) == 0) {
			this.isPrivate = null;
		} else {
			this.isPrivate = isPrivate;
		}
		if ((mask & 16) == 0) {
			this.dob = null;
		} else {
			this.dob = dob;
		}
	}

	/**
	 * A null field is skipped unless the encoder asks for defaults, so null acts as each field's
	 * default and is left out of the output.
	 */
	public static final void write(SaveSettingsRequestUser value, ElementEncoder output, StructureDescriptor desc) {
		if (output.shouldEncodeElementDefault(desc) || value.name != null) {
			output.encodeSerializableElement(desc, 0, StringFieldSerializer.INSTANCE, value.name);
		}
		if (output.shouldEncodeElementDefault(desc) || value.about != null) {
			output.encodeSerializableElement(desc, 1, StringFieldSerializer.INSTANCE, value.about);
		}
		if (output.shouldEncodeElementDefault(desc) || value.location != null) {
			output.encodeSerializableElement(desc, 2, StringFieldSerializer.INSTANCE, value.location);
		}
		if (output.shouldEncodeElementDefault(desc) || value.isPrivate != null) {
			output.encodeSerializableElement(desc, 3, BooleanFieldSerializer.INSTANCE, value.isPrivate);
		}
		if (output.shouldEncodeElementDefault(desc) || value.dob != null) {
			output.encodeSerializableElement(desc, 4, StringFieldSerializer.INSTANCE, value.dob);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SaveSettingsRequestUser)) {
			return false;
		}
		SaveSettingsRequestUser s = (SaveSettingsRequestUser) other;
		if (!CoroutineHelpers.equalsNullable(this.name, s.name) ||
			!CoroutineHelpers.equalsNullable(this.about, s.about) ||
			!CoroutineHelpers.equalsNullable(this.location, s.location) ||
			!CoroutineHelpers.equalsNullable(this.isPrivate, s.isPrivate) ||
			!CoroutineHelpers.equalsNullable(this.dob, s.dob)) {
			return false;
		}
		return true;
	}

	/**
	 * Polynomial hash with multiplier 31 over the fields in declaration order; a null field adds
	 * 0.
	 */
	@Override
	public final int hashCode() {
		String s = this.name;
		int s2 = (s == null ? 0 : s.hashCode()) * 31;
		String s3 = this.about;
		int s4 = (s2 + (s3 == null ? 0 : s3.hashCode())) * 31;
		String s5 = this.location;
		int s6 = (s4 + (s5 == null ? 0 : s5.hashCode())) * 31;
		Boolean b = this.isPrivate;
		int b2 = (s6 + (b == null ? 0 : b.hashCode())) * 31;
		String s7 = this.dob;
		return b2 + (s7 == null ? 0 : s7.hashCode());
	}

	@Override
	public final String toString() {
		String s = this.name;
		String s2 = this.about;
		String s3 = this.location;
		Boolean b = this.isPrivate;
		String s4 = this.dob;
		// The printed type name differs from the class name.
		StringBuilder sb = StringUtils4.startBuilder("PutUsersSaveSettingsRequestUser(name=", s, ", about=", s2, ", location=");
		sb.append(s3);
		sb.append(", private=");
		sb.append(b);
		sb.append(", dob=");
		return ValueHelpers.appendTwoStrings(sb, s4, ")");
	}
}
