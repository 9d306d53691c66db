// Stands in for Compose text's FontSynthesis under its R8 name (fu0), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class fu0 {
}
