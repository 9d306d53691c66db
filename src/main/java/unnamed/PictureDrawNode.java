/*
 * A draw node that adds two child nodes in order: first a kw node built from a DrawModifierFactory
 * and a method reference to the new mw object's cachePicture, then a DrawElement holding onDraw,
 * onPictureDraw and an f3 tied to this node. Both children are also kept in fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PictureDrawNode extends DrawNode {
    public final mw picture;
    public final DrawElement drawer;

    public PictureDrawNode(Function2 onDraw, Function1 onPictureDraw) {
        super();
        mw picture = new mw();
        MethodReference reference = new MethodReference(1, picture, mw.class, "cachePicture", "cachePicture(Landroidx/compose/ui/draw/CacheDrawScope;)Landroidx/compose/ui/draw/DrawResult;", 0, (byte) 1);
        this.addNode(new kw(new DrawModifierFactory(), reference));
        this.picture = picture;
        DrawElement drawer = new DrawElement(new f3(this, (byte) 22), onDraw, onPictureDraw);
        this.addNode(drawer);
        this.drawer = drawer;
    }
}
