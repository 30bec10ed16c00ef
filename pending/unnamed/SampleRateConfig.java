/*
 * Output writer state holding four fixed sample rates plus enabled, started and index fields.
 */
package unnamed;

public final class SampleRateConfig extends AbstractOutputWriter {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean started;
    public int index;

    public SampleRateConfig(Object o) {
        super(o);
    }
}
