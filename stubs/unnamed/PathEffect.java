// Stand-in for Compose UI's PathEffect, shaped by its callers.
package unnamed;

public interface PathEffect {
}
