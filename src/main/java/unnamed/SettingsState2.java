/*
 * Immutable settings screen state: a user, which may be null, the avatar load state and two
 * preview-feature flags, with field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.User;

public final class SettingsState2 {
   public final User user;
   public final LoadState avatarStatus;
   public final boolean previewFeaturesVisible;
   public final boolean previewFeaturesUnseen;

   public SettingsState2(User user, LoadState avatarStatus, boolean previewFeaturesVisible, boolean previewFeaturesUnseen) {
      super();
      this.user = user;
      this.avatarStatus = avatarStatus;
      this.previewFeaturesVisible = previewFeaturesVisible;
      this.previewFeaturesUnseen = previewFeaturesUnseen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SettingsState2)) {
            return false;
         }

         SettingsState2 state = (SettingsState2)other;
         // user may be null, so it is compared null-safely; avatarStatus is compared by reference.
         if (!Intrinsics.areEqual(this.user, state.user)) {
            return false;
         }

         if (this.avatarStatus != state.avatarStatus) {
            return false;
         }

         if (this.previewFeaturesVisible != state.previewFeaturesVisible) {
            return false;
         }

         if (this.previewFeaturesUnseen != state.previewFeaturesUnseen) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      User user = this.user;
      // A null user contributes 0 before the multiply. avatarStatus and previewFeaturesVisible are
      // then folded in by the helpers with multiplier 31, and previewFeaturesUnseen is added last.
      int result = (user == null ? 0 : user.hashCode()) * 31;
      int combined = FormatUtils.hashBoolean(ObjectHashing.combine(this.avatarStatus, result, 31), 31, this.previewFeaturesVisible);
      return Boolean.hashCode(this.previewFeaturesUnseen) + combined;
   }

   @Override
   public final String toString() {
      User user = this.user;
      LoadState avatarStatus = this.avatarStatus;
      boolean previewFeaturesVisible = this.previewFeaturesVisible;
      boolean previewFeaturesUnseen = this.previewFeaturesUnseen;
      // The printed text names the class SettingsState and shows avatarStatus under the label
      // avatarLoading, so log output does not match these field names.
      return "SettingsState(user=" + user + ", avatarLoading=" + avatarStatus + ", previewFeaturesVisible=" + previewFeaturesVisible + ", previewFeaturesUnseen=" + previewFeaturesUnseen + ")";
   }
}
