/*
 * Abstract Sentinel base over Modifier3 whose DEFAULT_FLAGS constant is zero.
 */
package unnamed;

public abstract class AbstractSentinel extends Modifier3 implements Sentinel {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS=0;
  }
}
