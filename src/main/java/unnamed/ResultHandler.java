package unnamed;

/**
 * Callback that receives one ResultData per call.
 */
public interface ResultHandler extends EventSink2
{
	void handle(ResultData result);
}
