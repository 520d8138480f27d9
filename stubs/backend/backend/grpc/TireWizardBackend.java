package backend.grpc;

import api.TireFilterSearchResponse;
import api.TireResponseError;
import api.TireSearchRequest;
import da.SizeType;
import io.grpc.ServerServiceDefinition;
import proto.TireWizardServiceGrpc;
import tirefilter.CarModelMessage;
import tirefilter.CarModificationMessage;
import tirefilter.CarVendorMessage;
import tirefilter.CarYearMessage;
import tirefilter.FilterOptionsMessage;
import tirefilter.ListingCriteriaMessage;
import tirefilter.TireDimensionsMessage;
import tirefilter.TireFilter;
import tirefilter.TireSizeGroupMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * mgate.tireWizardService TireFilterSearch over the seeded tyre wizard (BackendData.TireWizard):
 * each step answers the next step's choices for what is chosen so far (no vendor: the vendors; a
 * vendor: its models; a model: its years; a year: its modifications; a modification: its tyre
 * sizes by size type); a modification with a size answers the listing criteria (width, aspect,
 * diameter, exact values) and the tyres' collection. An id that is not the chosen parent's child
 * is an invalid request (error 404).
 */
final class TireWizardBackend {
    private static final int NOT_FOUND = 404;

    private TireWizardBackend() {
    }

    static ServerServiceDefinition service(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(TireWizardServiceGrpc.TIRE_FILTER_SEARCH_METHOD);
        GrpcBackend.unary(service, TireWizardServiceGrpc.TIRE_FILTER_SEARCH_METHOD, request -> search(data.tireWizard, request));
        return service.build();
    }

    private static TireFilterSearchResponse search(BackendData.TireWizard wizard, TireSearchRequest request) {
        TireFilter filter = request.getFilter();
        FilterOptionsMessage.Builder options = FilterOptionsMessage.newBuilder();
        if (filter.getVendorId().isEmpty()) {
            for (BackendData.TireOption vendor : wizard.vendors) {
                options.addVendors(CarVendorMessage.newBuilder().setId(vendor.id).setVendor(vendor.name).build());
            }
            return options(options);
        }
        if (!isChild(wizard.vendors, filter.getVendorId(), "")) {
            return invalid("Unknown vendor " + filter.getVendorId());
        }
        if (filter.getModelId().isEmpty()) {
            for (BackendData.TireOption model : children(wizard.models, filter.getVendorId())) {
                options.addModels(CarModelMessage.newBuilder().setId(model.id).setVendorId(model.parentId).setModel(model.name).build());
            }
            return options(options);
        }
        if (!isChild(wizard.models, filter.getModelId(), filter.getVendorId())) {
            return invalid("Unknown model " + filter.getModelId());
        }
        if (filter.getYearId().isEmpty()) {
            for (BackendData.TireOption year : children(wizard.years, filter.getModelId())) {
                options.addYears(CarYearMessage.newBuilder().setId(year.id).setModelId(year.parentId).setYear(year.name).build());
            }
            return options(options);
        }
        if (!isChild(wizard.years, filter.getYearId(), filter.getModelId())) {
            return invalid("Unknown year " + filter.getYearId());
        }
        if (filter.getModificationId().isEmpty()) {
            for (BackendData.TireOption modification : children(wizard.modifications, filter.getYearId())) {
                options.addModifications(CarModificationMessage.newBuilder().setId(modification.id)
                        .setYearId(modification.parentId).setModification(modification.name).build());
            }
            return options(options);
        }
        if (!isChild(wizard.modifications, filter.getModificationId(), filter.getYearId())) {
            return invalid("Unknown modification " + filter.getModificationId());
        }
        if (filter.getSearchDimensions().getWidth() == 0) {
            Map<String, TireSizeGroupMessage.Builder> groups = new LinkedHashMap<>();
            for (BackendData.TireSize size : wizard.sizes) {
                if (size.modificationId.equals(filter.getModificationId())) {
                    groups.computeIfAbsent(size.sizeType, type -> TireSizeGroupMessage.newBuilder().setSizeType(SizeType.valueOf(type)))
                            .addDimensions(TireDimensionsMessage.newBuilder().setWidth(size.width).setAspect(size.aspect).setDiameter(size.diameter).build());
                }
            }
            groups.values().forEach(group -> options.addSizeGroups(group.build()));
            return options(options);
        }
        // The size chosen: the tyres of that size in the tyres' collection
        List<ListingCriteriaMessage> criteria = new ArrayList<>();
        criteria.add(criterion("width", filter.getSearchDimensions().getWidth()));
        criteria.add(criterion("aspect", filter.getSearchDimensions().getAspect()));
        criteria.add(criterion("diameter", filter.getSearchDimensions().getDiameter()));
        System.out.println("[backend] tyre wizard: " + filter.getModificationId() + " " + criteria.size() + " criteria, seasons "
                + filter.getSearchSeasonsList());
        return TireFilterSearchResponse.newBuilder().setRequestValid(true).addAllListingCriterias(criteria)
                .setTiresCollectionId(wizard.collectionId).build();
    }

    private static ListingCriteriaMessage criterion(String name, int value) {
        return ListingCriteriaMessage.newBuilder().setName(name).setValue(String.valueOf(value)).build();
    }

    private static List<BackendData.TireOption> children(List<BackendData.TireOption> options, String parentId) {
        List<BackendData.TireOption> children = new ArrayList<>();
        for (BackendData.TireOption option : options) {
            if (option.parentId.equals(parentId)) {
                children.add(option);
            }
        }
        return children;
    }

    private static boolean isChild(List<BackendData.TireOption> options, String id, String parentId) {
        for (BackendData.TireOption option : options) {
            if (option.id.equals(id) && (parentId.isEmpty() || option.parentId.equals(parentId))) {
                return true;
            }
        }
        return false;
    }

    private static TireFilterSearchResponse options(FilterOptionsMessage.Builder options) {
        return TireFilterSearchResponse.newBuilder().setRequestValid(true).setFilterOptions(options).build();
    }

    private static TireFilterSearchResponse invalid(String message) {
        return TireFilterSearchResponse.newBuilder().setRequestValid(false)
                .setError(TireResponseError.newBuilder().setErrorCode(NOT_FOUND).setMessage(message)).build();
    }
}
