// Stand-in for Compose foundation's ScrollScope under its R8 name (ge2): the receiver of a scroll block.
package unnamed;

public interface ge2 {
}
