/*
 * Applies one of four conversions chosen by kind: a cast to Track, an iterator over a map's keys,
 * a copy of a collection into an ImmutableMultiset, or quoting of a string.
 */
package app.util;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class MultiFunction implements Function {
  /**
   * Any value other than 0, 1 and 2 takes the quoting branch, whose argument must be a String.
   */
  public final int kind;

  public MultiFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object param) {
    Object result;
    switch (kind) {
      case 0:
        // Returns the same object; the cast only checks its type and throws ClassCastException on
        // a mismatch.
        result = (Track) param;
        break;
      case 1:
        result = ((Map) param).keySet().iterator();
        break;
      case 2:
        result = ImmutableMultiset.copyOf((Collection) param);
        break;
      default:
        // Quotes and escapes the value unless it is a non-empty token.
        result = (param);
        if (!MediaType.TOKEN_MATCHER.matchesAllOf((String) result) || ((String) result).isEmpty()) {
          // Initial capacity only; the builder grows if the quotes and escapes need more room.
          StringBuilder builder = new StringBuilder(((String) result).length() + 16);
          builder.append('"');

          for (int i = 0; i < ((CharSequence) result).length(); i++) {
            char c = ((CharSequence) result).charAt(i);
            // Example: a"b is not a token, so it comes out as "a\"b", with the inner quote
            // escaped.
            if (c == '\r' || c == '\\' || c == '"') {
              builder.append('\\');
            }

            builder.append(c);
          }

          builder.append('"');
          result = builder.toString();
        }
    }

    return result;
  }
}
