package unnamed;

public final class Descriptor {
    public final String name;
    public final String label;
    public final SourceInfo source;
    /** The title and subtitle a text-input session shows (MultiTaskRunner kind 1); unset here. */
    public String title;
    public String subtitle;

    public Descriptor(String name, String label, SourceInfo source) {
        // A null name throws NullPointerException. label and source are not checked.
        name.getClass();
        this.name = name;
        this.label = label;
        this.source = source;
    }
}
