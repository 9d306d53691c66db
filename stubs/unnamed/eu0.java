// Stands in for Compose text's FontStyle under its R8 name (eu0), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class eu0 {
}
