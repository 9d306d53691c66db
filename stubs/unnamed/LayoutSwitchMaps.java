// Stand-in for the compiler-made switch map over android.text.Layout.Alignment, shaped by its callers.
package unnamed;

import android.text.Layout;

public final class LayoutSwitchMaps {
    // 1 for ALIGN_CENTER, 2 for ALIGN_OPPOSITE, 3 for ALIGN_NORMAL.
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
    }

    private LayoutSwitchMaps() {
    }
}
