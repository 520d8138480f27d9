/*
 * Contract for sending requests and delivering each outcome to one listener.
 */
package analytics.network;

public interface NetworkService {

  void setResultListener(ResultListener listener);

  void send(AnalyticsRequest request);

  interface ResultListener {
    void onResult(NetworkResult result);
  }
}
