// Stand-in for a Google Play services API client key/builder (play-services-base, not served), merged by kind.
package client;

public final class ClientSetup {
    public final int kind;

    public ClientSetup(int kind) {
        this.kind = kind;
    }
}
