// Stand-in for Guava's FluentFuture (obfuscated name): the base of futures that forward to another listenable future.
package unnamed;

public abstract class i24 implements hc1 {
}
