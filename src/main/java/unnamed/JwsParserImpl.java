package unnamed;

/**
 * The JwsParser that ServiceFactory provides.
 */
public final class JwsParserImpl implements JwsParser {
}
