/*
 * Key type that passes its name and kind straight to BaseKey and adds nothing else.
 */
package unnamed;

public final class StringKey extends BaseKey {
    public StringKey(String name, byte kind) {
        super(name, kind);
    }
}
