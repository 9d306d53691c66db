// Stand-in for the content an AndroidView holder binds (MultiTaskRunner kind 2: its view factory); no member is used.
package unnamed;

public class ContentBlock {
}
