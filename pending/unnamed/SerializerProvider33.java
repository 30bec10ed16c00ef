/*
 * Supplies one value per variant byte on request: serializers and enum descriptors for model
 * types, the pyf.a unit, empty holders, renderer provider lists, spring specs, animatables and
 * state flows. Variants 0 to 28 are matched explicitly, and any other value returns a state flow
 * starting at false.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowEnding;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class SerializerProvider33 implements ValueSupplier {
    /**
     * Chosen once at construction; picks the branch in getValue6.
     */
    public final byte variant;

    public SerializerProvider33(byte b) {
        this.variant = b;
    }

    /**
     * The worker argument is not stored; this constructor always fixes the variant at 10, which
     * yields ViewListenerNode.createJob().
     */
    public SerializerProvider33(SessionWorker worker) {
        this.variant = (byte) 10;
    }

    @Override
    public final Object getValue6() {
        pyf unit = pyf.a;
        switch (this.variant) {
            case 0:
                return MediaType.Companion.serializer();
            case 1:
                InsightsTab[] tabs = InsightsTab.values();
                tabs.getClass();
                // Pairs the fully qualified enum name with all of its constants from values().
                return new Destination("tv.trakt.trakt.core.summary.sentiment.model.InsightsTab", tabs);
            case 2:
                return unit;
            case 3:
                return new Empty();
            case 4:
                // getClass on Sentiments.Companion only null-checks it; branches 24 to 27 do the
                // same with Show.Companion.
                Sentiments.Companion.getClass();
                Sentiments.Overall[] overalls = Sentiments.Overall.values();
                overalls.getClass();
                return new Destination("tv.trakt.trakt.common.model.Sentiments.Overall", overalls);
            case 5:
                Sentiments.Companion.getClass();
                return new CollectionSerializer3(Sentiments.Theme.$serializer.INSTANCE);
            case 6:
                Sentiments.Companion.getClass();
                return new CollectionSerializer3(Sentiments.Theme.$serializer.INSTANCE);
            case 7:
                Iterator it;
                // Iterator creation is wrapped so any Throwable surfaces as
                // ServiceConfigurationError, keeping the original message and cause; the providers
                // then pass through SequenceUtils.d and SequenceUtils.i into ComposeRenderer.b.
                try {
                    it = Arrays.asList(new RendererProvider[]{new RendererProvider()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return ComposeRenderer.b(SequenceUtils.i(SequenceUtils.d(it)));
            case 8:
                Iterator it2;
                try {
                    // Same wrapping as branch 7, with two providers in this order.
                    it2 = Arrays.asList(new ItemProvider3[]{new vt6(), new SreProvider()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return ComposeRenderer.b(SequenceUtils.i(SequenceUtils.d(it2)));
            case 9:
                return new i27(jve.a, vyb.a, (byte) 1);
            case 10:
                return ViewListenerNode.createJob();
            case 11:
                // Here Destination takes a single object instance and an empty annotation array
                // rather than enum constants.
                return new Destination("tv.trakt.trakt.core.settings.navigation.SettingsDestination", SettingsDestination.INSTANCE, new Annotation[0]);
            case 12:
                return new Empty();
            case 13:
                // Branch 13 starts its flow at null; the default branch starts at Boolean.FALSE.
                return ModelMappers.newStateFlow(null);
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return new ValueFactory();
            case 17:
                return unit;
            case 18:
                // Branches 18 and 19 both give a spring spec with argument 1.0f.
                return CalendarSourceBinder.createSpringSpec(1.0f);
            case 19:
                return CalendarSourceBinder.createSpringSpec(1.0f);
            case 20:
                return new Animatable3(new rv7(0L), DividerCompose.defaultConverter, null, 12);
            case 21:
                Mapper mapper = Mapper.colorFromLong;
                w1d colorSpace = v52.e;
                // Color animatable starting from b52(0L), converted through Mapper.colorFromLong
                // with color space v52.e.
                return new Animatable3(new b52(0L), new VectorConverter(mapper, new ColorConverter(colorSpace, (byte) 3)), null, 12);
            case 22:
                // Offset animatable starting at (0.5, 0.5).
                return new Animatable3(new qnf(OffsetFactory.create(0.5f, 0.5f)), FlowOps.vectorConverter, null, 12);
            case 23:
                return unit;
            case 24:
                Show.Companion.getClass();
                return MediaStatus.Companion.serializer();
            case 25:
                Show.Companion.getClass();
                return new CollectionSerializer3(MediaGenre.Companion.serializer());
            case 26:
                Show.Companion.getClass();
                return new CollectionSerializer3(jve.a);
            case 27:
                Show.Companion.getClass();
                return ShowEnding.Companion.serializer();
            case 28:
                return unit;
            default:
                return ModelMappers.newStateFlow(Boolean.FALSE);
        }
    }
}
