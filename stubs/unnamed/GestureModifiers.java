// Stand-in for Modifier.pointerInput(key) { detectTapGestures(onPress = ...) } as WorkspaceLayout names it (GestureModifiers.onPress); no pointer events reach the stand-in, so it is kept as an "other" element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier2 onPress(Modifier2 modifier, Function1 onPress) {
        return Modifiers.other(modifier, "onPress", onPress);
    }
}
