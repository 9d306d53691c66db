// Stand-in for appcompat's DrawableUtils under its R8 name (sh0): a is the checked state set.
package unnamed;

public final class sh0 {
    public static final int[] a = {android.R.attr.state_checked};

    private sh0() {
    }
}
