package unnamed;

import android.content.Context;

/**
 * What the settings component takes from outside: the context, the settings signature policy,
 * the JWS parser and the codec the stored settings are kept in.
 */
public interface AppDependencies {
    Context getContext();

    PolicyEvaluator getPolicyEvaluator();

    JwsParser getJwsParser();

    Codec getCodec();
}
