// Written (no file held it): the kind of credentials a streaming channel takes (UserSettings' CredentialsType, read by CredentialsTypeAdapter by its number). Invalid is in the files (UserSettings' default); UsernamePassword, Pin and the numbers (-1 for Invalid, as ItemType and MediaKind have it) are chosen after UserCredentials' fields.
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum CredentialsType implements ValuedEnum {
    @SerializedName("Invalid") Invalid(-1),
    @SerializedName("UsernamePassword") UsernamePassword(0),
    @SerializedName("Pin") Pin(1);

    public final int value;

    CredentialsType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
