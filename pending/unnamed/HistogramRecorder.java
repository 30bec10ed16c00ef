/*
 * Histogram instrument adapter that forwards each value, with its attributes and the current
 * context, to a HistogramSink, and drops negative values.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HistogramRecorder extends NavResult implements ValueCallback3 {
  public static final Logger logger = Logger.getLogger(HistogramRecorder.class.getName());
  public final Alignment4 logWrapper = new Alignment4(HistogramRecorder.logger);
  public final HistogramSink recorder;

  public HistogramRecorder(Instrument2 instrument, HistogramSink recorder) {
    super(instrument);
    this.recorder = recorder;
  }

  @Override
  public final void accept(double value, AttributeMap attributes) {
    Context3 context = Context3.current();
    // A negative value is logged as a warning naming the instrument and then discarded. Zero and
    // positive values are recorded, and NaN is also recorded because it fails the < test.
    if (value < 0.0D) {
      String message = SharedHelpers.appendAndBuild(new StringBuilder("Histograms can only record non-negative values. Instrument "), this.tag.name,
          " has recorded a negative value.");
      this.logWrapper.log(Level.WARNING, message, null);
      return;
    }
    this.recorder.record(value, attributes, context);
  }
}
