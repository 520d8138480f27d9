package app.feedback.internal;

public final class FieldAdapterProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<FieldComponent> fieldComponentProvider;
    public final NetworkError networkError;

    /**
     * Each call builds a new FieldBinding from the current FieldComponent. The provider is read
     * before networkError is checked, and a null networkError throws.
     */
    @Override
    public Object get() {
        NetworkError networkError2 = this.networkError;
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        if (networkError2 != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldComponent, "fieldComponent");
            FieldBinding networkClient = new FieldBinding(fieldComponent);
            dagger.internal.Preconditions.checkNotNull(networkClient);
            return networkClient;
        }
        throw null;
    }

    public FieldAdapterProvider(NetworkError networkError2, javax.inject.Provider<FieldComponent> provider) {
        this.networkError = networkError2;
        this.fieldComponentProvider = provider;
    }
}
