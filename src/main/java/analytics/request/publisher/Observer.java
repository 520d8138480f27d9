/*
 * Single-method callback that receives each value a source pushes to it.
 */
package analytics.request.publisher;

public interface Observer<T> {
  void onValue(T value);
}
