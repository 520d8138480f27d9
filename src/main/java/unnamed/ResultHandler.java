package unnamed;

/**
 * Callback that receives one ResultData per call.
 */
public interface ResultHandler extends EventHandler
{
	void handle(ResultData result);
}
