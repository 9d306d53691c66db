// Stands in for Compose text's Shadow under its R8 name (bk2), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class bk2 {
}
