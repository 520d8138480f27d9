package unnamed;

import java.util.List;

/**
 * The signing certificates of the host application, as AppSignatureProvider reports them.
 */
public interface ItemSource {
    List<AppalInfo> getSignatures();
}
