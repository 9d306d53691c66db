// Stand-in for emoji2's TypefaceEmojiRasterizer (the metadata of a matched emoji), shaped by its callers.
package unnamed;

public class MatchMetadata {
}
