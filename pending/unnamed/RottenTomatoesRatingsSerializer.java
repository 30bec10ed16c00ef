/*
 * Converts RottenTomatoesRatings to and from an encoded form. A static descriptor names five
 * fields. b reads them in whatever order the decoder reports into locals and builds the object. d
 * lists one element serializer per field in descriptor order. c hands the writing to
 * RottenTomatoesRatings.writeSelf inside a begin/end pair on the encoder.
 */
package unnamed;

public final class RottenTomatoesRatingsSerializer implements n95 {
	public final static RottenTomatoesRatingsSerializer INSTANCE = new RottenTomatoesRatingsSerializer();
	private final static oqd descriptor;
	static {
		// The trailing 5 is the element count. Each b(name, true) call below adds one element in
		// index order, so these names line up with indexes 0 to 4 in the decode switch.
		xdb serialDescriptor = new xdb("org.openapitools.client.models.GetMoviesRatings200ResponseRottenTomatoes", RottenTomatoesRatingsSerializer.INSTANCE, 5);
		serialDescriptor.b("rating", true);
		serialDescriptor.b("link", true);
		serialDescriptor.b("user_rating", true);
		serialDescriptor.b("state", true);
		serialDescriptor.b("user_state", true);
		descriptor = serialDescriptor;
	}
	
	@Override
	public final Object b(m63 decoder) {
		// Stays 1 until the decoder reports index -1.
		int decoding = 1;
		Float rating = null;
		sh2 compositeDecoder = decoder.c(RottenTomatoesRatingsSerializer.descriptor);
		String link = null;
		// One bit per field read: rating 1, link 2, userRating 4, state 8, userState 16. For
		// example, input holding only link and state yields 2 | 8 = 10, which the constructor
		// receives first.
		int seenFields = 0;
		Integer userRating = null;
		String state = null;
		String userState = null;
		while(decoding != 0) {
			int index = compositeDecoder.p(RottenTomatoesRatingsSerializer.descriptor);
			switch(index) {
			case -1: {
				decoding = 0;
				break;
			}
			case 0: {
				rating = (Float) compositeDecoder.O(RottenTomatoesRatingsSerializer.descriptor, 0, uv4.a, rating);
				seenFields |= 1;
				break;
			}
			case 1: {
				link = (String) compositeDecoder.O(RottenTomatoesRatingsSerializer.descriptor, 1, jve.a, link);
				seenFields |= 2;
				break;
			}
			case 2: {
				userRating = (Integer) compositeDecoder.O(RottenTomatoesRatingsSerializer.descriptor, 2, xv7.a, userRating);
				seenFields |= 4;
				break;
			}
			case 3: {
				state = (String) compositeDecoder.O(RottenTomatoesRatingsSerializer.descriptor, 3, jve.a, state);
				seenFields |= 8;
				break;
			}
			case 4: {
				userState = (String) compositeDecoder.O(RottenTomatoesRatingsSerializer.descriptor, 4, jve.a, userState);
				seenFields |= 16;
				break;
			}
			default: {
				// Any index outside -1 to 4 goes to ix1.b and the method returns null without
				// building an object.
				ix1.b(index);
				return null;
			}
			}
		}
		// Ends the composite read only after the loop finishes, so the unknown-index path never
		// reaches it.
		compositeDecoder.b(RottenTomatoesRatingsSerializer.descriptor);
		return new RottenTomatoesRatings(seenFields, rating, link, userRating, state, userState, null);
	}
	
	@Override
	public final oqd e() {
		return RottenTomatoesRatingsSerializer.descriptor;
	}
	
	@Override
	public final e48[] d() {
		// Order matches the descriptor indexes: rating, link, userRating, state, userState, each
		// passed through ozj.c.
		return new e48[]{ozj.c(uv4.a), ozj.c(jve.a), ozj.c(xv7.a), ozj.c(jve.a), ozj.c(jve.a)};
	}
	
	@Override
	public final void c(b74 encoder, Object object) {
		RottenTomatoesRatings value = (RottenTomatoesRatings) object;
		th2 compositeEncoder = encoder.c(RottenTomatoesRatingsSerializer.descriptor);
		RottenTomatoesRatings.writeSelf(value, compositeEncoder, RottenTomatoesRatingsSerializer.descriptor);
		compositeEncoder.b(RottenTomatoesRatingsSerializer.descriptor);
	}
}
