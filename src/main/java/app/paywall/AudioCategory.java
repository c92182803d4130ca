/*
 * Defines the audio pinout category as a PinoutCategory singleton with route list/Audio, the audio
 * icon and the audio title. Equality depends on the class alone, so every AudioCategory equals
 * every other.
 */
package app.paywall;

import com.embu.pinoutsfree.R;

public final class AudioCategory extends PinoutCategory {
    public static final AudioCategory INSTANCE = new AudioCategory("list/Audio", R.drawable.ic_audio, R.string.audio);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equality that depends on the class alone.
        return 557232914;
    }

    @Override
    public final String toString() {
        return "Audio";
    }

    public AudioCategory(String route, Integer iconRes, int titleRes) {
        super(route, iconRes, titleRes);
    }
}
