// Stand-in for the mutable source AsyncSupport.newAdapter wraps (MutableSource); no member is read.
package unnamed;

public abstract class MutableSource {
}
