/*
 * Static one-call wrappers that read the named groups argumentName and typeChar from a regex
 * match, drop an audio focus request, and read single float components of a Color.
 */
package app.util;

import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.regex.Matcher;

public final class ColorMatcherAudioHelper {
    /**
     * Matcher.group by name throws IllegalArgumentException if the pattern has no group of that
     * name, and returns null if the group did not take part in the match; the same holds for
     * typeChar below.
     */
    public static String getArgumentName(Matcher matcher) {
        return matcher.group("argumentName");
    }

    public static String getTypeChar(Matcher matcher) {
        return matcher.group("typeChar");
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * Index 3 is alpha only for a three-component model such as RGB, where red, green and blue sit
     * at 0, 1 and 2.
     */
    public static float getComponentAlpha(Color color) {
        return color.getComponent(3);
    }

    public static float getComponentRed(Color color) {
        return color.getComponent(0);
    }

    public static float getComponentGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getComponentBlue(Color color) {
        return color.getComponent(2);
    }
}
