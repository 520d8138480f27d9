package backend.grpc;

import cart.ExperimentSearchRequest;
import cart.ExperimentSearchResponse;
import io.grpc.ServerServiceDefinition;
import model.Feature;
import proto.AbTestServiceGrpc;
import proto.FeatureResponse;
import proto.FeatureServiceGrpc;

/**
 * mgate.AbTestService and mgate.featureService: the feature flags as the data file holds them, and
 * each experiment's variant for the asking user (its seeded variant, else the same on every call for the same user).
 */
final class ExperimentsBackend {
    private ExperimentsBackend() {
    }

    static ServerServiceDefinition featureService(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(FeatureServiceGrpc.GET_FEATURES_METHOD);
        GrpcBackend.unary(service, FeatureServiceGrpc.GET_FEATURES_METHOD, request -> {
            FeatureResponse.Builder response = FeatureResponse.newBuilder();
            System.out.println("[backend] GetFeatures " + data.features.size() + " features");
            for (BackendData.Feature feature : data.features) {
                response.addFeatures(Feature.newBuilder().setKey(feature.key).setEnabled(feature.enabled).build());
            }
            return response.build();
        });
        return service.build();
    }

    static ServerServiceDefinition abTestService(BackendData data) {
        ServerServiceDefinition.Builder service = GrpcBackend.serviceOf(AbTestServiceGrpc.AB_TEST_EXPERIMENT_SEARCH_METHOD);
        GrpcBackend.unary(service, AbTestServiceGrpc.AB_TEST_EXPERIMENT_SEARCH_METHOD, request -> {
            String user = user(request);
            System.out.println("[backend] AbTestExperimentSearch for " + user);
            ExperimentSearchResponse.Builder response = ExperimentSearchResponse.newBuilder();
            for (BackendData.Experiment experiment : data.experiments) {
                response.putExperiments(experiment.name, (long) (experiment.variant >= 0 ? experiment.variant
                        : Math.floorMod((user + "/" + experiment.name).hashCode(), experiment.variants)));
            }
            return response.build();
        });
        return service.build();
    }

    /** The user id when the request has one, else the session's owner (token or device). */
    private static String user(ExperimentSearchRequest request) {
        return request.getUserId().isEmpty() ? BackendData.owner(request.getAuth()) : request.getUserId();
    }
}
