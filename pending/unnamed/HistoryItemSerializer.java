/*
 * Converts WatchHistoryItem values to and from a 7-element structure: id, watched_at, action and
 * type, then optional episode, show and movie. deserialize loops over the element indices the
 * decoder reports and keeps a presence bit per index in mask. It passes the mask with the values
 * to the WatchHistoryItem constructor, while serialize delegates to WatchHistoryItem.write.
 */
package unnamed;

public final class HistoryItemSerializer implements ChildAwareSerializer {
	public static final HistoryItemSerializer INSTANCE;
	private static final oqd descriptor;

	static {
		HistoryItemSerializer instance = new HistoryItemSerializer();
		INSTANCE = instance;
		SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2(
				"org.openapitools.client.models.GetUsersHistoryAll200ResponseInner",
				instance,
				7
		);

		serialDescriptorBuilder.addElement("id", false);
		serialDescriptorBuilder.addElement("watched_at", false);
		serialDescriptorBuilder.addElement("action", false);
		serialDescriptorBuilder.addElement("type", false);
		serialDescriptorBuilder.addElement("episode", true);
		serialDescriptorBuilder.addElement("show", true);
		// descriptor refers to the same builder, so movie, added after this line, is still element
		// 6.
		descriptor = serialDescriptorBuilder;
		serialDescriptorBuilder.addElement("movie", true);
	}

	@Override
	public final Object deserialize(ValueReader decoder) {
		// id is a primitive long, so an input without it leaves 0 here while its mask bit 1 stays
		// clear.
		long id = 0;
		CalendarShow show = null;
		CalendarMovie calendarMovie = null;
		String watchedAt = null;
		WatchHistoryItem.WatchAction action = null;
		WatchHistoryItem.WatchType type = null;
		EpisodeInfo episode = null;
		int mask = 0;
		int reading = 1;

		sh2 compositeDecoder = decoder.readMessage(descriptor);
		LoadableValue[] loadableValues = WatchHistoryItem.getChildSerializers();
		compositeDecoder.getClass();

		while (reading != 0) {
			int decodeElementIndex = compositeDecoder.p(descriptor);
			switch (decodeElementIndex) {
				case -1:
					reading = 0;
					break;
				case 0:
					// b0 reads the element as a long, matching u89.a at position 0 of
					// childSerializers.
					id = compositeDecoder.b0(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					watchedAt = compositeDecoder.y(descriptor, 1);
					mask |= 2;
					break;
				case 2:
					// action and type use the lazily obtained serializers in slots 2 and 3 of
					// WatchHistoryItem.getChildSerializers, the same slots that childSerializers
					// returns.
					action = (WatchHistoryItem.WatchAction) compositeDecoder.F(
							descriptor,
							2,
							(e48) loadableValues[2].getValue(),
							action
					);
					mask |= 4;
					break;
				case 3:
					type = (WatchHistoryItem.WatchType) compositeDecoder.F(
							descriptor,
							3,
							(e48) loadableValues[3].getValue(),
							type
					);
					mask |= 8;
					break;
				case 4:
					// The three optional elements go through O, matching their nullable wrappers
					// in childSerializers.
					episode = (EpisodeInfo) compositeDecoder.O(
							descriptor,
							4,
							EpisodeSerializer2.INSTANCE,
							episode
					);
					mask |= 16;
					break;
				case 5:
					show = (CalendarShow) compositeDecoder.O(
							descriptor,
							5,
							ShowSerializer.INSTANCE,
							show
					);
					mask |= 32;
					break;
				case 6:
					calendarMovie = (CalendarMovie) compositeDecoder.O(
							descriptor,
							6,
							CalendarMovieSerializer.INSTANCE,
							calendarMovie
					);
					// An item with id, watched_at, action, type and show ends with mask 1 + 2 + 4
					// + 8 + 32 = 47.
					mask |= 64;
					break;
				default:
					// Indices other than -1 to 6 go to Unreachable.throwUnknown.
					Unreachable.throwUnknown(decodeElementIndex);
					return null;
			}
		}
		compositeDecoder.b(descriptor);
		// The argument order id, watchedAt, action, type, episode, show, movie matches element
		// indices 0 to 6.
		return new WatchHistoryItem(mask, id, watchedAt, action, type, episode, show, calendarMovie, null);
	}

	@Override
	public final void serialize(b74 encoder, Object value) {
		WatchHistoryItem self = (WatchHistoryItem) value;
		self.getClass();

		oqd descriptor = HistoryItemSerializer.descriptor;
		ElementEncoder compositeEncoder = encoder.c(descriptor);

		WatchHistoryItem.write(self, compositeEncoder, descriptor);

		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final e48[] childSerializers() {
		// Only slots 2 and 3 are used; the first four serializers are not wrapped as nullable, and
		// the last three are.
		LoadableValue[] loadableValues = WatchHistoryItem.getChildSerializers();
		jve stringSerializer = jve.a;
		return new e48[]{
				u89.a,
				stringSerializer,
				(e48) loadableValues[2].getValue(),
				(e48) loadableValues[3].getValue(),
				NullableSerializer2.nullable(EpisodeSerializer2.INSTANCE),
				NullableSerializer2.nullable(ShowSerializer.INSTANCE),
				NullableSerializer2.nullable(CalendarMovieSerializer.INSTANCE)
		};
	}

	@Override
	public final oqd getDescriptor() {
		return descriptor;
	}
}
