// Stand-in for a layout node's measure-pass delegate (isMeasured/isPlaced) as NodeUtils names it (MeasureScope); the stand-in lays nothing out, so nothing is measured or placed. Its statics are ComposeUiNode's constructor as other files name it.
package unnamed;


public class MeasureScope {
    public static final i60 nodeFactory = ComposeUiDefaults.nodeFactory;
    public static final i60 CONSTRUCTOR = ComposeUiDefaults.nodeFactory;

    public boolean measured;
    public boolean placed;

    public boolean isMeasured() {
        return measured;
    }

    public boolean isPlaced() {
        return placed;
    }
}
