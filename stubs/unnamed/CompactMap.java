// Stand-in for Guava's ImmutableMap as ImmutableEntrySet names it (CompactMap): the map whose entries the set holds.
package unnamed;

import java.util.AbstractMap;

public abstract class CompactMap extends AbstractMap {
}
