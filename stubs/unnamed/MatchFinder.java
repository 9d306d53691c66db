// Stand-in for kotlin-stdlib's delimiter finder of DelimitedRangesSequence ((CharSequence, Int) -> Pair?), as DualSequence keeps it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MatchFinder extends Function2 {
}
