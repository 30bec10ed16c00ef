/*
 * Media kinds with the numeric values -1, 0 and 1, serialized by Gson under their own names.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum MediaKind implements ValuedEnum {
  @SerializedName("Invalid") Invalid(-1),

  @SerializedName("Movie") Movie(0),

  @SerializedName("Series") Series(1);

  public final int value;

  MediaKind(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }

}
