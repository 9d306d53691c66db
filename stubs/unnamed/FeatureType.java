// Stand-in for the AICore feature type of ML Kit GenAI (which on-device feature a cached client serves).
package unnamed;

public enum FeatureType {
    PROMPT, SUMMARIZATION, PROOFREADING, REWRITING, IMAGE_DESCRIPTION
}
