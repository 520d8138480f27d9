package unnamed;

import android.content.Context;

public abstract class AbstractComponent implements ServiceLocator {

    public static volatile AbstractComponent instance;

    public static AbstractComponent getInstance(final Context context) {

        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built component. The context is used only on the first call.
        if (instance == null) {
            synchronized (AbstractComponent.class) {
                if (instance == null) {
                    final SdkBuilderFactory.Builder builder = SdkBuilderFactory.builder();
                    builder.setContextHolder(new ContextHolder(context));
                    builder.setAppModule(new AppModule());
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

}
