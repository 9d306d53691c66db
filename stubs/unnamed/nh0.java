// Stands in for Compose text's DrawStyle under its R8 name (nh0), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class nh0 {
}
