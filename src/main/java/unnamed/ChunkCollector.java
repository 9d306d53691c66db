package unnamed;

/**
 * Receives the text of a streamed reply piece by piece, as the engine sends it.
 */
public interface ChunkCollector {
    void onChunk(String text);
}
