package backend.grpc;

import app.cart.CategoryGetResponse;
import app.cart.FaqNode;
import app.cart.FaqServiceMethods;
import app.cart.HelpMenuNode;
import app.cart.HelpMenuResponse;
import app.cart.StaticContentMethods;
import io.grpc.ServerServiceDefinition;

/**
 * Help: mgate.faqService CategoryGet answers the seeded FAQ categories with their articles;
 * mgate.StaticContentServiceService HelpMenu answers the seeded info menu (each node a titled link
 * with its children, as deep as seeded).
 */
final class HelpBackend {
    private HelpBackend() {
    }

    static ServerServiceDefinition faqService(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(FaqServiceMethods.CATEGORY_GET);
        GrpcBackend.unary(service, FaqServiceMethods.CATEGORY_GET, request -> {
            CategoryGetResponse.Builder response = CategoryGetResponse.newBuilder();
            System.out.println("[backend] faq CategoryGet: " + data.faq.size() + " categories");
            for (BackendData.ContentNode node : data.faq) {
                response.addNodes(toFaq(node));
            }
            return response.build();
        });
        return service.build();
    }

    static ServerServiceDefinition staticContentService(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(StaticContentMethods.HELP_MENU);
        GrpcBackend.unary(service, StaticContentMethods.HELP_MENU, request -> {
            HelpMenuResponse.Builder response = HelpMenuResponse.newBuilder();
            System.out.println("[backend] HelpMenu: " + data.helpMenu.size() + " entries");
            for (BackendData.ContentNode node : data.helpMenu) {
                response.addNodes(toMenu(node));
            }
            return response.build();
        });
        return service.build();
    }

    private static FaqNode toFaq(BackendData.ContentNode node) {
        FaqNode.Builder faq = FaqNode.newBuilder().setTitle(node.title).setUrl(node.url);
        for (BackendData.ContentNode child : node.nodes) {
            faq.addNodes(toFaq(child));
        }
        return faq.build();
    }

    private static HelpMenuNode toMenu(BackendData.ContentNode node) {
        HelpMenuNode.Builder menu = HelpMenuNode.newBuilder().setTitle(node.title).setUrl(node.url);
        for (BackendData.ContentNode child : node.nodes) {
            menu.addNodes(toMenu(child));
        }
        return menu.build();
    }
}
