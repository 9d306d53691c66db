// Stand-in for an ML Kit GenAI feature description: its feature id and name.
package unnamed;

public final class LlmFeature {
    public final int id;
    public final String name;

    public LlmFeature(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LlmFeature && id == ((LlmFeature) other).id && name.equals(((LlmFeature) other).name);
    }

    @Override
    public int hashCode() {
        return id * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "LlmFeature{id=" + id + ", name=" + name + "}";
    }
}
