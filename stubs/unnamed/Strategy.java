// Stand-in for the store-review manager type ReviewRequester keeps (its dispatcher; no member of it is called): EditorActions' kind values (ErrorReporter) are one.
package unnamed;

public interface Strategy {
}
