/*
 * Applies an effect chosen by caseId to the object given to convert, driven by the number read
 * from animationState.d(). Most branches cast the argument to Animator2 and set alpha, scale,
 * translation, rotation, elevation or transform origin on it. Case 9 casts to hy3 and case 15 to
 * DelegatingDrawScope, and those two issue draw calls instead. Both fields are final, so an
 * instance always runs the same branch, and every branch reads the state again on each call. Every
 * branch returns pyf.a.
 */
package unnamed;

public final class AnimationStepCallback implements Converter {
    /**
     * Fixed at construction; the values 0 to 15 each pick a case, and any other value takes the
     * default branch, which scales both axes to the state value.
     */
    public final byte caseId;
    /**
     * Every branch casts the result of d() to Number, so d() must yield a Number or the cast
     * fails.
     */
    public final wa0 animationState;

    public AnimationStepCallback(wa0 animationState, byte b) {
        this.caseId = b;
        this.animationState = animationState;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        float f = 1.0f;
        pyf unit = pyf.a;
        wa0 state = this.animationState;
        switch (b) {
            // Case 4 matches this branch except for the ValueHelpers step.
            case 0:
                Animator2 animator2 = (Animator2) obj;
                ValueHelpers.setScaleValue(animator2.density, 1.0f, animator2);
                animator2.setTranslationX(-(animator2.density.getDensity() * 2.0f));
                animator2.setScaleX(((Number) state.d()).floatValue());
                animator2.setScaleY(((Number) state.d()).floatValue());
                return unit;
            case 1:
                Animator2 animator22 = (Animator2) obj;
                // Scale moves from 0.3 toward 1.0 with the value, while alpha uses the value
                // passed through DelayHelper.clamp with bounds 0 and 1.
                float lerp = ViewUtilsKt.lerp(0.3f, 1.0f, ((Number) state.d()).floatValue());
                animator22.setAlpha(DelayHelper.clamp(((Number) state.d()).floatValue(), 0.0f, 1.0f));
                animator22.setScaleX(lerp);
                animator22.setScaleY(lerp);
                return unit;
            case 2:
                Animator2 animator23 = (Animator2) obj;
                animator23.setTransformOrigin(OffsetFactory.of(0.5f, 1.0f));
                animator23.setAlpha(DelayHelper.clamp(((Number) state.d()).floatValue(), 0.0f, 1.0f));
                animator23.setTranslationY(-8.0f);
                return unit;
            case 3:
                Animator2 animator24 = (Animator2) obj;
                float lerp2 = ViewUtilsKt.lerp(0.85f, 1.0f, ((Number) state.d()).floatValue());
                animator24.setAlpha(((Number) state.d()).floatValue());
                // The offset is the low 32 bits of size read as a float, times (1 - value), times
                // 0.2. A low float of 100 and a value of 0.5 give 10, and a value of 1 gives 0.
                float floatValue4 = 1.0f - ((Number) state.d()).floatValue();
                long j4 = animator24.size;
                animator24.setTranslationX(Float.intBitsToFloat((int) (j4 & 4294967295L)) * floatValue4 * 0.2f);
                animator24.setScaleX(lerp2);
                animator24.setScaleY(lerp2);
                return unit;
            case 4:
                Animator2 animator25 = (Animator2) obj;
                animator25.setTranslationX(-(animator25.density.getDensity() * 2.0f));
                animator25.setScaleX(((Number) state.d()).floatValue());
                animator25.setScaleY(((Number) state.d()).floatValue());
                return unit;
            case 5:
                Animator2 animator26 = (Animator2) obj;
                float floatValue5 = ((Number) state.d()).floatValue();
                float lerp3 = ViewUtilsKt.lerp(0.3f, 1.0f, floatValue5);
                animator26.setAlpha(DelayHelper.clamp(floatValue5, 0.0f, 1.0f));
                animator26.setScaleX(lerp3);
                animator26.setScaleY(lerp3);
                animator26.setTranslationY(ViewUtilsKt.lerp(-8.0f, 0.0f, floatValue5));
                return unit;
            case 6:
                Animator2 animator27 = (Animator2) obj;
                float floatValue6 = ((Number) state.d()).floatValue();
                // Scale starts at 2.4 and falls toward 1.0 as the value rises.
                float lerp4 = ViewUtilsKt.lerp(2.4f, 1.0f, floatValue6);
                animator27.setAlpha(DelayHelper.clamp(floatValue6, 0.0f, 1.0f));
                animator27.setScaleX(lerp4);
                animator27.setScaleY(lerp4);
                return unit;
            case 7:
                Animator2 animator28 = (Animator2) obj;
                animator28.setAlpha(((Number) state.d()).floatValue());
                float floatValue8 = 1.0f - ((Number) state.d()).floatValue();
                // A value of 0 gives the full offset of 12 * density, and a value of 1 gives 0.
                animator28.setTranslationX(animator28.density.getDensity() * 12.0f * floatValue8);
                return unit;
            case 8:
                Animator2 animator29 = (Animator2) obj;
                animator29.setElevation(((Number) state.d()).floatValue());
                return unit;
            case 9:
                hy3 drawScope = (hy3) obj;
                // px from s0(2.0f) is both the first DrawOptions argument and the inset. The
                // offset is px/2 on both axes and the size is each half of h() minus px. The sweep
                // is the value times 360, starting at -90, so a value of 0.25 gives 90.
                float px = drawScope.s0(2.0f);
                float floatValue9 = ((Number) state.d()).floatValue() * 360.0f;
                float f20 = px / 2.0f;
                // Two floats packed into one long: high bits x, low bits y.
                long j5 = ((long) Float.floatToRawIntBits(f20) << 32) | (Float.floatToRawIntBits(f20) & 4294967295L);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.h() >> 32)) - px;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.h() & 4294967295L)) - px;
                drawScope.Y0(-4294967296L, -90.0f, floatValue9, j5, ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), new DrawOptions(px, 0.0f, 1, 0, null, 26));
                return unit;
            case 10:
                Animator2 animator210 = (Animator2) obj;
                animator210.setAlpha(((Number) state.d()).floatValue());
                return unit;
            case 11:
                Animator2 animator211 = (Animator2) obj;
                animator211.setAlpha(((Number) state.d()).floatValue());
                float floatValue10 = 1.0f - ((Number) state.d()).floatValue();
                long j6 = animator211.size;
                animator211.setTranslationX(Float.intBitsToFloat((int) (j6 & 4294967295L)) * floatValue10 * 0.3f);
                return unit;
            case 12:
                Animator2 animator212 = (Animator2) obj;
                animator212.setTransformOrigin(OffsetFactory.of(0.5f, 0.9f));
                // Dividing by 900 gives a position split into three phases: below 0.35, below 0.7,
                // and beyond. A value of 157.5 gives 0.175, which is fraction 0.5 of the first
                // phase. A value of 315 gives 0.35, which starts the second phase from 1.3 and
                // 1.5.
                float floatValue11 = ((Number) state.d()).floatValue() / 900.0f;
                if (floatValue11 < 0.35f) {
                    float f21 = floatValue11 / 0.35f;
                    animator212.setScaleX(ViewUtilsKt.lerp(1.0f, 1.3f, f21));
                    animator212.setScaleY(ViewUtilsKt.lerp(1.0f, 1.5f, f21));
                } else if (floatValue11 < 0.7f) {
                    float f22 = (floatValue11 - 0.35f) / 0.35f;
                    animator212.setScaleX(ViewUtilsKt.lerp(1.3f, 0.96f, f22));
                    animator212.setScaleY(ViewUtilsKt.lerp(1.5f, 0.96f, f22));
                } else {
                    float f23 = (floatValue11 - 0.7f) / 0.3f;
                    animator212.setScaleX(ViewUtilsKt.lerp(0.96f, 1.0f, f23));
                    animator212.setScaleY(ViewUtilsKt.lerp(0.96f, 1.0f, f23));
                }
                return unit;
            case 13:
                Animator2 animator213 = (Animator2) obj;
                // The value over 420 goes to ose.a.a; a result of 1 gives a rotation of 0 and a
                // result of 0 gives -90.
                animator213.setRotation((1.0f - ose.a.a(((Number) state.d()).floatValue() / 420.0f)) * -90.0f);
                return unit;
            case 14:
                Animator2 animator214 = (Animator2) obj;
                // At or outside 0 and 1, scaleY stays at f, which is 1.0. Inside, it rises toward
                // 1.2 with fraction progress/0.3, and after 0.3 it returns to 1.0 with fraction
                // (progress - 0.3)/0.7, so both halves meet at 1.2.
                float progress = ProgressMath.fraction(((Number) state.d()).floatValue(), 260.0f, 1600.0f);
                animator214.setScaleY(!(progress <= 0.0f) && !(progress >= 1.0f)
                        ? progress < 0.3f ? ViewUtilsKt.lerp(1.0f, 1.2f, progress / 0.3f) : ViewUtilsKt.lerp(1.2f, 1.0f, (progress - 0.3f) / 0.7f) : f);
                return unit;
            case 15:
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                hy3 contentScope = delegatingDrawScope.drawScope;
                float progress2 = ProgressMath.fraction(((Number) state.d()).floatValue(), 260.0f, 1600.0f);
                // Outside the open range 0 to 1, only the content is drawn. Inside, f40 is
                // min(progress2/0.3, 1) times one minus a second fraction over 0.3 and 0.7, so a
                // progress2 of 0.15 gives a ramp of 0.5.
                if (!(progress2 <= 0.0f) && !(progress2 >= 1.0f)) {
                    float f37 = progress2 / 0.3f;
                    float f38 = f37 > 1.0f ? 1.0f : f37;
                    float f40 = (1.0f - ProgressMath.fraction(progress2, 0.3f, 0.7f)) * f38;
                    float f41 = 0.35f * f40;
                    // The first M0 call, offset by -px2 and enlarged by 2 * px2, is skipped when
                    // its alpha of 0.35 * f40 is not positive.
                    if (f41 > 0.0f) {
                        float px2 = delegatingDrawScope.s0(3.0f);
                        long shadowColor = ComposeColor.withAlpha(f41, -4385917523460096L);
                        float f5 = -px2;
                        long j7 = ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (contentScope.h() >> 32));
                        float f6 = px2 * 2.0f;
                        float f7 = Float.intBitsToFloat((int) (contentScope.h() & 4294967295L)) + f6;
                        long j8 = ((long) Float.floatToRawIntBits(intBitsToFloat4 + f6) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L);
                        float f8 = Float.intBitsToFloat((int) (contentScope.h() >> 32)) / 2.0f + px2;
                        hy3.M0(delegatingDrawScope, shadowColor, j7, j8, ((long) Float.floatToRawIntBits(f8) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), null, 240);
                    }
                    // The content is drawn between the two M0 calls. The enlarged call therefore
                    // comes before it, and the call with alpha f40 and 0L offset and size comes
                    // after it.
                    delegatingDrawScope.drawContentNodes();
                    long overlayColor = ComposeColor.withAlpha(f40, -4385917523460096L);
                    float f9 = Float.intBitsToFloat((int) (contentScope.h() >> 32)) / 2.0f;
                    hy3.M0(delegatingDrawScope, overlayColor, 0L, 0L, ((long) Float.floatToRawIntBits(f9) << 32) | (Float.floatToRawIntBits(f9) & 4294967295L), null, 246);
                } else {
                    delegatingDrawScope.drawContentNodes();
                }
                return unit;
            default:
                Animator2 animator215 = (Animator2) obj;
                animator215.setScaleX(((Number) state.d()).floatValue());
                animator215.setScaleY(((Number) state.d()).floatValue());
                return unit;
        }
    }
}
