// Stand-in for compose-ui's SemanticsPropertyReceiver as DispatchLambda names it (SemanticsScope): the properties set on it.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsScope {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
