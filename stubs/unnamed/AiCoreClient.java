// Stand-in for ML Kit GenAI's AICore client: the connection to the Android AICore service, which this device does not have.
package unnamed;

public final class AiCoreClient {
    public boolean isConnected() {
        return false;
    }
}
