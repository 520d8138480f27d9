package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandRunnerFactory implements Factory<CommandExecutor> {

    public final AppModule module;

    public CommandRunnerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CommandExecutor get() {
        return (CommandExecutor)
                Preconditions.checkNotNull(
                        module.createCommandRunner(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommandRunnerFactory create(AppModule module) {
        return new CommandRunnerFactory(module);
    }
}
