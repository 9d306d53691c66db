// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope as ItemListContent names it (Measured): the box's constraints (packed).
package unnamed;

public class Measured {
    public final long constraints;

    public Measured(long constraints) {
        this.constraints = constraints;
    }
}
