// Stand-in for compose-ui's ViewFactoryHolder (an AndroidView made by a factory) as DispatchLambda names it.
package unnamed;

import android.content.Context;

public class ViewFactoryNode extends ViewNode {
    public ViewFactoryNode(Context context) {
        super(context);
    }
}
