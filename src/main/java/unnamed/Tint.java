package unnamed;

/** A colour that ComposeLambda3's mode 16 draws its divider in (nothing in the tree makes mode 16). */
public final class Tint {
    public final long color;

    public Tint(long color) {
        this.color = color;
    }
}
