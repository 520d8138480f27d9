package unnamed;

/**
 * The call states CallDetector reports, each with its code.
 */
public enum Session {
    INCOMING_CALL_ANSWERED(2),
    INCOMING_CALL_DROPPED(3),
    OUTGOING_CALL(4),
    OUTGOING_CALL_END(5);

    private final int code;

    Session(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
