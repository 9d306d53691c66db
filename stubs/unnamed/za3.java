// Stands in for Compose UI's DrawScope.drawText(TextLayoutResult, color, topLeft) under its R8 name (za3.b, with its defaults mask): the stand-in draws nothing.
package unnamed;

public final class za3 {
    private za3() {
    }

    public static void b(mh0 scope, ev2 layout, long color, long topLeft, int defaults) {
    }
}
