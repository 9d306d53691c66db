// Stand-in for the draw node PictureDrawNode adds after its cache node (DrawElement): the picture's callback and the draw blocks it is given; the stand-in draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DrawElement extends NodeBase {
    public final Object callback;
    public Function2 onDraw;
    public Function1 onPictureDraw;

    public DrawElement(Object callback, Function2 onDraw, Function1 onPictureDraw) {
        this.callback = callback;
        this.onDraw = onDraw;
        this.onPictureDraw = onPictureDraw;
    }
}
