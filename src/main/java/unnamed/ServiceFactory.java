package unnamed;

/**
 * Every call builds a new object, and nothing is cached. The encoder and decoder wrap whichever
 * Codec the caller passes.
 */
public class ServiceFactory {

    public SessionFactory createEncoder(Base64Codec codec) {
        return new Option2(codec);
    }

    public JwsParser createReporter() {
        return new JwsParserImpl();
    }

    public PolicyEvaluator createDecoder(Codec codec) {
        return new PolicyEvaluatorImpl(codec);
    }

    public CertificatePinStore createSessionStore() {
        return new ValidatorFactory();
    }
}
