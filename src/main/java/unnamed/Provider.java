/*
 * Contract for an object that hands out a RootChecker.
 */
package unnamed;

//holds provider
@SuppressWarnings("unused")
public interface Provider {
  RootChecker getProvider();
}
