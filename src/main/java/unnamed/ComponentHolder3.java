package unnamed;

public interface ComponentHolder3 {
    /**
     * The only accessor this holder declares.
     */
    EventVisitor getRepository();
}
