package unnamed;

/**
 * The SDK graph's network module (SdkBuilderFactory makes one when none is given): the codec for the
 * signed documents, a new one on each call. Only the members called by the code that compiles.
 */
public class NetworkModule {

  public Base64Codec getCodec() {
    return new Base64Codec();
  }
}
