/*
 * Converts CalendarShow2 values to and from a 31-element structure named after a show response
 * model. The static block builds one shared descriptor listing the element names in index order,
 * and deserialize, serialize and childSerializers all depend on that same order: index 0 is title
 * and index 30 is social_ids. Decoding walks the elements the decoder reports and records each
 * one's presence as a bit in an int mask. It then hands the mask and all values to the
 * CalendarShow2 constructor. Encoding is left to CalendarShow2.write, between opening and closing
 * the structure.
 */
package unnamed;

import java.util.List;

public final class CalendarShowSerializer implements ChildAwareSerializer {
	/**
	 * Single shared instance; the descriptor refers back to it, so it is created first in the
	 * static block.
	 */
	public static final CalendarShowSerializer INSTANCE;
	/**
	 * Built once in the static block and returned unchanged by getDescriptor; deserialize and
	 * serialize pass it to every decoder and encoder call.
	 */
	private static final oqd descriptor;

	static {
		CalendarShowSerializer instance = new CalendarShowSerializer();
		INSTANCE = instance;
		// The last argument, 31, matches the number of addElement calls below, one for each
		// element index from 0 to 30.
		SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2(
				"org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow",
				instance,
				31
		);

		// Only title and ids are added with false, and every other element with true;
		// childSerializers likewise leaves only these two unwrapped by NullableSerializer2.
		serialDescriptorBuilder.addElement("title", false);
		serialDescriptorBuilder.addElement("ids", false);
		serialDescriptorBuilder.addElement("year", true);
		serialDescriptorBuilder.addElement("images", true);
		serialDescriptorBuilder.addElement("aired_episodes", true);
		serialDescriptorBuilder.addElement("tagline", true);
		serialDescriptorBuilder.addElement("overview", true);
		serialDescriptorBuilder.addElement("first_aired", true);
		serialDescriptorBuilder.addElement("last_aired", true);
		serialDescriptorBuilder.addElement("airs", true);
		serialDescriptorBuilder.addElement("runtime", true);
		serialDescriptorBuilder.addElement("total_runtime", true);
		serialDescriptorBuilder.addElement("certification", true);
		serialDescriptorBuilder.addElement("network", true);
		serialDescriptorBuilder.addElement("country", true);
		serialDescriptorBuilder.addElement("status", true);
		serialDescriptorBuilder.addElement("ending", true);
		serialDescriptorBuilder.addElement("rating", true);
		serialDescriptorBuilder.addElement("votes", true);
		serialDescriptorBuilder.addElement("comment_count", true);
		serialDescriptorBuilder.addElement("trailer", true);
		serialDescriptorBuilder.addElement("homepage", true);
		serialDescriptorBuilder.addElement("updated_at", true);
		serialDescriptorBuilder.addElement("language", true);
		serialDescriptorBuilder.addElement("languages", true);
		serialDescriptorBuilder.addElement("available_translations", true);
		serialDescriptorBuilder.addElement("genres", true);
		serialDescriptorBuilder.addElement("subgenres", true);
		serialDescriptorBuilder.addElement("original_title", true);
		serialDescriptorBuilder.addElement("colors", true);
		// The field is assigned before the last element is added, but it holds the same builder
		// object, so social_ids still ends up in the published descriptor at index 30.
		descriptor = serialDescriptorBuilder;
		serialDescriptorBuilder.addElement("social_ids", true);
	}

	@Override
	public final Object deserialize(ValueReader decoder) {
		String language = null;
		List languages = null;
		List availableTranslations = null;
		String updatedAt = null;
		List genres = null;
		String homepage = null;
		List subgenres = null;
		String originalTitle = null;
		String trailer = null;
		ShowColors colors = null;
		SocialIds2 socialIds = null;
		Float rating = null;
		Integer votes = null;
		Integer commentCount = null;
		// Loop flag; it is set to 0 only when the decoder reports index -1.
		int reading = 1;
		String title = null;
		ShowIds2 ids = null;
		Integer year = null;
		ShowImages3 images = null;
		Integer airedEpisodes = null;
		String tagline = null;
		String overview = null;
		String firstAired = null;
		String lastAired = null;
		AirInfo airs = null;
		Integer runtime = null;
		Integer totalRuntime = null;
		String certification = null;
		String network = null;
		// Bit i is set when element i was read; 31 elements use bits 0 to 30, so the value stays
		// non-negative in an int.
		int mask = 0;
		String country = null;
		String status = null;
		String ending = null;

		// Opens the structure; the matching close is compositeDecoder.b after the loop, which is
		// reached only when the loop ends at index -1.
		sh2 compositeDecoder = decoder.readMessage(descriptor);
		// Only slots 24 to 27 of this array are read here, for the four list elements, each
		// through getValue on its slot.
		LoadableValue[] loadableValues = CalendarShow2.getChildSerializers();
		// Throws NullPointerException right here if readMessage returned null.
		compositeDecoder.getClass();

		// each decoded element sets its bit in mask
		while (reading != 0) {
			// Returns the index of the next element to read, or -1 when the structure has no more
			// elements.
			int decodeElementIndex = compositeDecoder.p(descriptor);
			switch (decodeElementIndex) {
				case -1:
					reading = 0;
					break;
				case 0:
					// title is read as a plain string and ids through F with its own serializer;
					// every later element goes through O, matching the nullable child serializers
					// for indices 2 to 30.
					title = compositeDecoder.y(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					ids = (ShowIds2) compositeDecoder.F(descriptor, 1, ShowIdsSerializer3.INSTANCE, ids);
					mask |= 2;
					break;
				case 2:
					year = (Integer) compositeDecoder.O(descriptor, 2, xv7.a, year);
					mask |= 4;
					break;
				case 3:
					images = (ShowImages3) compositeDecoder.O(descriptor, 3, ShowImagesSerializer2.INSTANCE, images);
					mask |= 8;
					break;
				case 4:
					airedEpisodes = (Integer) compositeDecoder.O(descriptor, 4, xv7.a, airedEpisodes);
					mask |= 16;
					break;
				case 5:
					tagline = (String) compositeDecoder.O(descriptor, 5, jve.a, tagline);
					mask |= 32;
					break;
				case 6:
					overview = (String) compositeDecoder.O(descriptor, 6, jve.a, overview);
					mask |= 64;
					break;
				case 7:
					firstAired = (String) compositeDecoder.O(descriptor, 7, jve.a, firstAired);
					mask |= 128;
					break;
				case 8:
					lastAired = (String) compositeDecoder.O(descriptor, 8, jve.a, lastAired);
					mask |= 256;
					break;
				case 9:
					airs = (AirInfo) compositeDecoder.O(descriptor, 9, AirInfoSerializer.INSTANCE, airs);
					mask |= 512;
					break;
				case 10:
					runtime = (Integer) compositeDecoder.O(descriptor, 10, xv7.a, runtime);
					mask |= 1024;
					break;
				case 11:
					totalRuntime = (Integer) compositeDecoder.O(descriptor, 11, xv7.a, totalRuntime);
					mask |= 2048;
					break;
				case 12:
					certification = (String) compositeDecoder.O(descriptor, 12, jve.a, certification);
					mask |= 4096;
					break;
				case 13:
					network = (String) compositeDecoder.O(descriptor, 13, jve.a, network);
					mask |= 8192;
					break;
				case 14:
					country = (String) compositeDecoder.O(descriptor, 14, jve.a, country);
					mask |= 16384;
					break;
				case 15:
					status = (String) compositeDecoder.O(descriptor, 15, jve.a, status);
					mask |= 32768;
					break;
				case 16:
					ending = (String) compositeDecoder.O(descriptor, 16, jve.a, ending);
					mask |= 65536;
					break;
				case 17:
					rating = (Float) compositeDecoder.O(descriptor, 17, uv4.a, rating);
					mask |= 131072;
					break;
				case 18:
					votes = (Integer) compositeDecoder.O(descriptor, 18, xv7.a, votes);
					mask |= 262144;
					break;
				case 19:
					commentCount = (Integer) compositeDecoder.O(descriptor, 19, xv7.a, commentCount);
					mask |= 524288;
					break;
				case 20:
					trailer = (String) compositeDecoder.O(descriptor, 20, jve.a, trailer);
					mask |= 1048576;
					break;
				case 21:
					homepage = (String) compositeDecoder.O(descriptor, 21, jve.a, homepage);
					mask |= 2097152;
					break;
				case 22:
					updatedAt = (String) compositeDecoder.O(descriptor, 22, jve.a, updatedAt);
					mask |= 4194304;
					break;
				case 23:
					language = (String) compositeDecoder.O(descriptor, 23, jve.a, language);
					mask |= 8388608;
					break;
				case 24:
					// The list serializer is fetched from its slot on each read rather than once
					// before the loop.
					languages = (List) compositeDecoder.O(descriptor, 24, (e48) loadableValues[24].getValue(), languages);
					mask |= 16777216;
					break;
				case 25:
					availableTranslations = (List) compositeDecoder.O(descriptor, 25, (e48) loadableValues[25].getValue(), availableTranslations);
					mask |= 33554432;
					break;
				case 26:
					genres = (List) compositeDecoder.O(descriptor, 26, (e48) loadableValues[26].getValue(), genres);
					mask |= 67108864;
					break;
				case 27:
					subgenres = (List) compositeDecoder.O(descriptor, 27, (e48) loadableValues[27].getValue(), subgenres);
					mask |= 134217728;
					break;
				case 28:
					originalTitle = (String) compositeDecoder.O(descriptor, 28, jve.a, originalTitle);
					mask |= 268435456;
					break;
				case 29:
					colors = (ShowColors) compositeDecoder.O(descriptor, 29, ShowColorsSerializer.INSTANCE, colors);
					mask |= 536870912;
					break;
				case 30:
					socialIds = (SocialIds2) compositeDecoder.O(descriptor, 30, SocialIdsSerializer.INSTANCE, socialIds);
					// Index 30 sets 1073741824, which is 1 << 30; for an input holding only title
					// and year, the loop ends with mask 1 | 4 = 5.
					mask |= 1073741824;
					break;
				// Any index outside -1 to 30 goes to Unreachable.throwUnknown; the null return is
				// reached only if that call returns.
				default:
					Unreachable.throwUnknown(decodeElementIndex);
					return null;
			}
		}
		compositeDecoder.b(descriptor);

		// The mask comes first so CalendarShow2 can tell which values were present; null fills the
		// final parameter.
		return new CalendarShow2(
				mask,
				title,
				ids,
				year,
				images,
				airedEpisodes,
				tagline,
				overview,
				firstAired,
				lastAired,
				airs,
				runtime,
				totalRuntime,
				certification,
				network,
				country,
				status,
				ending,
				rating,
				votes,
				commentCount,
				trailer,
				homepage,
				updatedAt,
				language,
				languages,
				availableTranslations,
				genres,
				subgenres,
				originalTitle,
				colors,
				socialIds,
				null
		);
	}

	@Override
	public final void serialize(b74 encoder, Object value) {
		// A value of any other type fails this cast with ClassCastException before the encoder is
		// touched.
		CalendarShow2 self = (CalendarShow2) value;
		// Null check: a null value throws NullPointerException here.
		self.getClass();

		oqd descriptor = CalendarShowSerializer.descriptor;
		// Opens the structure on the encoder; endStructure below must receive the same descriptor
		// once writing is done.
		ElementEncoder compositeEncoder = encoder.c(descriptor);

		// All per-element writing, including any decision to skip an element, happens in
		// CalendarShow2.write, not in this class.
		CalendarShow2.write(self, compositeEncoder, descriptor);

		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final e48[] childSerializers() {
		// Slots 24 to 27 give the serializers for languages, available_translations, genres and
		// subgenres, the same slots deserialize reads.
		LoadableValue[] loadableValues = CalendarShow2.getChildSerializers();
		jve stringSerializer = jve.a;
		xv7 intSerializer = xv7.a;

		// Each optional element gets its base serializer wrapped by NullableSerializer2.nullable;
		// year, aired_episodes, runtime, total_runtime, votes and comment_count all share the int
		// serializer.
		e48 yearSerializer = NullableSerializer2.nullable(intSerializer);
		e48 imagesSerializer = NullableSerializer2.nullable(ShowImagesSerializer2.INSTANCE);
		e48 airedEpisodesSerializer = NullableSerializer2.nullable(intSerializer);
		e48 taglineSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 overviewSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 firstAiredSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 lastAiredSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 airsSerializer = NullableSerializer2.nullable(AirInfoSerializer.INSTANCE);
		e48 runtimeSerializer = NullableSerializer2.nullable(intSerializer);
		e48 totalRuntimeSerializer = NullableSerializer2.nullable(intSerializer);
		e48 certificationSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 networkSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 countrySerializer = NullableSerializer2.nullable(stringSerializer);
		e48 statusSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 endingSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 ratingSerializer = NullableSerializer2.nullable(uv4.a);
		e48 votesSerializer = NullableSerializer2.nullable(intSerializer);
		e48 commentCountSerializer = NullableSerializer2.nullable(intSerializer);
		e48 trailerSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 homepageSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 updatedAtSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 languageSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 languagesSerializer = NullableSerializer2.nullable((e48) loadableValues[24].getValue());
		e48 availableTranslationsSerializer = NullableSerializer2.nullable((e48) loadableValues[25].getValue());
		e48 genresSerializer = NullableSerializer2.nullable((e48) loadableValues[26].getValue());
		e48 subgenresSerializer = NullableSerializer2.nullable((e48) loadableValues[27].getValue());
		e48 originalTitleSerializer = NullableSerializer2.nullable(stringSerializer);
		e48 colorsSerializer = NullableSerializer2.nullable(ShowColorsSerializer.INSTANCE);
		e48 socialIdsSerializer = NullableSerializer2.nullable(SocialIdsSerializer.INSTANCE);

		// title takes the bare string serializer and ids the bare ShowIdsSerializer3 instance, at
		// positions 0 and 1.
		return new e48[]{
				stringSerializer,
				ShowIdsSerializer3.INSTANCE,
				yearSerializer,
				imagesSerializer,
				airedEpisodesSerializer,
				taglineSerializer,
				overviewSerializer,
				firstAiredSerializer,
				lastAiredSerializer,
				airsSerializer,
				runtimeSerializer,
				totalRuntimeSerializer,
				certificationSerializer,
				networkSerializer,
				countrySerializer,
				statusSerializer,
				endingSerializer,
				ratingSerializer,
				votesSerializer,
				commentCountSerializer,
				trailerSerializer,
				homepageSerializer,
				updatedAtSerializer,
				languageSerializer,
				languagesSerializer,
				availableTranslationsSerializer,
				genresSerializer,
				subgenresSerializer,
				originalTitleSerializer,
				colorsSerializer,
				socialIdsSerializer
		};
	}

	@Override
	public final oqd getDescriptor() {
		// This is the same object that deserialize and serialize use, so callers see the element
		// layout built above.
		return descriptor;
	}
}
