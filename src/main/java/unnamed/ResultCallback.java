package unnamed;

/**
 * Callback that receives one ResultCode.
 */
public interface ResultCallback {
  void onResult(ResultCode resultCode);
}
