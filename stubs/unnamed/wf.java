// Stand-in for Compose UI's AndroidParagraph as ParagraphInfo holds it (R8: wf), shaped by its callers.
package unnamed;

public class wf {
}
