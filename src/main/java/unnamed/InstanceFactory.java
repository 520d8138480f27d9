/*
 * Stateless factory shared through INSTANCE; each get call builds a new CommandRunner.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<CommandRunner> {
  public static final InstanceFactory INSTANCE = new InstanceFactory();

  @Override
  public CommandRunner get() {
    return new CommandRunner();
  }

  public static InstanceFactory create() {
    return INSTANCE;
  }
}
