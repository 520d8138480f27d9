package unnamed;

public abstract class SharedComponent implements DdSupplier {

    public static volatile SharedComponent instance;

    public interface Options extends AppDependencies {}

    public static SharedComponent getInstance(final AppDependencies appDependencies) {
        if (instance == null) {
            synchronized (SharedComponent.class){
                if(instance == null){
                    DependencyComponent.Builder builder = DependencyComponent.builder();
                    builder.setComponent(appDependencies);
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

}
