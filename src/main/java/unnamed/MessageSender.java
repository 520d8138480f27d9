package unnamed;

/**
 * Keeps statistics messages until they are sent (StatisticsStore): sendBytes stores one,
 * sendString removes the one with that id, sendEmpty hands the stored ones to the callback.
 */
public interface MessageSender {
    void sendBytes(byte[] data, ResultCallback2 callback);

    void sendString(String id, ResultCallback2 callback);

    void sendEmpty(ResultCallback2 callback);
}
