package unnamed;

/**
 * Read-only settings view: a flag, a level, two text values and a minimum/maximum pair.
 */
public interface ConfigValues {
    boolean isEnabled();
    int getLevel();
    String getSummary();
    String getLabel();
    int getMaxValue();
    int getMinValue();
}
