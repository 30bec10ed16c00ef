/*
 * Login stages that Gson reads and writes under their constant names; each flag byte is a distinct
 * power of two, and None is 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum LoginStage {
    @SerializedName("None") None(0),
    @SerializedName("IsLoginDone") IsLoginDone(1),
    @SerializedName("ValidateLogin") ValidateLogin(2),
    @SerializedName("GetProfiles") GetProfiles(4),
    @SerializedName("ValidateProfile") ValidateProfile(8);

    public final byte flag;

    private LoginStage(int flag) {
        this.flag = (byte)flag;
    }
}
