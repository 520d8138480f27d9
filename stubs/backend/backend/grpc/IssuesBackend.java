package backend.grpc;

import app.cart.CartPayload;
import app.cart.DeliveryIssueCreateRequest;
import app.cart.DeliveryIssueCreateResponse;
import app.cart.IssueAssignToReclamationResponse;
import app.cart.IssueAttachmentCreateResponse;
import app.cart.IssueCategoryListResponse;
import app.cart.IssueCommentBody;
import app.cart.IssueCommentCreateResponse;
import app.cart.IssueCommentGetUnreadCountResponse;
import app.cart.IssueCommentId;
import app.cart.IssueCreateV3Request;
import app.cart.IssueCreateV3Response;
import app.cart.IssueGetResponse;
import app.cart.IssueKey;
import app.cart.IssueListResponse;
import app.cart.IssueProductDescriptionCreateRequest;
import app.cart.IssueProductDescriptionCreateResponse;
import app.cart.IssueRateResponse;
import app.cart.IssueUpdateReadDateResponse;
import app.cart.IssuesServiceGrpc;
import app.cart.SettlementOption;
import app.cart.SettlementOptionListResponse;
import app.cart.TicketScheme;
import proto.ComponentBase;
import proto.HttpRequest;
import proto.IssueAttachmentProto;
import proto.IssueCategoryProto;
import proto.IssueCommentProto;
import proto.IssueComponent;
import proto.IssueError;
import proto.IssueItemComponent;
import proto.IssueStatusInfo;

import java.util.List;
import io.grpc.ServerServiceDefinition;
import proto.NotificationError;
import proto.NotificationServiceDeviceNewResponse;

/**
 * mgate.issuesService NotificationsGetListV2: the request's customer's inbox (BackendData.notifications),
 * each read once seeded so or once CommunicationService BatchStatusUpdate got its READ status;
 * NotificationsGetUnread counts the others (a guest has no inbox).
 * DeviceNew: registers the device's push token (carried in the request's auth).
 * success is the device's registration number (above zero once registered); a request without a
 * token answers success 0 with an error.
 *
 * The claims (issues) calls work on BackendData's claims, each owned by the customer of the
 * request's access token (or, for a guest, the session owner): IssueList, IssueGet,
 * IssueCategoryList (the seeded categories of the asked type), SettlementOptionListPreferred,
 * DeliveryIssueCreate / IssueCreateV3 (a new claim IN_PROGRESS, answered with its key),
 * IssueCommentCreate / IssueAttachmentCreate (a customer comment, the attachment as a comment
 * naming it), IssueUpdateReadDate (the support's comments read), IssueCommentGetUnreadCount,
 * IssueAssignToReclamation (back to IN_PROGRESS, handed to the marketplace's staff), IssueRate (1 to 5, kept with its comment; a resolved claim's
 * survey token is its key) and
 * IssueProductDescriprionCreate (a product description claim). Another owner's claim, or one that
 * is not there, answers success 0 with an error (the newer calls: errors).
 */
final class IssuesBackend {
    private IssuesBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(IssuesServiceGrpc.deviceNewMethod);
        GrpcBackend.unary(service, IssuesServiceGrpc.deviceNewMethod, request -> {
            String token = request.getAuth().getPushToken();
            if (token.isEmpty()) {
                return NotificationServiceDeviceNewResponse.newBuilder()
                        .setError(NotificationError.newBuilder().setMessage("push token is empty").build())
                        .build();
            }
            String device = "device:" + request.getAuth().getDeviceId();
            long number;
            synchronized (data.devices) {
                data.devices.put(device, token);
                number = new java.util.ArrayList<>(data.devices.keySet()).indexOf(device) + 1;
            }
            System.out.println("[backend] DeviceNew " + device + " token " + token + " -> " + number);
            return NotificationServiceDeviceNewResponse.newBuilder().setSuccess(number).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.notificationsGetListV2Method, request -> {
            proto.NotificationGetListResponse.Builder inbox = proto.NotificationGetListResponse.newBuilder();
            for (BackendData.InboxNotification n : inbox(data, request.getAuth())) {
                inbox.addNotifications(proto.Notification.newBuilder().setId(n.id).setTitle(n.title).setBody(n.body)
                        .setDate(n.date).setIsRead(read(data, n))
                        .setAction(proto.NotificationAction.newBuilder().setProcessor(proto.NotificationAction.Processor.valueOf(n.processor))
                                .setParams(proto.NotificationActionParams.newBuilder().setOrderId(n.orderId).setIssueKey(n.issueKey).build()).build())
                        .build());
            }
            proto.NotificationGetListResponse list = inbox.build();
            System.out.println("[backend] NotificationsGetListV2 for " + BackendData.owner(request.getAuth()) + ": " + list.getNotificationsCount() + " notifications");
            return list;
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.notificationsGetUnreadMethod, request ->
                app.cart.NotificationsGetUnreadResponse.newBuilder()
                        .setCount((int) inbox(data, request.getAuth()).stream().filter(n -> !read(data, n)).count()).build());
        issues(service, data);
        return service.build();
    }

    private static void issues(ServerServiceDefinition.Builder service, BackendData data) {
        GrpcBackend.unary(service, IssuesServiceGrpc.issueListMethod, request -> {
            HttpRequest.Builder page = HttpRequest.newBuilder();
            synchronized (data.issues) {
                for (BackendData.Issue issue : data.issues) {
                    if (owns(data, request.getAuth(), issue)) {
                        page.addIssues(toListItem(data, issue));
                    }
                }
            }
            int count = page.build().getIssuesCount();
            System.out.println("[backend] IssueList for " + BackendData.owner(request.getAuth()) + ": " + count + " claims");
            page.setStartAt(0).setMaxResults(count).setTotal(count);
            return IssueListResponse.newBuilder().setSuccess(1).setData(page).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueGetMethod, request -> {
            BackendData.Issue issue = find(data, request.getAuth(), request.getId());
            System.out.println("[backend] IssueGet " + request.getId() + " for " + BackendData.owner(request.getAuth()) + (issue == null ? ": not found" : ""));
            if (issue == null) {
                return IssueGetResponse.newBuilder().setError(notFound(request.getId())).build();
            }
            synchronized (issue) {
                return IssueGetResponse.newBuilder().setSuccess(1)
                        .setData(IssueGetResponse.Data.newBuilder().setIssue(toTicket(data, issue))).build();
            }
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueCategoryListMethod, request -> {
            IssueCategoryListResponse.Data.Builder categories = IssueCategoryListResponse.Data.newBuilder();
            List<BackendData.IssueCategory> seeded = data.issueCategories.get(request.getType());
            if (seeded == null) {
                return IssueCategoryListResponse.newBuilder()
                        .setError(IssueError.newBuilder().setMessage("no categories of type " + request.getType())).build();
            }
            for (BackendData.IssueCategory category : seeded) {
                categories.addCategories(toCategory(category));
            }
            return IssueCategoryListResponse.newBuilder().setSuccess(1).setData(categories).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.settlementOptionListPreferredMethod, request -> {
            SettlementOptionListResponse.Builder options = SettlementOptionListResponse.newBuilder().setSuccess(true);
            for (BackendData.SettlementOption option : data.settlementOptions) {
                options.addPreferredSettlementOptions(SettlementOption.newBuilder().setCode(option.code).setTitle(option.title).build());
            }
            return options.build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.deliveryIssueCreateMethod, request -> {
            DeliveryIssueCreateRequest.Details.Item item = request.getDetails().getItem();
            String error = checkNew(data, "DELIVERY", item.getCategoryId(), item.getText());
            if (error != null) {
                return DeliveryIssueCreateResponse.newBuilder().addErrors(apiError(error)).build();
            }
            BackendData.Issue issue = create(data, request.getAuth(), "DELIVERY", item.getCategoryId(), item.getText(),
                    request.getDetails().getCreateDetail(), item.getAttachmentsList(), List.of());
            return DeliveryIssueCreateResponse.newBuilder().setSuccess(true)
                    .setData(IssueKey.newBuilder().setIssueKey(issue.key)).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueCreateV3Method, request -> {
            IssueCreateV3Request.Details.Item item = request.getDetails().getItem();
            String error = checkNew(data, "GOODS", item.getCategoryId(), item.getText());
            if (error == null && item.getSettlementOptionsCount() == 0) {
                error = "choose a settlement";
            }
            if (error != null) {
                return IssueCreateV3Response.newBuilder().addErrors(apiError(error)).build();
            }
            BackendData.Issue issue = create(data, request.getAuth(), "GOODS", item.getCategoryId(), item.getText(),
                    request.getDetails().getCreateDetail(), item.getAttachmentsList(), item.getSettlementOptionsList());
            return IssueCreateV3Response.newBuilder().setSuccess(true)
                    .setData(IssueKey.newBuilder().setIssueKey(issue.key)).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueCommentCreateMethod, request -> {
            if (data.issuesUnavailable) {
                throw io.grpc.Status.INTERNAL.asRuntimeException();
            }
            IssueCommentBody body = request.getComment();
            BackendData.Issue issue = find(data, request.getAuth(), body.getIssueKey());
            if (issue == null) {
                return IssueCommentCreateResponse.newBuilder().setError(notFound(body.getIssueKey())).build();
            }
            if (body.getComment().trim().isEmpty()) {
                return IssueCommentCreateResponse.newBuilder().setError(IssueError.newBuilder().setMessage("empty comment")).build();
            }
            String id = comment(data, request.getAuth(), issue, body.getComment(), null);
            return IssueCommentCreateResponse.newBuilder().setSuccess(1).setData(IssueCommentId.newBuilder().setCommentId(id)).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueAttachmentCreateMethod, request -> {
            app.cart.IssueAttachment attachment = request.getAttachment();
            BackendData.Issue issue = find(data, request.getAuth(), attachment.getIssueKey());
            if (issue == null) {
                return IssueAttachmentCreateResponse.newBuilder().setError(notFound(attachment.getIssueKey())).build();
            }
            String id = comment(data, request.getAuth(), issue, "", attachment.getAttachmentName());
            return IssueAttachmentCreateResponse.newBuilder().setSuccess(1).setData(IssueCommentId.newBuilder().setCommentId(id)).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueUpdateReadDateMethod, request -> {
            BackendData.Issue issue = find(data, request.getAuth(), request.getSource().getIssueKey());
            if (issue == null) {
                return IssueUpdateReadDateResponse.newBuilder().build();
            }
            synchronized (issue) {
                issue.unread = 0;
            }
            return IssueUpdateReadDateResponse.newBuilder().setSuccess(1).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueCommentGetUnreadCountMethod, request -> {
            int unread = 0;
            synchronized (data.issues) {
                for (BackendData.Issue issue : data.issues) {
                    if (owns(data, request.getAuth(), issue)) {
                        unread += issue.unread;
                    }
                }
            }
            return IssueCommentGetUnreadCountResponse.newBuilder().setSuccess(true).setUnreadCount(unread).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueAssignToReclamationMethod, request -> {
            String key = request.getDetails().getIssueKey();
            BackendData.Issue issue = find(data, request.getAuth(), key);
            if (issue == null) {
                return IssueAssignToReclamationResponse.newBuilder().addErrors(apiError("no claim " + key)).build();
            }
            synchronized (issue) {
                issue.status = "IN_PROGRESS";
                issue.reclamation = true;
            }
            System.out.println("[backend] IssueAssignToReclamation " + key + ": handed to the marketplace's staff");
            return IssueAssignToReclamationResponse.newBuilder().setSuccess(true).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueRateMethod, request -> {
            BackendData.Issue issue = find(data, request.getAuth(), request.getIssueKey());
            if (issue == null) {
                return IssueRateResponse.newBuilder().setError(notFound(request.getIssueKey())).build();
            }
            if (request.getRating() < 1 || request.getRating() > 5) {
                return IssueRateResponse.newBuilder().setError(IssueError.newBuilder().setMessage("rating is 1 to 5")).build();
            }
            synchronized (issue) {
                issue.rating = request.getRating();
                issue.rateComment = request.getComment();
            }
            return IssueRateResponse.newBuilder().setSuccess(1).build();
        });
        GrpcBackend.unary(service, IssuesServiceGrpc.issueProductDescriptionCreateMethod, request -> {
            IssueProductDescriptionCreateRequest.Description.Product product = request.getDescription().getProduct();
            if (product.getText().trim().isEmpty()) {
                return IssueProductDescriptionCreateResponse.newBuilder().addErrors(apiError("describe what is wrong")).build();
            }
            BackendData.Issue issue = create(data, request.getAuth(), "DESCRIPTION", 0,
                    product.getInfo().getArticle() + " " + product.getInfo().getName() + ": " + product.getText(),
                    app.cart.CreateDetail.getDefaultInstance(), List.of(), List.of());
            return IssueProductDescriptionCreateResponse.newBuilder()
                    .setData(IssueKey.newBuilder().setIssueKey(issue.key)).build();
        });
    }

    /** A claim belongs to the customer of the request's token (seeded ones name the customer id), else to the session owner. */
    private static List<BackendData.InboxNotification> inbox(BackendData data, CartPayload auth) {
        BackendData.Customer customer = data.customerOfSession(auth.getAccessToken());
        List<BackendData.InboxNotification> inbox = new java.util.ArrayList<>();
        for (BackendData.InboxNotification n : data.notifications) {
            if (customer != null && n.customerId.equals(customer.id)) inbox.add(n);
        }
        return inbox;
    }

    private static boolean read(BackendData data, BackendData.InboxNotification n) {
        return n.read || data.messageStatuses.contains(n.id + " READ");
    }

    private static boolean owns(BackendData data, CartPayload auth, BackendData.Issue issue) {
        BackendData.Customer customer = data.customerOfSession(auth.getAccessToken());
        return issue.owner.equals(customer != null ? customer.id : BackendData.owner(auth));
    }

    private static BackendData.Issue find(BackendData data, CartPayload auth, String key) {
        synchronized (data.issues) {
            for (BackendData.Issue issue : data.issues) {
                if (issue.key.equalsIgnoreCase(key) && owns(data, auth, issue)) {
                    return issue;
                }
            }
        }
        return null;
    }

    private static BackendData.IssueCategory category(BackendData data, String type, long id) {
        List<BackendData.IssueCategory> categories = data.issueCategories.get(type);
        java.util.ArrayDeque<BackendData.IssueCategory> queue = new java.util.ArrayDeque<>(categories == null ? List.of() : categories);
        while (!queue.isEmpty()) {
            BackendData.IssueCategory category = queue.poll();
            if (category.id == id) {
                return category;
            }
            queue.addAll(category.children);
        }
        return null;
    }

    /** Why a new claim can't be taken, or null: a category of its type and a description are needed. */
    private static String checkNew(BackendData data, String type, long categoryId, String text) {
        if (category(data, type, categoryId) == null) {
            return "no category " + categoryId;
        }
        if (text.trim().isEmpty()) {
            return "describe what happened";
        }
        return null;
    }

    private static BackendData.Issue create(BackendData data, CartPayload auth, String type, long categoryId, String text,
                                            app.cart.CreateDetail detail, List<String> attachments, List<String> settlements) {
        BackendData.Customer customer = data.customerOfSession(auth.getAccessToken());
        BackendData.Issue issue = new BackendData.Issue();
        issue.owner = customer != null ? customer.id : BackendData.owner(auth);
        issue.type = type;
        issue.categoryId = categoryId;
        BackendData.IssueCategory category = category(data, type, categoryId);
        issue.categoryName = category == null ? "" : category.name;
        issue.text = text;
        issue.orderId = detail.getClaimPartner().getOrderId();
        issue.deliveryId = detail.getClaimIssue().getDeliveryId();
        issue.merchantId = detail.getClaimIssue().getSettlementDetails().getMerchantId();
        for (app.cart.GoodsLot lot : detail.getClaimIssue().getSettlementDetails().getGoodsLotsList()) {
            issue.lotIds.add(lot.getLotId());
        }
        issue.settlementOptions.addAll(settlements);
        issue.createdAt = now();
        synchronized (data.issues) {
            issue.key = "CLM-" + (data.issues.size() + 1);
            data.issues.add(issue);
        }
        // the photos uploaded with the form (the file service's paths) become the claim's attachments
        for (String file : attachments) {
            BackendData.IssueAttachment attachment = new BackendData.IssueAttachment();
            attachment.id = "att-" + issue.key + "-" + (issue.attachments.size() + 1);
            attachment.filename = file.substring(file.lastIndexOf('/') + 1);
            attachment.url = fileUrl(file);
            attachment.created = issue.createdAt;
            issue.attachments.add(attachment);
        }
        return issue;
    }

    /** Adds the customer's comment (or an uploaded file's path, as the attachment the comment names) and answers its id. */
    private static String comment(BackendData data, CartPayload auth, BackendData.Issue issue, String text, String attachmentName) {
        BackendData.Customer customer = data.customerOfSession(auth.getAccessToken());
        synchronized (issue) {
            BackendData.IssueComment comment = new BackendData.IssueComment();
            comment.id = "cmt-" + issue.key + "-" + (issue.comments.size() + 1);
            comment.authorName = customer == null ? "" : customer.firstName + " " + customer.lastName;
            comment.content = text;
            comment.createdAt = now();
            if (attachmentName != null) {
                BackendData.IssueAttachment attachment = new BackendData.IssueAttachment();
                attachment.id = "att-" + issue.key + "-" + (issue.attachments.size() + 1);
                attachment.filename = attachmentName.substring(attachmentName.lastIndexOf('/') + 1);
                attachment.url = fileUrl(attachmentName);
                String mime = java.net.URLConnection.guessContentTypeFromName(attachment.filename);
                attachment.mime = mime == null ? "" : mime;
                attachment.created = comment.createdAt;
                issue.attachments.add(attachment);
                comment.attachmentIds.add(attachment.id);
            }
            issue.comments.add(comment);
            return comment.id;
        }
    }

    /** The app names an upload by its path on the file service ("/mobileApp/..."): the file's URL there. */
    private static String fileUrl(String path) {
        return path.startsWith("/") ? "https://files.example" + path : path;
    }

    private static String now() {
        return java.time.OffsetDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static IssueError notFound(String key) {
        return IssueError.newBuilder().setMessage("no claim " + key).build();
    }

    private static app.common.ApiError apiError(String message) {
        return app.common.ApiError.newBuilder().setMsg(message).setUserMsg(message).build();
    }

    private static IssueStatusInfo status(BackendData.Issue issue) {
        boolean resolved = issue.status.equals("RESOLVED");
        return IssueStatusInfo.newBuilder().setId(issue.status).setName(resolved ? "Resolved" : "In progress")
                .setStatusCode(resolved ? IssueStatusInfo.StatusCode.RESOLVED : IssueStatusInfo.StatusCode.IN_PROGRESS).build();
    }

    private static ComponentBase toListItem(BackendData data, BackendData.Issue issue) {
        synchronized (issue) {
            return ComponentBase.newBuilder()
                    .addComponents(IssueComponent.newBuilder().setId(String.valueOf(issue.categoryId)).setName(issue.categoryName).build())
                    .setStatus(status(issue))
                    .setResolution(issue.status.equals("RESOLVED") ? "Resolved" : "")
                    .setCreatedAt(issue.createdAt)
                    .setDeliveryId(issue.deliveryId)
                    .setDescription(issue.text)
                    .setKey(issue.key)
                    .setNewCommentsCount(issue.unread)
                    .build();
        }
    }

    private static TicketScheme toTicket(BackendData data, BackendData.Issue issue) {
        TicketScheme.Builder ticket = TicketScheme.newBuilder()
                .addComponents(IssueItemComponent.newBuilder().setId(String.valueOf(issue.categoryId)).setName(issue.categoryName).build())
                .setSource(issue.type)
                .setCustomerOrderId(issue.orderId)
                .addCustomerOrderIds(issue.orderId)
                .setDeliveryId(issue.deliveryId)
                .setDescription(issue.text)
                .setResolution(issue.status.equals("RESOLVED") ? "Resolved" : "")
                .setStatus(status(issue))
                .setSurvey(TicketScheme.Survey.newBuilder().setShowSurvey(issue.status.equals("RESOLVED") && issue.rating == 0).setToken(issue.key))
                .setRate(TicketScheme.Rate.newBuilder().setRating(issue.rating).setComment(issue.rateComment))
                .setUnreadCommentCount(issue.unread)
                .setCreatedAt(issue.createdAt)
                .setTicketScheme(issue.merchantId.isEmpty() || issue.reclamation ? TicketScheme.TicketSchemeKind.UNKNOWN : TicketScheme.TicketSchemeKind.MERCHANT);
        for (String lot : issue.lotIds) {
            BackendData.Product product = data.product(lot);
            ticket.addShipmentOrderItemId(lot).addShipmentOrderItemName(product == null ? lot : product.title);
        }
        if (!issue.merchantId.isEmpty()) {
            ticket.addMerchantIDs(issue.merchantId);
            BackendData.Merchant merchant = data.merchant(Long.parseLong(issue.merchantId));
            ticket.addMerchantNames(merchant == null ? "" : merchant.name);
        }
        for (BackendData.IssueAttachment attachment : issue.attachments) {
            ticket.addAttachment(IssueAttachmentProto.newBuilder().setId(attachment.id).setUrl(attachment.url)
                    .setMime(attachment.mime).setFilename(attachment.filename).setCreated(attachment.created)
                    .setIsUploaded(true).build());
        }
        for (BackendData.IssueComment comment : issue.comments) {
            ticket.addComments(IssueCommentProto.newBuilder().setId(comment.id).setAuthorName(comment.authorName)
                    .setContent(comment.content).setCreatedAt(comment.createdAt).setUpdatedAt(comment.createdAt)
                    .addAllAttachmentIds(comment.attachmentIds)
                    .setAuthorType(comment.author.equals("customer") ? IssueCommentProto.AuthorType.customer
                            : comment.author.equals("merchant") ? IssueCommentProto.AuthorType.merchant : IssueCommentProto.AuthorType.goods).build());
        }
        return ticket.build();
    }

    private static IssueCategoryProto toCategory(BackendData.IssueCategory category) {
        IssueCategoryProto.Builder proto = IssueCategoryProto.newBuilder().setCategoryId(category.id).setParentId(category.parentId)
                .setActive(true).setDisplayName(category.name).setDescription(category.description);
        for (BackendData.IssueCategory child : category.children) {
            proto.addChildren(toCategory(child));
        }
        return proto.build();
    }
}
