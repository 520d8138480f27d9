package proto.catalog;

/**
 * Enum written from stubs/schema. UNRECOGNIZED holds -1 and is never returned by forNumber.
 */
public enum PageContext implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_PAGE_CONTEXT(0),
    PDP_BREADCRUMBS_PAGE_CONTEXT(7),
    SIS_PDP_BREADCRUMBS_PAGE_CONTEXT(8),
    PDP_PAGE_CONTEXT(9),
    CNC_PDP_BREADCRUMBS_PAGE_CONTEXT(10),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_PAGE_CONTEXT_VALUE = 0;
    public static final int PDP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 7;
    public static final int SIS_PDP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 8;
    public static final int PDP_PAGE_CONTEXT_VALUE = 9;
    public static final int CNC_PDP_BREADCRUMBS_PAGE_CONTEXT_VALUE = 10;
    private static final com.google.protobuf.Internal.EnumLiteMap<PageContext> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PageContext>() {
        public PageContext findValueByNumber(int number) {
            return PageContext.forNumber(number);
        }
    };
    private final int value;

    private PageContext(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static PageContext forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_PAGE_CONTEXT;
            case 7:
                return PDP_BREADCRUMBS_PAGE_CONTEXT;
            case 8:
                return SIS_PDP_BREADCRUMBS_PAGE_CONTEXT;
            case 9:
                return PDP_PAGE_CONTEXT;
            case 10:
                return CNC_PDP_BREADCRUMBS_PAGE_CONTEXT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PageContext> internalGetValueMap() {
        return internalValueMap;
    }
}
