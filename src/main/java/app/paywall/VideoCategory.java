/*
 * Defines the video pinout category as a PinoutCategory singleton with route list/Video, the video
 * icon and the video title. Its icon is also the fallback that categoryIcon uses for any unmatched
 * sub type.
 */
package app.paywall;

import com.embu.pinoutsfree.R;

public final class VideoCategory extends PinoutCategory {
    public static final VideoCategory INSTANCE = new VideoCategory("list/Video", R.drawable.ic_video, R.string.video);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equality that depends on the class alone.
        return 576269239;
    }

    @Override
    public final String toString() {
        return "Video";
    }

    public VideoCategory(String route, Integer iconRes, int titleRes) {
        super(route, iconRes, titleRes);
    }
}
