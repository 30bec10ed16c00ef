// Written (no file held it): the web-view mode of a channel's login metadata (ProfileBadge's WebViewMode, read by ServiceAdapter by its number). None is in the files (UserSettings compares with it); Login and the numbers 0-1 are chosen.
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ProfileRole implements ValuedEnum {
    @SerializedName("None") None(0),
    @SerializedName("Login") Login(1);

    public final int value;

    ProfileRole(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
