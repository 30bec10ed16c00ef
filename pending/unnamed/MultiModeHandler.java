/*
 * One class serves many callback interfaces, and the mode byte given at construction chooses what
 * its multi-way methods do; two shared instances carry modes 0 and 1. handleEvent routes audio
 * track callbacks for modes 17 to 20 and treats any other mode as a capabilities callback.
 * parseKey turns a serialized key record into an AES-CMAC, AES-EAX, AES-GCM or AES-GCM-SIV key for
 * modes 10 to 13, and into a ChaCha20-Poly1305 key for any other mode. The static throw helpers
 * let callers raise common exceptions in one call; none of them returns normally.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.firebase.abt.component.AbtRegistrar;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

public final class MultiModeHandler implements SerializationParser, UriHandlerProvider, ComponentSource, PrimitiveFactory, HorizontalAligner, IndexResolver2, ObjectConsumer, Cancellable2 {
    public static final MultiModeHandler MODE_ZERO = new MultiModeHandler((byte) 0);
    public static final MultiModeHandler MODE_ONE = new MultiModeHandler((byte) 1);
    /**
     * Set once at construction; each switch below falls to its default branch for any value it
     * does not list.
     */
    public final byte mode;

    public MultiModeHandler(final byte mode) {
        this.mode = mode;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The int is cast to char and appended after the message, so (65, "Bad: ") reads "Bad: A".
     */
    public static void throwIllegalArgumentWithChar(final int character, final String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append((char) character).toString());
    }

    public static void throwAssertion(final Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message, first and second are joined with no separators, so ("size ", 3, "px") gives
     * "size 3px".
     */
    public static void throwIllegalArgumentConcat(final String message, final Object first, final Object second) {
        final String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(final String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateConcat(final String message, final Object first, final Object second) {
        final String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Raises a checked EOFException from a method that declares none. The catch hands it to
     * sneakyThrow, which rethrows it unchanged; the throw in front of that call exists only for
     * the compiler, since the call never returns.
     */
    public static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public final int align(final int space, final LayoutDirection layoutDirection) {
        // The factor is 0 for left-to-right and 2 otherwise, so the result is either 0 or the
        // rounded space: space 7 gives 0 in Ltr and round(2 * 3.5) = 7 in the other direction.
        return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (space / 2.0F));
    }

    @Override
    public void cancel() {
    }

    public void reset() {
    }

    @Override
    public int getSupportedVersion(final TrackFormat format) {
        return 2;
    }
    
    @Override
    public void handleEvent(final Object o) {
        // Each branch casts o to the callback type its mode expects, and a wrong type throws
        // ClassCastException.
        switch (this.mode) {
            case 17: {
                final KindDelegate listener = ((TrackCallback) o).sink.listener;
                // With no listener, or when the dispatcher has no handler, the event is dropped;
                // otherwise it is posted to run on the handler's thread.
                if (listener != null) {
                    final PlaybackEvent event = new PlaybackEvent((byte) 24);
                    final EventDispatcher2 dispatcher = ((AudioSink) listener.delegate).eventDispatcher;
                    final Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new PlaybackEventTask(dispatcher, event, (byte) 0));
                    }
                }
                return;
            }
            case 18: {
                final TrackCallback callback = (TrackCallback) o;
                final DefaultAudioSink sink = callback.sink;
                // A callback from any track other than the active one is ignored, and so is every
                // callback when no listener is set.
                if (callback == sink.activeCallback && sink.listener != null) {
                    final OutputConfig config = sink.config;
                    final int frameSize = config.frameSize;
                    long bufferSizeUs;
                    // A frameSize of -1 means no duration can be derived, so a fixed sentinel
                    // takes its place. Otherwise bytes divide into frames: a 176400-byte buffer
                    // with 4-byte frames holds 44100 frames, which the track's sample rate turns
                    // into a duration.
                    if (frameSize != -1) {
                        final long bufferFrames = ((TrackBufferSpec) config.bufferSpec).bufferSize / frameSize;
                        final TrackHolder holder = sink.trackHolder;
                        // getClass() here only forces a NullPointerException if the holder is
                        // missing.
                        holder.getClass();
                        bufferSizeUs = ChannelMaskConverter.framesToDurationUs(holder.audioTrack.getSampleRate(), bufferFrames);
                    }
                    else {
                        bufferSizeUs = -9223372036854775807L;
                    }
                    // Milliseconds since the sink was last fed, taken from the monotonic
                    // elapsedRealtime clock.
                    final long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
                    final KindDelegate listener = sink.listener;
                    final int bufferSize = ((TrackBufferSpec) sink.config.bufferSpec).bufferSize;
                    final long bufferSizeMs = ChannelMaskConverter.usToMs(bufferSizeUs);
                    final EventDispatcher2 dispatcher = ((AudioSink) listener.delegate).eventDispatcher;
                    final Handler handler = dispatcher.handler;
                    // The buffer size, its length in milliseconds and the elapsed time are posted
                    // together; nothing is posted when the dispatcher has no handler.
                    if (handler != null) {
                        handler.post(new PlaybackEventTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
                    }
                }
                return;
            }
            case 19: {
                final TrackCallback callback = (TrackCallback) o;
                final DefaultAudioSink sink = callback.sink;
                // Only the active track, with a listener set and the sink playing, triggers the
                // refresh; a missing refresher is skipped.
                if (callback == sink.activeCallback) {
                    final KindDelegate listener = sink.listener;
                    if (listener != null && sink.playing) {
                        final ScreenRefresher refresher = ((AudioSink) listener.delegate).wakeupListener;
                        if (refresher != null) {
                            refresher.refresh();
                        }
                    }
                }
                return;
            }
            case 20: {
                final TrackCallback callback = (TrackCallback) o;
                final DefaultAudioSink sink = callback.sink;
                // Records that a pending stop has been handled, again only for the active track.
                if (callback == sink.activeCallback && sink.stopPending) {
                    sink.stopHandled = true;
                }
                return;
            }
            default: {
                final KindDelegate listener = ((CapabilitiesCallback) o).sink.listener;
                if (listener != null) {
                    final RendererBase renderer = (AudioSink) listener.delegate;
                    AudioConfig config;
                    // The capabilities listener is read under the renderer's lock, so the read is
                    // ordered with any update made under the same lock.
                    synchronized (renderer.lock) {
                        config = renderer.capabilitiesListener;
                    }
                    if (config != null) {
                        config.selector.getClass();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Mp4Parser parseKey(final SerializedForm serialized) throws GeneralSecurityException {
        CipherKey key = null;
        switch (this.mode) {
            case 10: {
                final SerializedKey serialization = (SerializedKey) serialized;
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        final CmacKeyProto proto = CmacKeyProto.parseFrom(serialization.value, ProtoExtensions.registry());
                        // Only version 0 is accepted, and it is checked before the other fields
                        // are read.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The variant set here is replaced once the prefix type has been mapped
                        // further down.
                        final ParameterBuilder builder = new ParameterBuilder((byte) 5, false);
                        builder.first = null;
                        builder.second = null;
                        builder.third = KeyVariant.CMAC_NO_PREFIX;
                        builder.setKeySize(proto.getKeyValue().size());
                        final int tagSize = proto.getParams().getTagSize();
                        // Accepts tag sizes 10 through 16 inclusive; 9 or 17 fails.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(FragmentUtils.joinInt(tagSize,
                                    "Invalid tag size for AesCmacParameters: "));
                        }
                        builder.second = tagSize;
                        builder.third = CmacVariants.fromPrefixType(serialization.prefixType);
                        final MacParameters parameters = builder.buildMacParameters();
                        final KeyBuilder keyBuilder = new KeyBuilder((byte) 3, false);
                        keyBuilder.secret = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        final byte[] bytes = proto.getKeyValue().toByteArray();
                        keyBuilder.secret = new KindDelegate(ByteArrays.copyOf(bytes), (byte) 24);
                        keyBuilder.idRequirement = serialization.idRequirement;
                        return keyBuilder.buildMacKey();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        SecurityErrors.raise("Parsing AesCmacKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                // Reached only if SecurityErrors.raise returns.
                return null;
            }
            case 11: {
                final SerializedKey serialization = (SerializedKey) serialized;
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        final EaxKeyProto proto = EaxKeyProto.parseFrom(serialization.value, ProtoExtensions.registry());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        EaxVariant variant = EaxVariant.NO_PREFIX;
                        final int size = proto.getKeyValue().size();
                        // AES accepts 16-, 24- or 32-byte keys. InvalidAlgorithmParameterException
                        // is a GeneralSecurityException, so it propagates as declared.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        final int ivSize = proto.getParams().getIvSize();
                        // EAX allows only a 12- or 16-byte IV.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                    Integer.valueOf(ivSize)));
                        }
                        final PrefixType prefixType = serialization.prefixType;
                        // Prefix ordinals map as follows: 1 gives TINK, 2 and 4 give CRUNCHY, and
                        // 3 keeps the no-prefix default. Any other ordinal, 0 included, is
                        // rejected.
                        switch (prefixType.ordinal()) {
                            case 1:
                                variant = EaxVariant.TINK;
                                break;
                            case 2:
                            case 4:
                                variant = EaxVariant.CRUNCHY;
                                break;
                            case 3:
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        + prefixType.getNumber());
                        }
                        // Key size, IV size, a fixed 16-byte tag and the variant.
                        final EaxParameters parameters = new EaxParameters(size, ivSize, 16, variant);
                        final EaxKeyBuilder keyBuilder = new EaxKeyBuilder((byte) 5, false);
                        keyBuilder.secret = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        final byte[] bytes = proto.getKeyValue().toByteArray();
                        keyBuilder.secret = new KindDelegate(ByteArrays.copyOf(bytes), (byte) 24);
                        keyBuilder.idRequirement = serialization.idRequirement;
                        return keyBuilder.buildEaxKey();
                    } catch (ProtoParseException e) {
                        SecurityErrors.raise("Parsing AesEaxcKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return null;
            }
            case 12: {
                final SerializedKey serialization = (SerializedKey) serialized;
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        final GcmKeyProto proto = GcmKeyProto.parseFrom(serialization.value, ProtoExtensions.registry());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The no-prefix default stays only when the prefix ordinal is 3.
                        AeadVariant variant = AeadVariant.GCM_NO_PREFIX;
                        final int size = proto.getKeyValue().size();
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        final PrefixType prefixType = serialization.prefixType;
                        switch (prefixType.ordinal()) {
                            case 1:
                                variant = AeadVariant.GCM_TINK;
                                break;
                            case 2:
                            case 4:
                                variant = AeadVariant.GCM_CRUNCHY;
                                break;
                            case 3:
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        + prefixType.getNumber());
                        }
                        // GCM fixes the IV at 12 bytes and the tag at 16; only the key size comes
                        // from the record.
                        final GcmParameters parameters = new GcmParameters(size, 12, 16, variant);
                        final KeyBuilder keyBuilder = new KeyBuilder((byte) 4, false);
                        keyBuilder.secret = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        final byte[] bytes = proto.getKeyValue().toByteArray();
                        keyBuilder.secret = new KindDelegate(ByteArrays.copyOf(bytes), (byte) 24);
                        keyBuilder.idRequirement = serialization.idRequirement;
                        key = keyBuilder.buildGcmKey();
                    } catch (ProtoParseException e) {
                        SecurityErrors.raise("Parsing AesGcmKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                // key stays null if parsing failed and SecurityErrors.raise returned.
                return key;
            }
            case 13: {
                final SerializedKey serialization = (SerializedKey) serialized;
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        final GcmSivKeyProto proto = GcmSivKeyProto.parseFrom(serialization.value, ProtoExtensions.registry());
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        KeyVariant variant = KeyVariant.GCM_SIV_NO_PREFIX;
                        final int size = proto.getKeyValue().size();
                        // GCM-SIV accepts only 16- or 32-byte keys, so 24 bytes is rejected here.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        final PrefixType prefixType = serialization.prefixType;
                        switch (prefixType.ordinal()) {
                            case 1:
                                variant = KeyVariant.GCM_SIV_TINK;
                                break;
                            case 2:
                            case 4:
                                variant = KeyVariant.GCM_SIV_CRUNCHY;
                                break;
                            case 3:
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        + prefixType.getNumber());
                        }
                        final GcmSivParameters parameters = new GcmSivParameters(size, variant);
                        // The builder's slots hold the parameters, the key bytes and
                        // idRequirement, in that order.
                        final ParameterBuilder builder = new ParameterBuilder((byte) 6, false);
                        builder.second = null;
                        builder.third = null;
                        builder.first = parameters;
                        final byte[] bytes = proto.getKeyValue().toByteArray();
                        builder.second = new KindDelegate(ByteArrays.copyOf(bytes), (byte) 24);
                        builder.third = serialization.idRequirement;
                        key = builder.buildGcmSivKey();
                    } catch (ProtoParseException e) {
                        SecurityErrors.raise("Parsing AesGcmSivKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return key;
            }
            default: {
                final SerializedKey serialization = (SerializedKey) serialized;
                if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        final ChaChaKeyProto proto = ChaChaKeyProto.parseFrom(serialization.value, ProtoExtensions.registry());
                        // This branch checks no key length; only the version and the prefix type
                        // are validated before the key is created.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        final PrefixType prefixType = serialization.prefixType;
                        final AeadVariant variant;
                        // Unlike the AES branches, ordinal 3 selects the no-prefix variant
                        // explicitly.
                        switch (prefixType.ordinal()) {
                            case 1:
                                variant = AeadVariant.CHACHA_TINK;
                                break;
                            case 2:
                            case 4:
                                variant = AeadVariant.CHACHA_CRUNCHY;
                                break;
                            case 3:
                                variant = AeadVariant.CHACHA_NO_PREFIX;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        + prefixType.getNumber());
                        }
                        final byte[] bytes = proto.getKeyValue().toByteArray();
                        key = ChaChaKey.create(variant, new KindDelegate(ByteArrays.copyOf(bytes), (byte) 24), serialization.idRequirement);
                    } catch (ProtoParseException e) {
                        SecurityErrors.raise("Parsing ChaCha20Poly1305Key failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                return key;
            }
        }
    }
    
    @Override
    public Extractor[] getHandlers() {
        switch (this.mode) {
            case 6: {
                return new Extractor[] { new Ac3Extractor() };
            }
            case 7: {
                return new Extractor[] { new FrameExtractor() };
            }
            default: {
                return new Extractor[] { new StreamExtractor() };
            }
        }
    }
    
    @Override
    public Object createComponent(final InputSource inputSource) {
        return AbtRegistrar.a(inputSource);
    }

    @Override
    public final Object createPrimitive(final Mp4Parser obj) {
        final ProviderPair providerPair = (ProviderPair) obj;
        final CmacPrimitive primitive = new CmacPrimitive();
        // A new primitive is returned only when the check passes; otherwise the FIPS-mode error is
        // raised, and null is returned if that call returns.
        if (FragmentUtils.isFipsCompatible(1)) {
            return primitive;
        }
        SecurityErrors.raise("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    // Lets a checked exception escape from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and does nothing at run time. T is inferred as RuntimeException
        // at the call site, so the checked exception escapes undeclared.
        throw (T) thrown;
    }
}
