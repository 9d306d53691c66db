// Stand-in for a Compose foundation type under its R8 name (hq1): the text field's offset mapping holder as ContentLambda2 hands it to its measure policy; no member is read.
package unnamed;

public class hq1 {
}
