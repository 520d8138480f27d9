package unnamed;

/**
 * Read-only indexed strings; get reports failure through the checked DataException.
 */
public interface StringTable {
  int size();

  String get(int index) throws DataException;
}
