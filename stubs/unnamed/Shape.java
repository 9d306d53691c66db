// Stand-in for androidx.compose.ui.graphics.Shape as some app files name it: a type only; the stand-in shape is RoundedShape.
package unnamed;

public interface Shape {
    /** The family name where a Shape stands for a generic font family (DeviceService's createNamed); none otherwise. */
    default String getName() {
        return "";
    }


    /** The clip of a vertically or horizontally scrolling container (LayoutComposables): a rectangle here. */
    Shape VERTICAL = new RoundedShape(0f);
    Shape HORIZONTAL = new RoundedShape(0f);
}
