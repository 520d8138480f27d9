package app.cart;

public final class StaticContentMethods {
    /**
     * Built once in the static block below; helpMenu() reads it, and Java runs that block before
     * any stub can exist.
     */
    public static final b4.a.v0<HelpMenuRequest, HelpMenuResponse> HELP_MENU;

    public static final class StaticContentStub extends b4.a.r1.a<StaticContentStub> {
        /**
         * Returns a new stub on the same channel with the given options, so the options of an
         * existing stub are never altered.
         */
        @Override
        protected StaticContentStub a(b4.a.e_2 channel, b4.a.d callOptions) {
            return new StaticContentStub(channel, callOptions);
        }
        private StaticContentStub(b4.a.e_2 channel) {
            super(channel);
        }
        private StaticContentStub(b4.a.e_2 channel, b4.a.d callOptions) {
            super(channel, callOptions);
        }
        /**
         * Goes through HELP_MENU, so the request and response types here must stay those given to
         * its builder.
         */
        public HelpMenuResponse helpMenu(HelpMenuRequest request) {
            return b4.a.r1.b.b(c(), HELP_MENU, b(), request);
        }
    }

    public static StaticContentStub newStub(b4.a.e_2 channel) {
        return new StaticContentStub(channel);
    }

    static {
        // The service and method strings together form the remote method's name and must match the
        // server's spelling exactly.
        b4.a.v0.b helpBuilder = b4.a.v0.g();
        helpBuilder.e(b4.a.v0.d.UNARY);
        helpBuilder.b(b4.a.v0.b("mgate.StaticContentServiceService", "HelpMenu"));
        // Request and response types are given by their default instances; both must agree with
        // the generic types of HELP_MENU.
        helpBuilder.c(b4.a.q1.a.b.b(HelpMenuRequest.getDefaultInstance()));
        helpBuilder.d(b4.a.q1.a.b.b(HelpMenuResponse.getDefaultInstance()));
        HELP_MENU = helpBuilder.a();

        // The remaining descriptors are built but not kept.
        b4.a.v0.b mainMenusBuilder = b4.a.v0.g();
        mainMenusBuilder.e(b4.a.v0.d.UNARY);
        mainMenusBuilder.b(b4.a.v0.b("mgate.StaticContentServiceService", "GetMainPageMenus"));
        mainMenusBuilder.c(b4.a.q1.a.b.b(RatingValueList.getDefaultInstance()));
        mainMenusBuilder.d(b4.a.q1.a.b.b(MainPageMenusResponse.getDefaultInstance()));
        mainMenusBuilder.a();


        b4.a.v0.b staticMenuBuilder = b4.a.v0.g();
        staticMenuBuilder.e(b4.a.v0.d.UNARY);
        staticMenuBuilder.b(b4.a.v0.b("mgate.StaticContentServiceService", "GetStaticMenu"));
        staticMenuBuilder.c(b4.a.q1.a.b.b(StaticMenuRequest.getDefaultInstance()));
        staticMenuBuilder.d(b4.a.q1.a.b.b(IssueSettings.getDefaultInstance()));
        staticMenuBuilder.a();

        b4.a.v0.b logoBuilder = b4.a.v0.g();
        logoBuilder.e(b4.a.v0.d.UNARY);
        logoBuilder.b(b4.a.v0.b("mgate.StaticContentServiceService", "GetLogoImages"));
        logoBuilder.c(b4.a.q1.a.b.b(LogoImagesRequest.getDefaultInstance()));
        logoBuilder.d(b4.a.q1.a.b.b(LogoImagesResponse.getDefaultInstance()));
        logoBuilder.a();

        b4.a.v0.b pageBuilder = b4.a.v0.g();
        pageBuilder.e(b4.a.v0.d.UNARY);
        pageBuilder.b(b4.a.v0.b("mgate.StaticContentServiceService", "GetStaticPage"));
        pageBuilder.c(b4.a.q1.a.b.b(StaticPageRequest.getDefaultInstance()));
        pageBuilder.d(b4.a.q1.a.b.b(ActionBlock.getDefaultInstance()));
        pageBuilder.a();
    }
}
