/*
 * Mutable holder for login details, a profile id, a PIN, and a cached state with its version. It
 * serves both as a Gson JSON object, under the SerializedName keys, and as an Android Parcelable.
 * The Parcel constructor must read the fields in exactly the order writeToParcel writes them:
 * username, password, profileId, pin, cachedState, then the version as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserCredentials implements Parcelable {
   /**
    * Android's Parcelable mechanism looks up CREATOR to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<UserCredentials> CREATOR = new UserCredentialsCreator();
   @SerializedName("Username")
   private String username;
   @SerializedName("Password")
   private String password;
   @SerializedName("ProfileID")
   private String profileId;
   @SerializedName("PIN")
   private String pin;
   @SerializedName("CachedState")
   private String cachedState;
   @SerializedName("CachedStateVersion")
   private Integer cachedStateVersion;

   /**
    * Each reference is copied; since String and Integer are immutable, the copy and the original
    * never affect each other through them. A null argument throws.
    */
   public UserCredentials(UserCredentials other) {
      super();
      this.username = other.username;
      this.password = other.password;
      this.profileId = other.profileId;
      this.pin = other.pin;
      this.cachedState = other.cachedState;
      this.cachedStateVersion = other.cachedStateVersion;
   }

   public UserCredentials() {
      super();
   }

   public final String getUsername() {
      return this.username;
   }

   public final void setUsername(String username) {
      this.username = username;
   }

   public final String getPassword() {
      return this.password;
   }

   public final void setPassword(String password) {
      this.password = password;
   }

   public final String getProfileId() {
      return this.profileId;
   }

   public final void setProfileId(String profileId) {
      this.profileId = profileId;
   }

   public final String getPin() {
      return this.pin;
   }

   public final void setPin(String pin) {
      this.pin = pin;
   }

   public final String getCachedState() {
      return this.cachedState;
   }

   public final void setCachedState(String cachedState) {
      this.cachedState = cachedState;
   }

   public final Integer getCachedStateVersion() {
      return this.cachedStateVersion;
   }

   public final void setCachedStateVersion(Integer cachedStateVersion) {
      this.cachedStateVersion = cachedStateVersion;
   }

   /**
    * Five readString calls and then one readInt mirror writeToParcel, so adding a field means
    * changing both methods in the same position.
    */
   public UserCredentials(Parcel in) {
      this.username = in.readString();
      this.password = in.readString();
      this.profileId = in.readString();
      this.pin = in.readString();
      this.cachedState = in.readString();
      // The version always comes back non-null: a null version was written as 0, so it reads back
      // as 0.
      this.cachedStateVersion = in.readInt();
   }

   @Override
   public int describeContents() {
      // 0 means the parcel contents hold no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.username);
      out.writeString(this.password);
      out.writeString(this.profileId);
      out.writeString(this.pin);
      out.writeString(this.cachedState);
      Integer version = this.cachedStateVersion;
      int versionValue;
      // A null version is written as 0 so that the int slot always exists, and a reader cannot
      // tell it apart from a real 0.
      if (version != null) {
         versionValue = version;
      } else {
         versionValue = 0;
      }

      out.writeInt(versionValue);
   }

   /**
    * The int argument is not read, and every field stays null, as with the no-argument
    * constructor.
    */
   public UserCredentials(int ignored) {
   }
}
