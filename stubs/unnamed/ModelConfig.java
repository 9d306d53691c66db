// Stand-in for ML Kit GenAI's model configuration (name, path, prompt prefix, model name) as SvgThumbnailHelper parses it; known by its name.
package unnamed;

public final class ModelConfig implements ModelConfigBase {
    public final String name;
    public final String path;
    public final String promptPrefix;
    public final String modelName;

    public ModelConfig(String name, String path, String promptPrefix, String modelName) {
        this.name = name;
        this.path = path;
        this.promptPrefix = promptPrefix;
        this.modelName = modelName;
    }

    @Override
    public String cacheName() {
        return name;
    }
}
