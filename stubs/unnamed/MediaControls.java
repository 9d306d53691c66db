// Stand-in for the composable whose restart lambda MediaPlaybackAction is (nothing else calls it); the plain stand-in draws nothing for it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaControls {
    private MediaControls() {
    }

    public static void PlaybackBar(Function0 modifier, Modifier2 fontFamily, long lineHeight, long letterSpacing, int italic, float font, Function1 action, Composer composer, int changed) {
    }
}
