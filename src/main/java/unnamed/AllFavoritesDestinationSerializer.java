/*
 * Encodes and decodes, with kotlinx.serialization, an object holding one required int, userId. The
 * shared instance and its descriptor are built once in the static initializer, and the descriptor
 * has one non-optional element at index 0. Decoding reads element indexes until the end signal and
 * passes a bit mask of the fields it saw to the constructor. Encoding always writes userId at
 * index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AllFavoritesDestinationSerializer implements GeneratedSerializer {
	public static final AllFavoritesDestinationSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		AllFavoritesDestinationSerializer allFavoritesDestinationSerializer = new AllFavoritesDestinationSerializer();
		INSTANCE = allFavoritesDestinationSerializer;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.userprofile.sections.favorites.all.AllUserProfileFavoritesDestination", allFavoritesDestinationSerializer, 1);
		// False marks userId as not optional, so index 0 is the only valid element index.
		serialDescriptor.addElement("userId", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor2 = descriptor;
		CompositeDecoder structure = decoder.beginStructure(descriptor2);
		structure.getClass();
		boolean reading = true;
		// Bit mask of the fields that were read
		int seenFields = 0;
		int userId = 0;
		while (reading) {
			int index = structure.decodeElementIndex(descriptor2);
			// -1 is CompositeDecoder.DECODE_DONE; indexes may come in any order, and a repeated
			// userId overwrites the earlier value.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				userId = structure.decodeIntElement(descriptor2, 0);
				seenFields = 1;
			} else {
				// An index beyond the single element is rejected through
				// Unreachable.throwUnknownIndex.
				Unreachable.throwUnknownIndex(index);
				return null;
			}
		}
		structure.endStructure(descriptor2);
		// Input without userId gives mask 0 and userId 0, so an empty object yields (0, 0);
		// reading userId sets the mask to 1.
		return new AllUserProfileFavoritesDestination(seenFields, userId);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AllUserProfileFavoritesDestination destination = (AllUserProfileFavoritesDestination) value;
		destination.getClass();
		SerialDescriptor descriptor2 = descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor2);
		// userId is written every time, even when it is 0.
		output.encodeIntElement(descriptor2, 0, destination.userId);
		output.endStructure(descriptor2);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The array follows element index order, so IntSerializer belongs to index 0.
		return new KSerializer[]{IntSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
