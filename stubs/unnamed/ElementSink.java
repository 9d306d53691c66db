// Stand-in for the receiver of a Compose modifier-element collection as DispatchLambda's kind 13 sees it (ElementSink): the elements applied while collecting.
package unnamed;

import java.util.ArrayList;

public class ElementSink {
    public boolean collecting;
    public final ArrayList<Object> elements = new ArrayList<>();
}
