// Stand-in for the value ActionMapper's kind 15 hands back unchanged; no member is read.
package unnamed;

public class Cached {
}
