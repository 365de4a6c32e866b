/*
 * Forwards sample data to a TrackOutput with sample data part 0, the main part, passing every
 * other argument through unchanged.
 */
package app.util;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** Default implementations of {@link TrackOutput} methods that write the main sample data part. */
public final class TrackOutputHelper {

  public static void sampleDataFromArray(
      TrackOutput trackOutput, ParsableByteArray data, int length) {
    trackOutput.sampleData(data, length, 0);
  }

  public static int sampleDataFromReader(
      TrackOutput trackOutput, DataReader input, int length, boolean allowEndOfInput)
      throws IOException {
    // Returns the count from the output; allowEndOfInput is passed through, so the output decides
    // how the end of input is handled.
    return trackOutput.sampleData(input, length, allowEndOfInput, 0);
  }
}
