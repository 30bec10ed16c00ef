/*
 * A serializable singleton navigation destination. Any two instances compare equal and share a
 * constant hash. The serializer is created on first use; PUBLICATION mode may run the initializer
 * on several threads, but only one result is published.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class SettingsDestination {
	public static final SettingsDestination INSTANCE = new SettingsDestination();

	public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.SettingsDestination", INSTANCE, new Annotation[0]));

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsDestination)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return 1444236797;
	}

	public final KSerializer serializer() {
		return (KSerializer) serializerLazy.getValue();
	}

	@Override
	public final String toString() {
		return "SettingsDestination";
	}
}
