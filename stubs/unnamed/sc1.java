// Stands in for Compose text's LocaleList under its R8 name (sc1), a field of SpanStyle (ln2) that SpanStyles compares and copies.
package unnamed;

public class sc1 {
}
