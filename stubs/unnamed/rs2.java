// Stand-in for the press-gesture node under its R8 name (rs2) that FlowJob kind 1 reads: u is its optional press callback (given the press Offset, eq1). No caller builds that kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class rs2 {
    public Function1 u;
}
