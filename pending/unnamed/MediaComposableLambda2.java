/*
 * Stands for several composable lambdas, chosen by mode. Modes 0 to 2 carry playback arguments:
 * strings, a list, an amount, a number and a MediaType. The third constructor sets mode 3 and
 * reuses the same Object fields for a Section call's state, model, style, padding and callbacks.
 * Mode 0 builds a mode-1 copy of its values and passes it to ThemeWrapper.wrap. Mode 1 calls
 * MediaComposableLambda0.PlaybackScreen only when the composer allows it. Mode 2 calls
 * PlaybackScreen with a fixed packed mask, and any other mode runs the Section call.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.app.core.player.plex.TvPlexPlayerActivity;
import tv.trakt.trakt.common.model.MediaType;

public final class MediaComposableLambda2 implements IHttpClient {
   public final byte mode;
   public final Object text;
   public final Object secondText;
   public final Object thirdText;
   public final float amount;
   public final Object fourthText;
   public final Object fifthText;
   public final Object items;
   public final Object mediaType;
   public final int number;

   /**
    * Here the caller picks the mode, which is how mode 0 builds its nested mode-1 instance.
    */
   public MediaComposableLambda2(String text, List items, String secondText, String thirdText, float amount, int number, MediaType mediaType, String fourthText, String fifthText, byte mode) {
      this.mode = mode;
      this.text = text;
      this.items = items;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.amount = amount;
      this.number = number;
      this.mediaType = mediaType;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
   }

   /**
    * This constructor always gives mode 2, so invoke calls PlaybackScreen without consulting the
    * composer.
    */
   public MediaComposableLambda2(String text, List items, String secondText, String thirdText, float amount, int number, MediaType mediaType, String fourthText, String fifthText, int marker) {
      this.mode = 2;
      this.text = text;
      this.items = items;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.amount = amount;
      this.number = number;
      this.mediaType = mediaType;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
   }

   /**
    * Field names follow the playback layout, but here text holds the state, items and mediaType
    * the two callbacks, and number the caller's mask. The default branch casts them back.
    */
   public MediaComposableLambda2(SectionState state, SectionModel model, SectionStyle style, float amount, SectionPadding padding, NullaryFunction action, UnaryFunction callback, UnaryFunction callback1, int changed) {
      this.mode = 3;
      this.text = state;
      this.secondText = model;
      this.thirdText = style;
      this.amount = amount;
      this.fourthText = padding;
      this.fifthText = action;
      this.items = callback;
      this.mediaType = callback1;
      this.number = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         String first = (String) this.text;
         List list = (List) this.items;
         String second = (String) this.secondText;
         String third = (String) this.thirdText;
         MediaType type = (MediaType) this.mediaType;
         String fourth = (String) this.fourthText;
         String fifth = (String) this.fifthText;
         r75 composer = (r75) composerArg;
         // changedArg must be an Integer, or the unboxing cast throws.
         int changed = (Integer) changedArg;
         int stability = TvPlexPlayerActivity.stable;
         // composer.T receives bit 0 of the mask and whether its low two bits differ from 2. When
         // it returns false, W is called and nothing is emitted.
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // A fresh mode-1 lambda is built on each run under key 219288594 through v5k.b, so the
            // PlaybackScreen call happens inside whatever ThemeWrapper.wrap sets up.
            ThemeWrapper.wrap(v5k.b(219288594, new MediaComposableLambda2(first, list, second, third, this.amount, this.number, type, fourth, fifth, (byte) 1), composer), composer, 6);
         } else {
            composer.W();
         }

         return pyf.a;
      }
      case 1: {
         String first = (String) this.text;
         List list = (List) this.items;
         String second = (String) this.secondText;
         String third = (String) this.thirdText;
         MediaType type = (MediaType) this.mediaType;
         String fourth = (String) this.fourthText;
         String fifth = (String) this.fifthText;
         r75 composer = (r75) composerArg;
         int changed = (Integer) changedArg;
         int stability = TvPlexPlayerActivity.stable;
         if(composer.T(changed & 1, (changed & 3) != 2)) {
            // Passes 0 as the mask.
            MediaComposableLambda0.PlaybackScreen(first, list, second, third, this.amount, this.number, type, fourth, fifth, composer, 0);
         } else {
            composer.W();
         }

         return pyf.a;
      }
      case 2: {
         String first = (String) this.text;
         List list = (List) this.items;
         String second = (String) this.secondText;
         String third = (String) this.thirdText;
         MediaType type = (MediaType) this.mediaType;
         String fourth = (String) this.fourthText;
         String fifth = (String) this.fifthText;
         r75 composer = (r75) composerArg;
         // The mask is always packBitPairs(1), independent of any stored value.
         int changed = ModifierUtils2.packBitPairs(1);
         MediaComposableLambda0.PlaybackScreen(first, list, second, third, this.amount, this.number, type, fourth, fifth, composer, changed);
         return pyf.a;
      }
      default: {
         SectionState state = (SectionState) this.text;
         SectionModel model = (SectionModel) this.secondText;
         SectionStyle style = (SectionStyle) this.thirdText;
         SectionPadding padding = (SectionPadding) this.fourthText;
         NullaryFunction action = (NullaryFunction) this.fifthText;
         UnaryFunction callback = (UnaryFunction) this.items;
         UnaryFunction callback1 = (UnaryFunction) this.mediaType;
         r75 composer = (r75) composerArg;
         // As in ContentWrapper, bit 0 of the stored mask is forced on before packing.
         int changed = ModifierUtils2.packBitPairs(this.number | 1);
         SectionLayouts.Section(state, model, style, this.amount, padding, action, callback, callback1, composer, changed);
         return pyf.a;
      }
      }
   }
}
