// Stand-in for Compose foundation's IntrinsicSize, shaped by its callers.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
