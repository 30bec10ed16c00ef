/*
 * Gson-mapped user settings. The annotated fields are read and written under their serialized
 * names, three of them through their own adapters, while the transient fields hold in-memory data
 * that Gson skips. isAuthenticated combines the transient userInfo with the login metadata's role
 * to give one yes-or-no answer.
 */
package unnamed;

import java.util.EnumSet;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(NestedSerializerFactory.class)
public final class UserSettings extends MediaMetadata2 {
   @SerializedName("CredentialsType")
   @JsonAdapter(CredentialsTypeAdapter.class)
   private JsLogEntry credentialsType;
   @SerializedName("LoginMetadata")
   private ProfileBadge loginMetadata;
   @SerializedName("HasProfiles")
   private boolean hasProfiles;
   @SerializedName("IsAvailable")
   private boolean isAvailable;
   @SerializedName("IsPersonalized")
   private boolean isPersonalized;
   @SerializedName("IsSearchable")
   private boolean isSearchable;
   @SerializedName("TelemetryLogLevel")
   @JsonAdapter(LogLevelCodeAdapter.class)
   private JsLogEntry telemetryLogLevel;
   @SerializedName("LocalSettingsFlags")
   @JsonAdapter(LocalSettingsFlagsAdapter.class)
   private EnumSet<LocalSettingsFlag> localSettingsFlags;
   public transient LoginInfo userInfo;
   public transient String userToken;
   /** Added: the content service's base URL its images are under (the SDK channel's cdsUrl), as UiComponents.toImageSet joins image paths to it; nothing in the build sets it yet. */
   public transient String baseUrl;
   /** Added: the user's membership of the service (UiComponents.toImageSet links only a premium one); nothing in the build sets it yet. */
   public transient ChannelMembership membership;

   public UserSettings() {
      // Starts with an Invalid credentials type rather than null, so a freshly built instance has
      // one before any JSON is read.
      this.credentialsType = new JsLogEntry(CredentialsType.Invalid, 6);
   }

   public final void copyFrom(UserSettings other) {
      // Copies the superclass fields first and then these. Objects such as the flag set and the
      // login metadata are shared with other, not duplicated.
      super.copyFrom((MediaMetadata2)other);
      this.isAvailable = other.isAvailable;
      this.isPersonalized = other.isPersonalized;
      this.credentialsType = other.credentialsType;
      this.loginMetadata = other.loginMetadata;
      this.hasProfiles = other.hasProfiles;
      this.localSettingsFlags = other.localSettingsFlags;
      this.telemetryLogLevel = other.telemetryLogLevel;
      this.userInfo = other.userInfo;
   }

   /**
    * Checks in order. No userInfo or an inactive one gives false, and a verified one gives true.
    * Otherwise, a role other than None needs only a non-empty username, while no role or None
    * needs both a non-empty username and a non-empty password. For example, an active, unverified
    * user with role None, a username and an empty password gives false.
    */
   public final boolean isAuthenticated() {
      LoginInfo info = this.userInfo;
      boolean result = false;
      if (info == null) {
         return false;
      }
      if (!info.isActive) {
         return false;
      }
      if (info.isVerified) {
         return true;
      }
      ProfileBadge metadata = this.loginMetadata;
      String value = null;
      JsLogEntry entry;
      ProfileRole role;
      // Missing metadata or a missing mode entry yields a null role, which sends the check down
      // the username-and-password path below.
      if (metadata != null && (entry = metadata.getWebViewMode()) != null) {
         role = (ProfileRole) entry.enumValue;
      } else {
         role = null;
      }
      if (role != null && role != ProfileRole.None) {
         // with a role set, a username is enough
         UserCredentials credentials = this.userInfo;
         if (credentials != null) {
            value = credentials.getUsername();
         }
         // result is still false here, so this returns true exactly when the username is non-null
         // and non-empty.
         return !(value == null || value.length() == 0 ? true : result);
      }
      UserCredentials credentials = this.userInfo;
      String username;
      if (credentials != null) {
         username = credentials.getUsername();
      } else {
         username = null;
      }
      // The password is read only after the username passes.
      if (username != null && username.length() != 0) {
         UserCredentials passwordSource = this.userInfo;
         if (passwordSource != null) {
            value = passwordSource.getPassword();
         }
         if (value != null && value.length() != 0) {
            return true;
         }
      }
      return false;
   }

   public final boolean hasProfilesFlag() {
      return this.hasProfiles;
   }

   public final boolean isAvailableFlag() {
      return this.isAvailable;
   }

   public final boolean isPersonalizedFlag() {
      return this.isPersonalized;
   }

   public final EnumSet getLocalSettingsFlags() {
      return this.localSettingsFlags;
   }

   public final ProfileBadge getLoginMetadata() {
      return this.loginMetadata;
   }

   public final JsLogEntry getTelemetryLogLevel() {
      return this.telemetryLogLevel;
   }
}
