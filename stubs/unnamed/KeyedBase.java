// Stand-in for a decompiled library's base class that NamedIndex extends (nothing of it is used).
package unnamed;

public abstract class KeyedBase {
}
