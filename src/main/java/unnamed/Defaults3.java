/*
 * Holds one shared constant, defaultTextStyle, set at class load to ViewHolderConstructor.FACTORY.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ViewHolderConstructor defaultTextStyle;

    static {
        defaultTextStyle = ViewHolderConstructor.FACTORY;
    }

}
