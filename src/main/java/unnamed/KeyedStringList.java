package unnamed;

import java.util.List;

/**
 * A certificate chain message: the encoded certificates and the codec that decodes them.
 */
public interface KeyedStringList extends TaskVisitor {
    List<String> getNames();

    Codec getDecoder();
}
