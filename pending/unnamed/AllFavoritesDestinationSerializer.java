package unnamed;

public final class AllFavoritesDestinationSerializer implements n95 {
	public static final AllFavoritesDestinationSerializer INSTANCE;
	private static final oqd descriptor;

	static {
		AllFavoritesDestinationSerializer allFavoritesDestinationSerializer = new AllFavoritesDestinationSerializer();
		INSTANCE = allFavoritesDestinationSerializer;
		// One element, userId, is marked required.
		xdb serialDescriptor = new xdb("tv.trakt.trakt.core.userprofile.sections.favorites.all.AllUserProfileFavoritesDestination", allFavoritesDestinationSerializer, 1);
		serialDescriptor.b("userId", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object b(m63 decoder) {
		oqd descriptor2 = descriptor;
		sh2 structure = decoder.c(descriptor2);
		structure.getClass();
		boolean reading = true;
		// Bit mask of the fields that were read
		int seenFields = 0;
		int userId = 0;
		while (reading) {
			int index = structure.p(descriptor2);
			// -1 ends decoding.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				userId = structure.G(descriptor2, 0);
				seenFields = 1;
			} else {
				// Any index other than 0 or -1 goes to ix1.b, and null is returned after it.
				ix1.b(index);
				return null;
			}
		}
		structure.b(descriptor2);
		return new AllUserProfileFavoritesDestination(seenFields, userId);
	}

	@Override
	public final void c(b74 encoder, Object value) {
		AllUserProfileFavoritesDestination destination = (AllUserProfileFavoritesDestination) value;
		destination.getClass();
		oqd descriptor2 = descriptor;
		th2 output = encoder.c(descriptor2);
		output.N(0, destination.userId, descriptor2);
		output.b(descriptor2);
	}

	@Override
	public final e48[] d() {
		// A single child serializer, for the one userId element.
		return new e48[]{xv7.a};
	}

	@Override
	public final oqd e() {
		return descriptor;
	}
}
