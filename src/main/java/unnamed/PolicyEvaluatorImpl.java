package unnamed;

/**
 * The PolicyEvaluator that ServiceFactory provides, over the SDK's codec.
 */
public final class PolicyEvaluatorImpl implements PolicyEvaluator {
    public final Codec codec;

    public PolicyEvaluatorImpl(Codec codec) {
        this.codec = codec;
    }
}
