/*
 * Holds a success flag, a message, a cached state with an optional version, and a username as a
 * Parcelable. Gson fills the fields from capitalized JSON keys, and writeToParcel flattens them in
 * a fixed order for CREATOR to read back. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class CredentialsValidation implements Parcelable {
  /**
   * Android rebuilds instances from a parcel through this field, and its reads must follow the
   * order writeToParcel uses.
   */
  public static final Parcelable.Creator<CredentialsValidation> CREATOR = new CredentialsValidationCreator();
  /**
   * Gson maps each field to the capitalized key named in its annotation, such as Success for
   * success.
   */
  @SerializedName("Success")
  private boolean success;
  @SerializedName("Message")
  private String message;
  @SerializedName("CachedState")
  private String cachedState;
  @SerializedName("CachedStateVersion")
  private Integer cachedStateVersion;
  @SerializedName("Username")
  private String username;

  public CredentialsValidation(final boolean success, final String message, final String cachedState,
      final Integer cachedStateVersion, final String username) {
    this.success = success;
    this.message = message;
    this.cachedState = cachedState;
    this.cachedStateVersion = cachedStateVersion;
    this.username = username;
  }

  public final String getCachedState() {
    return this.cachedState;
  }

  public final Integer getCachedStateVersion() {
    return this.cachedStateVersion;
  }

  public final String getMessage() {
    return this.message;
  }

  public final boolean isSuccess() {
    return this.success;
  }

  @Override
  public final int describeContents() {
    // No special objects such as file descriptors are written, so the content mask is 0.
    return 0;
  }

  public final String getUsername() {
    return this.username;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CredentialsValidation)) {
      return false;
    }
    final CredentialsValidation that = (CredentialsValidation) other;
    // success is compared first, then the four reference fields in declaration order, and any
    // mismatch returns false at once.
    if (this.success != that.success) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.message, that.message)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.cachedState, that.cachedState)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.cachedStateVersion, that.cachedStateVersion)) {
      return false;
    }
    return CoroutineHelpers.equalsNullable(this.username, that.username);
  }

  @Override
  public final int hashCode() {
    // Each field's hash is added and the sum multiplied by 31, with 0 for null: success true with
    // all other fields null gives 1231 * 31 = 38161, then 1182991, 36672721 and 1136854351.
    final int hash = Boolean.hashCode(this.success) * 31;
    final String msgField = this.message;
    int result;
    if (msgField == null) {
      result = 0;
    } else {
      result = msgField.hashCode();
    }
    result = (hash + result) * 31;
    final String cachedField = this.cachedState;
    int cachedHash;
    if (cachedField == null) {
      cachedHash = 0;
    } else {
      cachedHash = cachedField.hashCode();
    }
    result = (result + cachedHash) * 31;
    final Integer versionField = this.cachedStateVersion;
    int versionHash;
    if (versionField == null) {
      versionHash = 0;
    } else {
      versionHash = versionField.hashCode();
    }
    result = (result + versionHash) * 31;
    final String userField = this.username;
    int userHash;
    if (userField == null) {
      userHash = 0;
    } else {
      userHash = userField.hashCode();
    }
    return result + userHash;
  }

  @Override
  public final String toString() {
    // The output looks like CredentialsValidation(Success=true, Message=null, ...), with
    // StringBuilderKt.finish given the username and the closing parenthesis.
    final StringBuilder builder = new StringBuilder("CredentialsValidation(Success=");
    builder.append(this.success);
    builder.append(", Message=");
    builder.append(this.message);
    builder.append(", CachedState=");
    builder.append(this.cachedState);
    builder.append(", CachedStateVersion=");
    builder.append(this.cachedStateVersion);
    builder.append(", Username=");
    return StringBuilderKt.finish(builder, this.username, ')');
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // Null-checks the parcel before writing.
    out.getClass();
    // success is written as the int 1 or 0.
    out.writeInt(this.success ? 1 : 0);
    out.writeString(this.message);
    out.writeString(this.cachedState);
    // A presence int comes first, 0 for null or 1 followed by the value, because an int slot
    // cannot hold null; the reader must check it before reading the version.
    final Integer versionField = this.cachedStateVersion;
    if (versionField == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(versionField);
    }
    out.writeString(this.username);
  }
}
