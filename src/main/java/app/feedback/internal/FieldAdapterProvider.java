package app.feedback.internal;

public final class FieldAdapterProvider implements j1.b.b {
    public final p4.a.a<FieldComponent> fieldComponentProvider;
    public final NetworkError networkError;

    /**
     * Each call builds a new NetworkClient from the current FieldComponent. The provider is read
     * before networkError is checked, and a null networkError throws.
     */
    @Override
    public Object get() {
        NetworkError networkError2 = this.networkError;
        FieldComponent fieldComponent = this.fieldComponentProvider.get();
        if (networkError2 != null) {
            kotlin.i0.d.p.f(fieldComponent, "fieldComponent");
            NetworkClient networkClient = new NetworkClient(fieldComponent);
            j1.b.d.d(networkClient);
            return networkClient;
        }
        throw null;
    }

    public FieldAdapterProvider(NetworkError networkError2, p4.a.a<FieldComponent> provider) {
        this.networkError = networkError2;
        this.fieldComponentProvider = provider;
    }
}
