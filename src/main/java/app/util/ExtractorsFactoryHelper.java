/*
 * Builds extractors through the factory's no-argument createExtractors; the uri and map are not
 * passed on and cannot change the result.
 */
package app.util;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorsFactoryHelper {
    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }
}
