// Written (no file held it): a flag of a channel's local settings (UserSettings' LocalSettingsFlags, an EnumSet read by LocalSettingsFlagsAdapter). ValidateLogin is in the files (LoginValidationCoroutine checks it); its bit value 1 is chosen.
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum LocalSettingsFlag implements ValuedEnum {
    @SerializedName("ValidateLogin") ValidateLogin(1);

    public final int value;

    LocalSettingsFlag(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
