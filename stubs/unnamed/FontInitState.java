// Stand-in for androidx.emoji2's EmojiCompatInitializer load state as TaskRunner kind 2 reads it: the context fonts are requested for.
package unnamed;

public class FontInitState {
    public Object context;
}
