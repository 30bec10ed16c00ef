/*
 * Serializable record of eight optional strings, each defaulting to null. An instance can be built
 * three ways: a direct constructor, a default-argument bridge driven by a bit mask, or a decoder
 * constructor driven by seen0. In both masks, bits 1 through 128 line up with twitter through
 * wikipediaLanguage in declaration order. writeSelf writes each field as nullable element 0 to 7,
 * and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PersonSocialIds
{
	public static final PersonSocialIdsCompanion Companion;
	private final String twitter;
	private final String facebook;
	private final String instagram;
	private final String wikipedia;
	private final String tiktok;
	private final String youtube;
	private final String wikidata;
	private final String wikipediaLanguage;
	public static final int $stable = 0;

	static
	{
		PersonSocialIdsCompanion companion = new PersonSocialIdsCompanion();
		Companion = companion;
	}

	// Default-argument bridge: a set bit in paramFlags replaces that argument with null
	public PersonSocialIds(
			String twitter,
			String facebook,
			String instagram,
			String wikipedia,
			String tiktok,
			String youtube,
			String wikidata,
			String wikipediaLanguage,
			int paramFlags,
			DefaultConstructorMarker marker
	) {
		// For example, paramFlags 3 nulls twitter and facebook and passes the other six arguments
		// through unchanged.
		this(
			(paramFlags & 1) != 0 ? (String)null : twitter,
			(paramFlags & 2) != 0 ? (String)null : facebook,
			(paramFlags & 4) != 0 ? (String)null : instagram,
			(paramFlags & 8) != 0 ? (String)null : wikipedia,
			(paramFlags & 16) != 0 ? (String)null : tiktok,
			(paramFlags & 32) != 0 ? (String)null : youtube,
			(paramFlags & 64) != 0 ? (String)null : wikidata,
			(paramFlags & 128) != 0 ? (String)null : wikipediaLanguage
		);
	}

	public PersonSocialIds()
	{
		// Mask 255 sets all eight bits, so every field ends up null whatever arguments are passed.
		this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 255, (DefaultConstructorMarker)null);
	}

	// Deserialization constructor: seen0 marks which fields were present
	public PersonSocialIds(
			int seen0,
			String twitter,
			String facebook,
			String instagram,
			String wikipedia,
			String tiktok,
			String youtube,
			String wikidata,
			String wikipediaLanguage,
			SerializationConstructorMarker serializationConstructorMarker
	) {
		// Any field missing from the decoded input is set to null, whatever argument is passed.
		// For seen0 = 5 (binary 101), only twitter and instagram keep their decoded values and the
		// other six become null. No field is required, so seen0 = 0 is accepted and yields an
		// all-null instance.
		if ((seen0 & 1) == 0) {
			this.twitter = null;
		} else {
			this.twitter = twitter;
		}

		if ((seen0 & 2) == 0) {
			this.facebook = null;
		} else {
			this.facebook = facebook;
		}

		if ((seen0 & 4) == 0) {
			this.instagram = null;
		} else {
			this.instagram = instagram;
		}

		if ((seen0 & 8) == 0) {
			this.wikipedia = null;
		} else {
			this.wikipedia = wikipedia;
		}

		if ((seen0 & 16) == 0) {
			this.tiktok = null;
		} else {
			this.tiktok = tiktok;
		}

		if ((seen0 & 32) == 0) {
			this.youtube = null;
		} else {
			this.youtube = youtube;
		}

		if ((seen0 & 64) == 0) {
			this.wikidata = null;
		} else {
			this.wikidata = wikidata;
		}

		if ((seen0 & 128) == 0) {
			this.wikipediaLanguage = null;
		} else {
			this.wikipediaLanguage = wikipediaLanguage;
		}
	}

	public PersonSocialIds(String twitter, String facebook, String instagram, String wikipedia, String tiktok, String youtube, String wikidata, String wikipediaLanguage)
	{
		// Assigns the values as given, with no argument checked.
		this.twitter = twitter;
		this.facebook = facebook;
		this.instagram = instagram;
		this.wikipedia = wikipedia;
		this.tiktok = tiktok;
		this.youtube = youtube;
		this.wikidata = wikidata;
		this.wikipediaLanguage = wikipediaLanguage;
	}

	/**
	 * Elements 0 to 7 follow the field declaration order, which is also the order of the decoder
	 * constructor's seen0 bits.
	 */
	public static final void writeSelf(
			PersonSocialIds self,
			CompositeEncoder output,
			SerialDescriptor serialDesc
	) {
		// Each field is written only when it is non-null or when the encoder asks for defaults at
		// that index. A null field is therefore usually left out, its seen0 bit stays clear on
		// decoding, and the constructor restores null. When defaults are requested, the nullable
		// encoder call can carry an explicit null.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.twitter != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.twitter);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.facebook != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.facebook);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.instagram != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.instagram);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.wikipedia != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.wikipedia);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.tiktok != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.tiktok);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.youtube != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.youtube);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.wikidata != null) {
			output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.wikidata);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 7) || self.wikipediaLanguage != null) {
			output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.wikipediaLanguage);
		}
	}

	/**
	 * Plain accessors. The fields are private and final, so an instance cannot change after
	 * construction.
	 */
	public final String getFacebook()
	{
		return this.facebook;
	}

	public final String getInstagram()
	{
		return this.instagram;
	}

	public final String getTiktok()
	{
		return this.tiktok;
	}

	public final String getTwitter()
	{
		return this.twitter;
	}

	public final String getWikidata()
	{
		return this.wikidata;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) {
			// Because the class is final, this instanceof test accepts only instances of exactly
			// this class.
			return true;
		} else if (!(other instanceof PersonSocialIds)) {
			return false;
		} else {
			PersonSocialIds target = (PersonSocialIds)other;
			// The eight fields are compared in declaration order, and the first mismatch returns
			// false.
			if (!CoroutineHelpers.equalsNullable(this.twitter, target.twitter)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.facebook, target.facebook)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.instagram, target.instagram)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.wikipedia, target.wikipedia)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.tiktok, target.tiktok)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.youtube, target.youtube)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.wikidata, target.wikidata)) {
				return false;
			} else if (!CoroutineHelpers.equalsNullable(this.wikipediaLanguage, target.wikipediaLanguage)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final String getWikipedia()
	{
		return this.wikipedia;
	}

	public final String getWikipediaLanguage()
	{
		return this.wikipediaLanguage;
	}

	public final String getYoutube()
	{
		return this.youtube;
	}

	@Override
	public final int hashCode()
	{
		int hash;
		// Builds ((h0*31 + h1)*31 + h2)... in declaration order, using 0 for each null. An
		// all-null instance hashes to 0, and overflow wraps.
		if (this.twitter == null) {
			hash = 0;
		} else {
			hash = this.twitter.hashCode();
		}

		int result = (hash * 31);
		int hash2;
		if (this.facebook == null) {
			hash2 = 0;
		} else {
			hash2 = this.facebook.hashCode();
		}

		// For example, a null twitter and a facebook with hash 7 give (0*31 + 7)*31 = 217 before
		// instagram is added.
		result = (result + hash2) * 31;
		int hash3;
		if (this.instagram == null) {
			hash3 = 0;
		} else {
			hash3 = this.instagram.hashCode();
		}

		result = (result + hash3) * 31;
		int hash4;
		if (this.wikipedia == null) {
			hash4 = 0;
		} else {
			hash4 = this.wikipedia.hashCode();
		}

		result = (result + hash4) * 31;
		int hash5;
		if (this.tiktok == null) {
			hash5 = 0;
		} else {
			hash5 = this.tiktok.hashCode();
		}

		result = (result + hash5) * 31;
		int hash6;
		if (this.youtube == null) {
			hash6 = 0;
		} else {
			hash6 = this.youtube.hashCode();
		}

		result = (result + hash6) * 31;
		int hash7;
		if (this.wikidata == null) {
			hash7 = 0;
		} else {
			hash7 = this.wikidata.hashCode();
		}

		result = (result + hash7) * 31;
		int hash8;
		if (this.wikipediaLanguage == null) {
			hash8 = 0;
		} else {
			hash8 = this.wikipediaLanguage.hashCode();
		}

		// The last field is added without a final multiply.
		return result + hash8;
	}

	@Override
	public final String toString()
	{
		String twitter = this.twitter;
		String facebook = this.facebook;
		String instagram = this.instagram;
		String wikipedia = this.wikipedia;
		String tiktok = this.tiktok;
		String youtube = this.youtube;
		String wikidata = this.wikidata;
		String wikipediaLanguage = this.wikipediaLanguage;
		// The helper calls alternate field values with the label of the next field and end with
		// the closing parenthesis. The printed prefix is
		// GetUsersNotes200ResponseInnerPersonSocialIds rather than the class name.
		StringBuilder builder = FormatUtils.startBuilder("GetUsersNotes200ResponseInnerPersonSocialIds(twitter=", twitter, ", facebook=", facebook, ", instagram=");
		FormatUtils.appendFields(builder, instagram, ", wikipedia=", wikipedia, ", tiktok=");
		FormatUtils.appendFields(builder, tiktok, ", youtube=", youtube, ", wikidata=");
		return StringBuilders.appendAndBuild(builder, wikidata, ", wikipediaLanguage=", wikipediaLanguage, ")");
	}
}
