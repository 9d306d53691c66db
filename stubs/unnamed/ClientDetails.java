// Stand-in for the datatransport CCT ClientInfo base: who logs (client type and Android client info).
package unnamed;

public abstract class ClientDetails {
}
