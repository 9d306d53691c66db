// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig: its metadata loader.
package unnamed;

public class FontLoaderConfig {
    public FontMetadataLoader loader;
}
