/*
 * Contract for any item that exposes a name string.
 */
package unnamed;

public interface NamedItem {
  String getName();
}
