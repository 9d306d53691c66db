// Stands in for Compose text's BaselineShift under its R8 name (os), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class os {
}
