/*
 * Kinds of item, each carrying a fixed integer that getValue returns. Gson maps each constant to
 * and from its own name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ItemType implements ValuedEnum {
    @SerializedName("Invalid") Invalid(-1),
    @SerializedName("Folder") Folder(0),
    @SerializedName("Video") Video(1);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
