// Stands in for Compose text's TextDecoration under its R8 name (ct2), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class ct2 {
}
