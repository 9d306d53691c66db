// Stand-in for an entry of an ItemRegistry (as some app files name it); no member is read here.
package unnamed;

public class JSONOrdered {
}
