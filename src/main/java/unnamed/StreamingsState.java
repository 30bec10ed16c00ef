/*
 * Immutable UI state for streaming availability: an optional slug, an optional service, and flags
 * for having no services and for loading. copy builds a new instance and keeps an old field for
 * each set mask bit. equals, hashCode and toString cover all four fields and accept null slug and
 * service.
 */
package unnamed;

import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class StreamingsState {
	public final String slug;

	public final StreamingService service;

	public final boolean noServices;

	public final boolean loading;

	public StreamingsState(String slug, StreamingService streamingService, boolean z, boolean z2) {
		this.slug = slug;
		this.service = streamingService;
		this.noServices = z;
		this.loading = z2;
	}

	/**
	 * Bit 1 keeps slug, 2 keeps service, 4 keeps noServices and 8 keeps loading. For example, mask
	 * 14 keeps everything except the slug, which is then taken from str.
	 */
	public static StreamingsState copy(StreamingsState streamingsState, String str, StreamingService streamingService, boolean z, boolean z2, int i) {
		if ((i & 1) != 0) {
			str = streamingsState.slug;
		}
		if ((i & 2) != 0) {
			streamingService = streamingsState.service;
		}
		if ((i & 4) != 0) {
			z = streamingsState.noServices;
		}
		if ((i & 8) != 0) {
			z2 = streamingsState.loading;
		}
		// Rejects a null source even when the mask is 0 and no field was read.
		streamingsState.getClass();
		return new StreamingsState(str, streamingService, z, z2);
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof StreamingsState)) {
				return false;
			}
			StreamingsState streamingsState = (StreamingsState) obj;
			String str = this.slug;
			String str2 = streamingsState.slug;
			boolean zA = true;
			// Slugs compare null-safely: two nulls are equal, a single null differs, and otherwise
			// String.equals decides.
			if (str == null) {
				zA = str2 == null;
			} else if (str2 != null) {
				SlugId.Companion companion = SlugId.Companion;
				zA = str.equals(str2);
			} else {
				zA = false;
			}
			if (!zA || !CoroutineHelpers.equalsNullable(this.service, streamingsState.service) || this.noServices != streamingsState.noServices || this.loading != streamingsState.loading) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		String str = this.slug;
		int iA;
		if (str == null) {
			iA = 0;
		} else {
			SlugId.Companion companion = SlugId.Companion;
			iA = str.hashCode();
		}
		// The slug hash, or 0 for a null slug, is multiplied by 31 and the service hash is added
		// (0 when null) before the two flags are mixed in.
		int i = iA * 31;
		StreamingService streamingService = this.service;
		return Boolean.hashCode(this.loading) + StringUtils4.hashBoolean((i + (streamingService != null ? streamingService.hashCode() : 0)) * 31, 31, this.noServices);
	}

	public final String toString() {
		String str = this.slug;
		// A null slug prints as "null"; otherwise SlugId.describe formats it.
		return "StreamingsState(slug=" + (str == null ? "null" : SlugId.describe(str)) + ", service=" + this.service + ", noServices=" + this.noServices + ", loading=" + this.loading + ")";
	}
}
