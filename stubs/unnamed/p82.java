// Stand-in for the options builder of ML Kit's custom-model logging event under its R8 name (p82), as CustomModelUploader sets it: i and g are flags it clears.
package unnamed;

public final class p82 {
    public boolean i;
    public Boolean g;
}
