// Stands in for Compose text's TextGeometricTransform under its R8 name (tu2), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class tu2 {
}
