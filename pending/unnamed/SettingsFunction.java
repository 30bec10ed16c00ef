/*
 * Stores a checked state and a ValueSupplier callback, then renders one control chosen by classId
 * when invoked through f65.n. The control is a chip, toggle switch, radio button, status toggle or
 * banner. The two constructors differ only in argument order, and flags is ignored. Cases 1 and 3
 * contain the same code, as do case 4 and the default branch.
 */
package unnamed;

public final class SettingsFunction implements f65 {
   public final byte $r8$classId;
   public final boolean checked;
   public final ValueSupplier onToggle;

   public SettingsFunction(boolean checked, ValueSupplier onToggle, int flags, byte classId) {
      this.$r8$classId = classId;
      this.checked = checked;
      this.onToggle = onToggle;
   }

   public SettingsFunction(byte classId, ValueSupplier onToggle, boolean checked) {
      this.$r8$classId = classId;
      this.checked = checked;
      this.onToggle = onToggle;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      byte classId = this.$r8$classId;
      ValueSupplier onToggle = this.onToggle;
      boolean checked = this.checked;
      pyf unit = pyf.a;
      switch (classId) {
         case 0: {
            r75 composer = (r75) composerArg;
            int changed = (Integer) changedArg;
            // composer.T decides whether to emit. It gets bit 0 of changed, plus true unless the
            // low two bits equal 2; when T returns false, W skips the content. For example,
            // changed 2 gives T(0, false), and changed 3 gives T(1, true).
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               ChipComposables.Chip(StringResources2.getStringRes(2131952874, composer), null, StringResources2.getStringRes(2131954608, composer), null, 0.0F, 0L, checked, onToggle, null, composer, 3072, 690);
            } else {
               composer.W();
            }
            return unit;
         }
         case 1: {
            r75 composer = (r75) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String label = StringResources2.getStringRes(2131952175, composer);
               Integer icon = 2131232503;
               // The dark flag of the ThemeColors read through LocalProviders.localSpacing picks
               // one of two fixed color values for the chip.
               boolean dark = ((ThemeColors) composer.k(LocalProviders.localSpacing)).dark;
               long color;
               if (dark) {
                  color = -15699677424910336L;
               } else {
                  if (dark) {
                     Unreachable.fail();
                     return null;
                  }

                  color = -10605549859110912L;
               }

               ChipComposables.Chip(label, null, null, icon, 17.0F, color, checked, onToggle, null, composer, 24576, 646);
            } else {
               composer.W();
            }
            return unit;
         }
         // Cases 2, 5 and 6 never read changedArg and always draw, passing fw6.e(1).
         case 2: {
            r75 composer = (r75) composerArg;
            ToggleSwitchDefaults.ToggleSwitch(checked, onToggle, composer, fw6.e(1));
            return unit;
         }
         case 3: {
            r75 composer = (r75) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String label = StringResources2.getStringRes(2131952175, composer);
               Integer icon = 2131232503;
               boolean dark = ((ThemeColors) composer.k(LocalProviders.localSpacing)).dark;
               long color;
               if (dark) {
                  color = -15699677424910336L;
               } else {
                  if (dark) {
                     Unreachable.fail();
                     return null;
                  }

                  color = -10605549859110912L;
               }

               ChipComposables.Chip(label, null, null, icon, 17.0F, color, checked, onToggle, null, composer, 24576, 646);
            } else {
               composer.W();
            }
            return unit;
         }
         case 4: {
            r75 composer = (r75) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Draws the banner from checked and onToggle, with the leading 0 and null passed as
               // they are.
               AppUtils.showBanner(0, onToggle, composer, null, checked);
            } else {
               composer.W();
            }
            return unit;
         }
         case 5: {
            r75 composer = (r75) composerArg;
            RadioComposables.RadioButton(checked, onToggle, composer, fw6.e(1));
            return unit;
         }
         case 6: {
            r75 composer = (r75) composerArg;
            StatusComposables.drawToggle(checked, onToggle, composer, fw6.e(1));
            return unit;
         }
         // Any classId above 6 lands here and behaves exactly like case 4.
         default: {
            r75 composer = (r75) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               AppUtils.showBanner(0, onToggle, composer, null, checked);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
