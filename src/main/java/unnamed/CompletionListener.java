package unnamed;

/** Action to be executed after collector completes gathering data */
public interface CompletionListener {
  /**
   * @param collector collector that initiates event
   */
  void onComplete(ResultCollector collector, boolean asynchronously);
}
