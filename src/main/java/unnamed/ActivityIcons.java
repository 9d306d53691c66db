package unnamed;

/**
 * The labels of ActivityLambda's two buttons (the updater's dialog while installs from this app
 * aren't allowed): "Open Settings" on the one that opens the install-permission settings,
 * "Install Update" on the one that opens the installer. They are LayoutConfig's button labels.
 */
public final class ActivityIcons {
    public static final ComposableLambda primaryIcon = LayoutConfig.descriptorO;
    public static final ComposableLambda secondaryIcon = LayoutConfig.descriptorS;

    private ActivityIcons() {
    }
}
