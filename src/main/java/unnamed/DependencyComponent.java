package unnamed;

import android.content.Context;

/**
 * Hands out SettingsUpdater built from four adapters around one AppDependencies object. Instances
 * come only from Builder.build, which rejects a missing AppDependencies.
 */
public final class DependencyComponent extends SharedComponent {
    public javax.inject.Provider<? extends SettingsUpdater> componentProvider;
    public ContextProvider contextProvider;
    public PolicyEvaluatorProvider policyEvaluatorProvider;
    public JwsParserProvider jwsParserProvider;
    public CodecProvider codecProvider;
    public SettingsManagerFactory providerSet;

    public DependencyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every call goes through componentProvider, which initialize sets before any caller can hold
     * this object.
     */
    @Override
    public SettingsUpdater getSettingsUpdater() {
        return this.componentProvider.get();
    }

    /**
     * The four adapters must exist before SettingsManagerFactory.create, which takes them as arguments.
     * componentProvider wraps the result, so it is assigned last.
     */
    public final void initialize(final Builder builder) {
        this.contextProvider = new ContextProvider(Builder.getComponent(builder));
        this.policyEvaluatorProvider = new PolicyEvaluatorProvider(Builder.getComponent(builder));
        this.jwsParserProvider = new JwsParserProvider(Builder.getComponent(builder));
        this.codecProvider = new CodecProvider(Builder.getComponent(builder));
        this.providerSet = SettingsManagerFactory.create(this.contextProvider, this.policyEvaluatorProvider, this.jwsParserProvider, this.codecProvider);
        this.componentProvider = dagger.internal.DoubleCheck.provider(this.providerSet);
    }

    /**
     * Provider view of AppDependencies.getContext. Each get() asks the dependency object again,
     * and nothing is kept here.
     */
    public static class ContextProvider implements javax.inject.Provider<Context> {
        public final AppDependencies component;
        
        public ContextProvider(final AppDependencies component) {
            this.component = component;
        }
        
        @Override
        public final Context get() {
            Context context = this.component.getContext();
            dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }
    
    /**
     * Same adapter shape as ContextProvider, for the policy evaluator.
     */
    public static class PolicyEvaluatorProvider implements javax.inject.Provider<PolicyEvaluator> {
        public final AppDependencies component;
        
        public PolicyEvaluatorProvider(final AppDependencies component) {
            this.component = component;
        }
        
        @Override
        public final PolicyEvaluator get() {
            PolicyEvaluator evaluator = this.component.getPolicyEvaluator();
            dagger.internal.Preconditions.checkNotNull(evaluator, "Cannot return null from a non-@Nullable component method");
            return evaluator;
        }
    }
    
    /**
     * Same adapter shape as ContextProvider, for the JWS parser.
     */
    public static class JwsParserProvider implements javax.inject.Provider<JwsParser> {
        public final AppDependencies component;
        
        public JwsParserProvider(final AppDependencies component) {
            this.component = component;
        }
        
        @Override
        public final JwsParser get() {
            JwsParser parser = this.component.getJwsParser();
            dagger.internal.Preconditions.checkNotNull(parser, "Cannot return null from a non-@Nullable component method");
            return parser;
        }
    }
    
    /**
     * Same adapter shape as ContextProvider, for the codec.
     */
    public static class CodecProvider implements javax.inject.Provider<Codec> {
        public final AppDependencies component;
        
        public CodecProvider(final AppDependencies component) {
            this.component = component;
        }
        
        @Override
        public final Codec get() {
            Codec codec = this.component.getCodec();
            dagger.internal.Preconditions.checkNotNull(codec, "Cannot return null from a non-@Nullable component method");
            return codec;
        }
    }
    
    public static final class Builder
    {
        public AppDependencies component;
        
        public Builder() {
        }
        
        /**
         * Returns this so calls can be chained before build().
         */
        public Builder setComponent(final AppDependencies component) {
            dagger.internal.Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }
        
        /**
         * Throws IllegalStateException if setComponent was never called. Because of this,
         * initialize always reads a non-null dependency object.
         */
        public SharedComponent build() {
            if (this.component == null) {
                throw new IllegalStateException(AppDependencies.class.getCanonicalName() + " must be set");
            }
            return new DependencyComponent(this);
        }
        
        public static AppDependencies getComponent(final Builder builder) {
            return builder.component;
        }
    }
}
