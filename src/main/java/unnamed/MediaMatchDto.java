/*
 * Carries a nullable match value and a nullable taste list read through serialization. Its only
 * constructor takes a seen mask in which bit 1 keeps match and bit 2 keeps taste, so seen0 = 2
 * gives a null match and the given list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MediaMatchDto {

  public static final SerializerProvider53 Companion = new SerializerProvider53();
  public static final Lazy[] childSerializers;
  public final Integer match;
  public final List<Taste> taste;

  static {
    Function0 iFactory = () -> BuiltinSerializersKt.ListSerializer(TasteSerializer.INSTANCE);
    // Slot 0 needs no entry. The taste list serializer is created on first use, and PUBLICATION
    // mode lets racing threads each compute it while only the first result is kept.
    childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, iFactory)};
  }

  public MediaMatchDto(int seen0, Integer match, List<Taste> taste) {
    if ((seen0 & 1) == 0) {
      this.match = null;
    } else {
      this.match = match;
    }
    if ((seen0 & 2) == 0) {
      this.taste = null;
    } else {
      this.taste = taste;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaMatchDto)) {
      return false;
    }
    MediaMatchDto mediaMatchDto = (MediaMatchDto) obj;
    if (!Intrinsics.areEqual(match, mediaMatchDto.match)) {
      return false;
    }
    if (!Intrinsics.areEqual(taste, mediaMatchDto.taste)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Integer matchValue = match;
    int result = (matchValue == null ? 0 : matchValue.hashCode()) * 31;
    List<Taste> list = taste;
    return result + (list != null ? list.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "MediaMatchDto(match=" + match + ", taste=" + taste + ")";
  }
}
