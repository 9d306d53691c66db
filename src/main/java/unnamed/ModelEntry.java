package unnamed;

/**
 * One model a provider offers: the id stored as the chosen model and the name shown for it.
 */
public final class ModelEntry {
    public final String value;
    public final String label;

    public ModelEntry(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getId() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelEntry)) {
            return false;
        }
        ModelEntry that = (ModelEntry) other;
        return value.equals(that.value) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "ModelOption(id=" + value + ", name=" + label + ")";
    }
}
