package unnamed;

/** The last whole percent an update download reported (ComposeLambda kind 16 reports only changes). */
public final class ProgressHolder {
    public int percent;

    public ProgressHolder(int percent) {
        this.percent = percent;
    }
}
