package proto;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum TaskLogStatus implements com.google.protobuf.Internal.EnumLite {
    TASK_LOG_STATUS_UNKNOWN(0),
    RECEIVED(1),
    SHOWN(2),
    READ(3),
    UNRECOGNIZED(-1);

    public static final int TASK_LOG_STATUS_UNKNOWN_VALUE = 0;
    public static final int RECEIVED_VALUE = 1;
    public static final int SHOWN_VALUE = 2;
    public static final int READ_VALUE = 3;
    private static final com.google.protobuf.Internal.EnumLiteMap<TaskLogStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<TaskLogStatus>() {
        public TaskLogStatus findValueByNumber(int number) {
            return TaskLogStatus.forNumber(number);
        }
    };
    private final int value;

    private TaskLogStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static TaskLogStatus forNumber(int number) {
        switch (number) {
            case 0:
                return TASK_LOG_STATUS_UNKNOWN;
            case 1:
                return RECEIVED;
            case 2:
                return SHOWN;
            case 3:
                return READ;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TaskLogStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
