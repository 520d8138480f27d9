package unnamed;

/**
 * Verifies the settings' signature policy; ServiceFactory.createDecoder builds one around a Codec.
 */
public interface PolicyEvaluator {
}
