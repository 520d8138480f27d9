package unnamed;

/**
 * Supplies an EventListener through getResult.
 */
public interface DataSource
{
    EventListener getResult();
}
