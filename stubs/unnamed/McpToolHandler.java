// Stand-in for two androidx pieces that R8 merged under this name: the API 29 window bounds calculator (instance:
// the window configuration's bounds, read by reflection, else the display's size) and the text matchers' base
// class (PrecomputedTextMatcher: isEmpty tells whether a text is of the matcher's kind).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class McpToolHandler implements WindowBoundsCalculator {
    public static final McpToolHandler instance = new McpToolHandler((byte) 0);
    public final byte kind;

    public McpToolHandler(byte kind) {
        this.kind = kind;
    }

    public boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    @Override
    public Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        try {
            java.lang.reflect.Field field = android.content.res.Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(activity.getResources().getConfiguration());
            String getter = activity.isInMultiWindowMode() ? "getBounds" : "getAppBounds";
            rect.set((Rect) windowConfiguration.getClass().getDeclaredMethod(getter).invoke(windowConfiguration));
        } catch (ReflectiveOperationException e) {
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        return rect;
    }
}
