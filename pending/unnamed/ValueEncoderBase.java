/*
 * Two unrelated groups of methods share this class. The encoder half rejects every primitive,
 * string and null value through unsupportedValue unless a subclass overrides that method, and its
 * final element methods always call beginElement before writing the value; a subclass therefore
 * supplies beginElement, encoderFor and the value kinds it handles. The static composable
 * functions remember lifecycle-linked holders and effects keyed on their arguments, and each outer
 * function passes change bits on to its inner partner. The last two methods check, through
 * AppOpsManager and package signatures, whether a uid owns the Google Play services package and
 * whether that package passes the signature checks.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ValueEncoderBase implements Encoder, ElementEncoder {
    public void unsupportedValue(Object obj) {
        // The message names both the rejected value's class and this encoder's class, so the error
        // shows which value kind a subclass did not override.
        throw new InvalidArgumentException("Non-serializable " + ClassRefs.className(obj.getClass()) + " is not supported by " + ClassRefs.className(getClass()) + " encoder");
    }

    /**
     * Called with the parent descriptor and the element index before every element write,
     * including the one in beginStructure.
     */
    public abstract void beginElement(SerialDescriptor serialDescriptor, int i);

    @Override
    public ElementEncoder beginCollection(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public final Encoder beginStructure(StructureDescriptor structureDescriptor, int i) {
        beginElement(structureDescriptor, i);
        return encoderFor(structureDescriptor.element(i));
    }

    @Override
    public void encodeBoolean(boolean z) {
        unsupportedValue(Boolean.valueOf(z));
    }

    @Override
    public final void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeBoolean(z);
    }

    @Override
    public void encodeByte(byte b) {
        unsupportedValue(Byte.valueOf(b));
    }

    @Override
    public final void encodeByteElement(StructureDescriptor structureDescriptor, int i, byte b) {
        beginElement(structureDescriptor, i);
        encodeByte(b);
    }

    @Override
    public void encodeChar(char c) {
        unsupportedValue(Character.valueOf(c));
    }

    @Override
    public final void encodeCharElement(StructureDescriptor structureDescriptor, int i, char c) {
        beginElement(structureDescriptor, i);
        encodeChar(c);
    }

    @Override
    public void encodeDouble(double d) {
        unsupportedValue(Double.valueOf(d));
    }

    @Override
    public final void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeDouble(d);
    }

    @Override
    public void encodeFloat(float f) {
        unsupportedValue(Float.valueOf(f));
    }

    @Override
    public final void encodeFloatElement(SerialDescriptor serialDescriptor, int i, float f) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeFloat(f);
    }

    @Override
    public abstract Encoder encoderFor(SerialDescriptor serialDescriptor);

    @Override
    public void encodeInt(int i) {
        unsupportedValue(Integer.valueOf(i));
    }

    @Override
    public final void encodeIntElement(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeInt(i2);
    }

    @Override
    public void encodeLong(long j) {
        unsupportedValue(Long.valueOf(j));
    }

    @Override
    public final void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeLong(j);
    }

    /**
     * Null elements are rejected. The boxed index is what unsupportedValue reports, so the error
     * message names Integer as the class.
     */
    @Override
    public void encodeNullElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        unsupportedValue(Integer.valueOf(i));
    }

    @Override
    public void encodeShort(short s) {
        unsupportedValue(Short.valueOf(s));
    }

    @Override
    public final void encodeShortElement(StructureDescriptor structureDescriptor, int i, short s) {
        beginElement(structureDescriptor, i);
        encodeShort(s);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, ObjectSerializer objectSerializer, Object obj) {
        serialDescriptor.getClass();
        objectSerializer.getClass();
        beginElement(serialDescriptor, i);
        if (objectSerializer.getDescriptor().isNullable()) {
            encodeSerializableValue(objectSerializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodeSerializableValue(objectSerializer, obj);
        }
    }

    @Override
    public final void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str) {
        serialDescriptor.getClass();
        str.getClass();
        beginElement(serialDescriptor, i);
        encodeString(str);
    }

    @Override
    public final void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, ObjectSerializer objectSerializer, Object obj) {
        serialDescriptor.getClass();
        objectSerializer.getClass();
        beginElement(serialDescriptor, i);
        if (obj == null && !objectSerializer.getDescriptor().isNullable()) {
            encodeNull();
        } else {
            encodeSerializableValue(objectSerializer, obj);
        }
    }

    @Override
    public void encodeString(String str) {
        // The string is null-checked before it is rejected, so a null string fails with
        // NullPointerException rather than the unsupported-value message.
        str.getClass();
        unsupportedValue(str);
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    public static final void RememberedLifecycleEffect(ResultProvider2 provider, Converter converter, Composer composer, int i) {
        // Opens a restart group so this call can be re-run on its own. The block set at the end
        // re-invokes it with the same i, provider and converter.
        composer.startRestartGroup(1220373486);
        // Bit 16 is always set. The converter's bit is 256 when its instance changed and 128
        // otherwise. For example, i=0 with an unchanged converter gives 144, and 144 & 147 = 144,
        // which is not 146, so shouldExecute gets true as its second argument.
        int i2 = i | 16 | (composer.changedInstance(converter) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // When bit 1 of i is set and the composer is not skipping, the defaults block is
            // skipped. Otherwise provider is replaced by the value consumed from
            // Specs.DEFAULT_SPEC, and the argument passed in is discarded.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                provider = (ResultProvider2) composer.consume(Specs.DEFAULT_SPEC);
            }
            // Clearing 112 drops bits 16, 32 and 64. The mask with 896 below keeps only the 128,
            // 256 and 512 bits, so a changed converter passes 256 on.
            int i3 = i2 & ~112;
            composer.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean changed = composer.changed(unit) | composer.changed(provider);
            Object rememberedValue = composer.rememberedValue();
            // The holder is rebuilt from provider.provide() only when a key changed or nothing is
            // remembered yet. Otherwise the same holder is kept across recompositions with the
            // same provider.
            if (changed || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new LifecycleOwnerHolder(provider.provide());
                composer.updateRememberedValue(rememberedValue);
            }
            RememberedLifecycleOwnerEffect(provider, (LifecycleOwnerHolder) rememberedValue, converter, composer, i3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures provider as reassigned above, not the original argument,
            // so a re-run uses the consumed default.
            endRestartGroup.block = new SwitchingComposable(i, provider, converter, (byte) 14);
        }
    }

    public static final void RememberedLifecycleOwnerEffect(ResultProvider2 provider, LifecycleOwnerHolder lifecycleOwnerHolder, Converter converter, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(912823238);
        // Each argument's bits are computed only when the caller left that slot empty. For
        // example, a passed 256 gives 256 & 384 = 256, so changedInstance is not called again for
        // the converter.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(provider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(lifecycleOwnerHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(converter) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 & 896) == 256 is true exactly when the converter slot holds 256. So a changed
            // converter recreates the DispatchingLambda5, as does a changed holder or provider.
            boolean changed = composer.changedInstance(lifecycleOwnerHolder) | ((i2 & 896) == 256) | composer.changedInstance(provider);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new DispatchingLambda5(provider, lifecycleOwnerHolder, converter, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            BufferUtils.rememberGt3Pair(provider, lifecycleOwnerHolder, (Converter) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EffectLambda(provider, lifecycleOwnerHolder, converter, i, (byte) 19);
        }
    }

    public static final void LifecycleEventEffect(LifecycleEvent event, ResultProvider2 provider, ValueSupplier supplier, Composer composer, int i) {
        composer.startRestartGroup(-709389590);
        int i2 = i | 16 | (composer.changedInstance(supplier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                provider = (ResultProvider2) composer.consume(Specs.DEFAULT_SPEC);
            }
            composer.endDefaults();
            // ON_DESTROY is refused before any effect is remembered, and the message gives the
            // reason.
            if (event == LifecycleEvent.ON_DESTROY) {
                Checks.invalidArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // The effect is keyed on the holder from StateEffects.rememberUpdatedState and on
            // provider, rather than on supplier itself.
            UpdatedState updatedState = StateEffects.rememberUpdatedState(supplier, composer);
            boolean changed = composer.changed(updatedState) | composer.changedInstance(provider);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new DispatchingLambda5(provider, event, updatedState, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            BufferUtils.disposableEffect(provider, (Converter) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // resolvedProvider holds the provider after the defaults block, so the restart block
        // repeats with it.
        ResultProvider2 resolvedProvider = provider;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LifecycleEventRestarter(event, resolvedProvider, supplier, i, (byte) 19);
        }
    }

    public static final void RememberedStateEffect(Boolean bool, Object obj, ResultProvider2 provider, Converter converter, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(696924721);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(bool) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The provider slot always gets 128 here, and changedInstance is never called on
            // provider.
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(converter) ? 2048 : 1024;
        }
        // 1171 and 1170 are 147 and 146 plus 1024, so the converter's bit joins the same
        // comparison.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                provider = (ResultProvider2) composer.consume(Specs.DEFAULT_SPEC);
            }
            // Clearing 896 removes the provider bits. Shifting right by 3 then moves the
            // converter's 1024 and 2048 bits into the callee's 128 and 256 positions, so a changed
            // converter's 2048 arrives as 256.
            int i3 = i2 & ~896;
            composer.endDefaults();
            boolean changed = composer.changed(bool) | composer.changed(obj) | composer.changed(provider);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                // A fresh WrappingProvider over provider.provide() is remembered whenever bool,
                // obj or provider changes.
                rememberedValue = new WrappingProvider(provider.provide());
                composer.updateRememberedValue(rememberedValue);
            }
            RememberedStateOwnerEffect(provider, (WrappingProvider) rememberedValue, converter, composer, (i3 >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ResultProvider2 resolvedProvider = provider;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda2((byte) 14, i, bool, obj, resolvedProvider, converter);
        }
    }

    public static final void RememberedStateOwnerEffect(ResultProvider2 provider, WrappingProvider wrappingProvider, Converter converter, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(228371534);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(provider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(wrappingProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(converter) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Uses the same key rule as RememberedLifecycleOwnerEffect, with the WrappingProvider
            // in place of the lifecycle holder and byte argument 10 instead of 8.
            boolean changed = composer.changedInstance(wrappingProvider) | ((i2 & 896) == 256) | composer.changedInstance(provider);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new DispatchingLambda5(provider, wrappingProvider, converter, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            BufferUtils.rememberGt3Pair(provider, wrappingProvider, (Converter) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EffectLambda(provider, wrappingProvider, converter, i, (byte) 20);
        }
    }

    public static boolean isGmsSignatureValid(Context context, int i) {
        // checkAppOps must confirm that the uid owns the Google Play services package before the
        // package is inspected.
        if (checkAppOps(i, context, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            GoogleSignatureVerifier verifier = GoogleSignatureVerifier.googleSignatureVerifierFor(context);
            if (packageInfo != null) {
                // A package that passes isGoogleSigned with false is accepted at once. One that
                // passes only with true is accepted only when isPlayServicesAvailable holds for
                // the verifier's context; otherwise the warning is logged and false is returned.
                if (!GoogleSignatureVerifier.isGoogleSigned(packageInfo, false)) {
                    if (!GoogleSignatureVerifier.isGoogleSigned(packageInfo, true)) {
                        return false;
                    }
                    if (!GooglePlayServicesUtil.isPlayServicesAvailable((Context) verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * checkPackage throws SecurityException when the uid does not own the package, and that
     * becomes false here. A missing AppOpsManager raises NullPointerException, which is not caught
     * and reaches the caller.
     */
    public static boolean checkAppOps(int i, Context context, String str) {
        ContextDataFetcher fetcher = CacheSingleton.forContext(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) fetcher.context.getSystemService("appops");
            if (appOpsManager != null) {
                appOpsManager.checkPackage(i, str);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }
}
