package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHookFactory implements Factory<ActivityHook> {
    public final AppModule module;

    public ActivityHookFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ActivityHook get() {
        return (ActivityHook)
                Preconditions.checkNotNull(
                        module.createTimer(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityHookFactory create(AppModule module){
        return  new ActivityHookFactory(module);
    }
}
