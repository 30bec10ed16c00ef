/*
 * Wraps a PlaybackInfo and defines value equality over its text, style, annotations, line limits,
 * soft wrap, font family, text direction, locale list, overflow mode and bounds. hashCode folds
 * the same fields with multiplier 31, hashing the style field by field. Any field added to equals
 * must also feed hashCode to keep equal objects' hashes equal.
 */
package unnamed;

public final class PlaybackState {
   public final PlaybackInfo state;

   public PlaybackState(PlaybackInfo state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackState)) {
         return false;
      } else {
         PlaybackState that = (PlaybackState)other;
         if (!Objects2.equalsNullable(this.state.text, that.state.text)) {
            return false;
         } else if (!this.state.style.sameContentAs(that.state.style)) {
            return false;
         } else if (!Objects2.equalsNullable(this.state.annotations, that.state.annotations)) {
            return false;
         } else if (this.state.minLines != that.state.minLines) {
            return false;
         } else if (this.state.softWrap != that.state.softWrap) {
            return false;
         } else if (this.state.maxLines != that.state.maxLines) {
            return false;
         } else if (!Objects2.equalsNullable(this.state.fontFamily, that.state.fontFamily)) {
            return false;
         } else if (this.state.textDirection != that.state.textDirection) {
            // textDirection and localeList are compared by reference, so two distinct but equal
            // locale lists make the states unequal.
            return false;
         } else if (this.state.localeList != that.state.localeList) {
            return false;
         } else if (!Objects2.equalsNullable(this.state.overflowMode, that.state.overflowMode)) {
            return false;
         } else {
            return ConstraintUtils.areEqual(this.state.bounds, that.state.bounds);
         }
      }
   }

   @Override
   public final int hashCode() {
      PlaybackInfo info = this.state;
      // The text hash is computed first but added only at the platformStyle step, after all
      // span-style components.
      int textHash = info.text.hashCode() * 31;
      TextStyle2 style = info.style;
      wme spanStyle = style.spanStyle;
      // Nullable span-style parts contribute 0 when absent; each step then multiplies by 31.
      int result = Long.hashCode(spanStyle.c) * 31;
      w15 fontWeight = spanStyle.d;
      result = (result + (fontWeight != null ? fontWeight.e : 0)) * 31;
      FontStyle3 fontStyle = spanStyle.e;
      result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      r15 fontSynthesis = spanStyle.f;
      result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
      FontFamily2 fontFamily = spanStyle.g;
      result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFamilyName = spanStyle.h;
      result = HashMixer.mixLong((result + (fontFamilyName != null ? fontFamilyName.hashCode() : 0)) * 31, 31, spanStyle.i);
      x31 baselineShift = spanStyle.j;
      result = (result + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
      l9f geometricTransform = spanStyle.k;
      result = (result + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
      Listener decoration = spanStyle.l;
      result = HashMixer.mixLong((result + (decoration != null ? decoration.value.hashCode() : 0)) * 31, 31, spanStyle.m);
      ibb platformSpanStyle = spanStyle.p;
      result = (result + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
      result = (style.paragraphStyle.hashCode() + result) * 31;
      mbb platformStyle = style.platformStyle;
      // This step folds in platformStyle, the earlier text hash, annotations, minLines and
      // softWrap, in that order.
      result = FormatUtils.hashBoolean((HashMixer.mixObject((result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31, 31, info.annotations) + info.minLines) * 31, 31, info.softWrap);
      result = ClassKeys.hashOfInt(info.maxLines, result, 31);
      // fontFamily, textDirection, localeList and overflowMode are dereferenced directly, so
      // hashCode needs them non-null even though equals tolerates null fontFamily.
      result = (info.fontFamily.hashCode() + result) * 31;
      result = (info.textDirection.hashCode() + result) * 31;
      result = HashMixer.mixObject((info.localeList.hashCode() + result) * 31, 31, info.overflowMode.value);
      // Bounds come last, added without a trailing multiply.
      return Long.hashCode(info.bounds) + result;
   }
}
