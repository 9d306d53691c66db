// Stand-in for datatransport's CCTDestination under its R8 name (jw), as CustomModelUploader reads it: e the destination, d its supported encodings.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class jw {
    public static final Set d = Collections.unmodifiableSet(new HashSet(Arrays.asList(new mm0("proto"), new mm0("json"))));
    public static final jw e = new jw();
}
