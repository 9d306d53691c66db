// Stands in for Compose text's PlatformSpanStyle under its R8 name (u12), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class u12 {
}
