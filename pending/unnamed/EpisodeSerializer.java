/*
 * Converts CalendarEpisode3 to and from kotlinx.serialization formats under the serial name given
 * in the descriptor. The static block builds a 21-element descriptor once. deserialize walks the
 * element indices the decoder reports, fills one local per element, records which ones arrived in
 * a bitmask, and then builds the episode. serialize hands the work to CalendarEpisode3.writeSelf.
 * childSerializers lists one serializer per element in descriptor order, three of them taken
 * lazily from CalendarEpisode3.getChildSerializers().
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EpisodeSerializer implements KSerializer2 {
		/**
		 * The static block below passes this instance into the descriptor, so it must be set
		 * first; declaring it above the block gives that order.
		 */
		public static final EpisodeSerializer INSTANCE = new EpisodeSerializer();
		private static final SerialDescriptor descriptor;

	static {
		// The count 21 must equal the number of addElement calls, and each element's position is
		// its index in deserialize and childSerializers.
		final var generated = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode", INSTANCE, 21);
		// Only season, number and ids are added with optional false, so each later element may be
		// left out of the input.
		generated.addElement("season", false);
		generated.addElement("number", false);
		generated.addElement("ids", false);
		generated.addElement("title", true);
		generated.addElement("first_aired", true);
		generated.addElement("released", true);
		generated.addElement("effective_release_date", true);
		generated.addElement("number_abs", true);
		generated.addElement("rating", true);
		generated.addElement("votes", true);
		generated.addElement("comment_count", true);
		generated.addElement("updated_at", true);
		generated.addElement("available_translations", true);
		generated.addElement("runtime", true);
		generated.addElement("overview", true);
		generated.addElement("episode_type", true);
		generated.addElement("original_title", true);
		generated.addElement("after_credits", true);
		generated.addElement("during_credits", true);
		generated.addElement("images", true);
		generated.addElement("episodes", true);
		descriptor = generated;
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		final var descriptor = EpisodeSerializer.descriptor;
		final CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Lazy serializers for the list and enum elements; only slots 12, 15 and 20 are read here.
		final LazyValue[] childSerializers = CalendarEpisode3.getChildSerializers();
		// Bit i of seen is set when element i is read. For example, index 12 sets 4096, which is 1
		// << 12. The constructor receives this mask as its first argument.
		var seen = 0;
		var reading = true;
		// Elements missing from the input keep these starting values: 0 for the two ints and null
		// for the rest.
		int season = 0;
		int number = 0;
		EpisodeIds ids = null;
		String title = null;
		String firstAired = null;
		String released = null;
		String effectiveReleaseDate = null;
		Integer numberAbs = null;
		Float rating = null;
		Integer votes = null;
		Integer commentCount = null;
		String updatedAt = null;
		List availableTranslations = null;
		Integer runtime = null;
		String overview = null;
		CalendarEpisode3.EpisodeType2 episodeType = null;
		String originalTitle = null;
		Boolean afterCredits = null;
		Boolean duringCredits = null;
		EpisodeImages images = null;
		List episodes = null;
		while (reading) {
			// Indices arrive in input order, not descriptor order, and -1 means the structure has
			// no more elements.
			final var index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					continue;
				case 0:
					season = composite.decodeIntElement(descriptor, 0);
					seen |= 1;
					continue;
				case 1:
					number = composite.decodeIntElement(descriptor, 1);
					seen |= 2;
					continue;
				case 2:
					// Object and nullable elements pass their current value as the previous value,
					// so a repeated key is decoded again with the earlier result handed to the
					// decoder. For the two int elements, the later value simply replaces the
					// earlier one.
					ids = (EpisodeIds) composite.decodeSerializableElement(descriptor, 2, EpisodeIdsSerializer.INSTANCE, ids);
					seen |= 4;
					continue;
				case 3:
					title = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
					seen |= 8;
					continue;
				case 4:
					firstAired = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, firstAired);
					seen |= 16;
					continue;
				case 5:
					released = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, released);
					seen |= 32;
					continue;
				case 6:
					effectiveReleaseDate = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, effectiveReleaseDate);
					seen |= 64;
					continue;
				case 7:
					numberAbs = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, numberAbs);
					seen |= 128;
					continue;
				case 8:
					rating = (Float) composite.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, rating);
					seen |= 256;
					continue;
				case 9:
					votes = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, votes);
					seen |= 512;
					continue;
				case 10:
					commentCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, commentCount);
					seen |= 1024;
					continue;
				case 11:
					updatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
					seen |= 2048;
					continue;
				case 12:
					availableTranslations = (List) composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), availableTranslations);
					seen |= 4096;
					continue;
				case 13:
					runtime = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, runtime);
					seen |= 8192;
					continue;
				case 14:
					overview = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, overview);
					seen |= 16384;
					continue;
				case 15:
					episodeType = (CalendarEpisode3.EpisodeType2) composite.decodeNullableSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), episodeType);
					seen |= 32768;
					continue;
				case 16:
					originalTitle = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, originalTitle);
					seen |= 65536;
					continue;
				case 17:
					afterCredits = (Boolean) composite.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, afterCredits);
					seen |= 131072;
					continue;
				case 18:
					duringCredits = (Boolean) composite.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, duringCredits);
					seen |= 262144;
					continue;
				case 19:
					images = (EpisodeImages) composite.decodeNullableSerializableElement(descriptor, 19, EpisodeImagesSerializer.INSTANCE, images);
					seen |= 524288;
					continue;
				case 20:
					episodes = (List) composite.decodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), episodes);
					seen |= 1048576;
					continue;
				// Any index outside 0..20 goes to ErrorReporter2.unknownIndex, and the method
				// returns null without reaching endStructure.
				default:
					ErrorReporter2.unknownIndex(index);
					return null;
			}
		}
		// Reached only after index -1, and closes the structure opened above.
		composite.endStructure(descriptor);
		// After the mask, the arguments follow descriptor order, and the trailing null fills the
		// last constructor parameter.
		return new CalendarEpisode3(seen, season, number, ids, title, firstAired, released, effectiveReleaseDate, numberAbs, rating, votes,
				commentCount, updatedAt, availableTranslations, runtime, overview, episodeType, originalTitle, afterCredits, duringCredits,
				images, episodes, null);
	}

	@Override
	public void serialize(final Encoder encoder, final Object obj) {
		final var episode = (CalendarEpisode3) obj;
		final var descriptor = EpisodeSerializer.descriptor;
		final CompositeEncoder composite = encoder.beginStructure(descriptor);
		// writeSelf writes into the structure opened just above, so it must run between
		// beginStructure and endStructure on the same encoder.
		CalendarEpisode3.writeSelf(episode, composite, descriptor);
		composite.endStructure(descriptor);
	}

	@Override
	public KSerializer[] childSerializers() {
		// The returned array is indexed like the descriptor: two IntSerializers, the ids
		// serializer unwrapped, and every later element wrapped by SerializerUtils.nullable.
		final LazyValue[] childSerializers = CalendarEpisode3.getChildSerializers();
		final KSerializer intSerializer = IntSerializer.INSTANCE;
		final KSerializer stringSerializer = StringSerializer.INSTANCE;
		final KSerializer title = SerializerUtils.nullable(stringSerializer);
		final KSerializer firstAired = SerializerUtils.nullable(stringSerializer);
		final KSerializer released = SerializerUtils.nullable(stringSerializer);
		final KSerializer effectiveReleaseDate = SerializerUtils.nullable(stringSerializer);
		final KSerializer numberAbs = SerializerUtils.nullable(intSerializer);
		final KSerializer rating = SerializerUtils.nullable(FloatSerializer.INSTANCE);
		final KSerializer votes = SerializerUtils.nullable(intSerializer);
		final KSerializer commentCount = SerializerUtils.nullable(intSerializer);
		final KSerializer updatedAt = SerializerUtils.nullable(stringSerializer);
		// Slots 12, 15 and 20 reuse the lazy serializers that deserialize reads, so both
		// directions agree on the list and enum shapes.
		final KSerializer availableTranslations = SerializerUtils.nullable((KSerializer) childSerializers[12].getValue());
		final KSerializer runtime = SerializerUtils.nullable(intSerializer);
		final KSerializer overview = SerializerUtils.nullable(stringSerializer);
		final KSerializer episodeType = SerializerUtils.nullable((KSerializer) childSerializers[15].getValue());
		final KSerializer originalTitle = SerializerUtils.nullable(stringSerializer);
		final KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		final KSerializer afterCredits = SerializerUtils.nullable(booleanSerializer);
		final KSerializer duringCredits = SerializerUtils.nullable(booleanSerializer);
		final KSerializer images = SerializerUtils.nullable(EpisodeImagesSerializer.INSTANCE);
		final KSerializer episodes = SerializerUtils.nullable((KSerializer) childSerializers[20].getValue());
		return new KSerializer[] {intSerializer, intSerializer, EpisodeIdsSerializer.INSTANCE, title, firstAired, released, effectiveReleaseDate,
				numberAbs, rating, votes, commentCount, updatedAt, availableTranslations, runtime, overview, episodeType, originalTitle,
				afterCredits, duringCredits, images, episodes};
	}

	/**
	 * Returns the descriptor built once in the static block.
	 */
	@Override
	public SerialDescriptor getDescriptor() {
		return EpisodeSerializer.descriptor;
	}

}
