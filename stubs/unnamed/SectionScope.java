// Stand-in for androidx.compose.foundation.layout.ColumnScope as ContentLambda4 names it (SectionScope): the scope of section content; the column scope instances are ones.
package unnamed;

public interface SectionScope {
}
