package unnamed;

/**
 * Keeps statistics messages until they are sent (StatisticsStore): sendBytes stores one,
 * sendString removes the one with that id, sendEmpty hands the stored ones to the callback.
 */
public interface MessageSender {
    void sendBytes(byte[] data, StatisticsStoreCallback callback);

    void sendString(String id, StatisticsStoreCallback callback);

    void sendEmpty(StatisticsStoreCallback callback);
}
