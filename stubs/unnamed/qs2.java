// Stand-in for the request under its R8 name (qs2) that FlowJob kind 1 hands to its handler; no member is read.
package unnamed;

public abstract class qs2 {
}
