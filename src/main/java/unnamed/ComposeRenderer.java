/*
 * Stores seven values when built and, each time it is invoked with a Composer, passes all of them
 * with that Composer to SharedHelpers.drawDom, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    public final ProjectActions stacks;
    public final PreviewFile file;
    public final PageContext fileIo;
    public final int contextObject;
    public final float subpath;
    public final PreviewBrush contents;
    public final int color;

    public ComposeRenderer(ProjectActions stacks, PreviewFile file, PageContext fileIo, int contextObject, float subpath, PreviewBrush contents, int color) {
        this.stacks = stacks;
        this.file = file;
        this.fileIo = fileIo;
        this.contextObject = contextObject;
        this.subpath = subpath;
        this.contents = contents;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The boxed Integer argument is unboxed and then ignored. The last argument is this.color
        // with bit 0 forced on and then passed through yr3.c, so a stored 4 goes in as 5 and a
        // stored 5 stays 5.
        SharedHelpers.drawDom(this.stacks, this.file, this.fileIo, this.contextObject, this.subpath, this.contents, composer, yr3.c(this.color | 1));
        return Unit.INSTANCE;
    }
}
