package unnamed;

/**
 * Callback that receives one ResultData per call.
 */
public interface ResultHandler extends LogListener
{
	void handle(ResultData result);
}
