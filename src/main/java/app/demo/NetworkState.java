package app.demo;

/**
 * Whether the device had a connected network when the state was taken.
 */
public class NetworkState {
    private final boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }

    /** A ConnectivityManager network type; -1 means no network. */
    public NetworkState(int networkType) {
        this(networkType != -1);
    }

    public boolean isConnected() {
        return connected;
    }
}
