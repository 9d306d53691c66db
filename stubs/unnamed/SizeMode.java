// Stand-in for Compose foundation's IntrinsicSize-like Min/Max choice of a fill node (internal), shaped by its callers.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
