package unnamed;

/**
 * One line of netstat output: local address (first), foreign address (second), protocol (third)
 * and state (fourth, "" when the line has none).
 */
public final class IdentityInfo {
    private final String proto;
    private final String localAddress;
    private final String foreignAddress;
    private final String state;

    public IdentityInfo(String proto, String localAddress, String foreignAddress, String state) {
        this.proto = proto;
        this.localAddress = localAddress;
        this.foreignAddress = foreignAddress;
        this.state = state;
    }

    public String getFirst() {
        return localAddress;
    }

    public String getSecond() {
        return foreignAddress;
    }

    public String getThird() {
        return proto;
    }

    public String getFourth() {
        return state;
    }

}
