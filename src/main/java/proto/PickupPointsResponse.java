package proto;

import java.io.IOException;

/**
 * Message written from stubs/schema in the old lite style.
 */
public final class PickupPointsResponse extends com.google.protobuf.GeneratedMessageLite<PickupPointsResponse, PickupPointsResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PickupPointsResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PickupPointsResponse> PARSER;
    public static final int PROVIDERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PickupPointProvider> providers_ = emptyProtobufList();
    public static final int CLUSTERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Cluster> clusters_ = emptyProtobufList();
    public static final int POINTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<MapPoint> points_ = emptyProtobufList();
    public static final int COMBO_POINTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<ComboPoint> comboPoints_ = emptyProtobufList();
    public static final int FILTERS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<checkoutproto.PickupPointFilterRemote> filters_ = emptyProtobufList();
    public static final int COUNT_FIELD_NUMBER = 6;
    private int count_ = 0;

    private PickupPointsResponse() {
    }

    public java.util.List<PickupPointProvider> getProvidersList() {
        return providers_;
    }

    public int getProvidersCount() {
        return providers_.size();
    }

    public PickupPointProvider getProviders(int index) {
        return providers_.get(index);
    }

    public java.util.List<Cluster> getClustersList() {
        return clusters_;
    }

    public int getClustersCount() {
        return clusters_.size();
    }

    public Cluster getClusters(int index) {
        return clusters_.get(index);
    }

    public java.util.List<MapPoint> getPointsList() {
        return points_;
    }

    public int getPointsCount() {
        return points_.size();
    }

    public MapPoint getPoints(int index) {
        return points_.get(index);
    }

    public java.util.List<ComboPoint> getComboPointsList() {
        return comboPoints_;
    }

    public int getComboPointsCount() {
        return comboPoints_.size();
    }

    public ComboPoint getComboPoints(int index) {
        return comboPoints_.get(index);
    }

    public java.util.List<checkoutproto.PickupPointFilterRemote> getFiltersList() {
        return filters_;
    }

    public int getFiltersCount() {
        return filters_.size();
    }

    public checkoutproto.PickupPointFilterRemote getFilters(int index) {
        return filters_.get(index);
    }

    public int getCount() {
        return count_;
    }

    private void ensureProviders() {
        if (!providers_.isModifiable()) {
            providers_ = mutableCopy(providers_);
        }
    }

    private void ensureClusters() {
        if (!clusters_.isModifiable()) {
            clusters_ = mutableCopy(clusters_);
        }
    }

    private void ensurePoints() {
        if (!points_.isModifiable()) {
            points_ = mutableCopy(points_);
        }
    }

    private void ensureComboPoints() {
        if (!comboPoints_.isModifiable()) {
            comboPoints_ = mutableCopy(comboPoints_);
        }
    }

    private void ensureFilters() {
        if (!filters_.isModifiable()) {
            filters_ = mutableCopy(filters_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < providers_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, providers_.get(i));
        }
        for (int i = 0; i < clusters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, clusters_.get(i));
        }
        for (int i = 0; i < points_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, points_.get(i));
        }
        for (int i = 0; i < comboPoints_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, comboPoints_.get(i));
        }
        for (int i = 0; i < filters_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, filters_.get(i));
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, count_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (int i = 0; i < providers_.size(); i++) {
            output.writeMessage(1, providers_.get(i));
        }
        for (int i = 0; i < clusters_.size(); i++) {
            output.writeMessage(2, clusters_.get(i));
        }
        for (int i = 0; i < points_.size(); i++) {
            output.writeMessage(3, points_.get(i));
        }
        for (int i = 0; i < comboPoints_.size(); i++) {
            output.writeMessage(4, comboPoints_.get(i));
        }
        for (int i = 0; i < filters_.size(); i++) {
            output.writeMessage(5, filters_.get(i));
        }
        if (count_ != 0) {
            output.writeInt32(6, count_);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPointsResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                providers_.makeImmutable();
                clusters_.makeImmutable();
                points_.makeImmutable();
                comboPoints_.makeImmutable();
                filters_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PickupPointsResponse other = (PickupPointsResponse) arg1;
                providers_ = visitor.visitList(providers_, other.providers_);
                clusters_ = visitor.visitList(clusters_, other.clusters_);
                points_ = visitor.visitList(points_, other.points_);
                comboPoints_ = visitor.visitList(comboPoints_, other.comboPoints_);
                filters_ = visitor.visitList(filters_, other.filters_);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if (!providers_.isModifiable()) {
                                    providers_ = mutableCopy(providers_);
                                }
                                providers_.add(input.readMessage(PickupPointProvider.parser(), registry));
                                break;
                            case 18:
                                if (!clusters_.isModifiable()) {
                                    clusters_ = mutableCopy(clusters_);
                                }
                                clusters_.add(input.readMessage(Cluster.parser(), registry));
                                break;
                            case 26:
                                if (!points_.isModifiable()) {
                                    points_ = mutableCopy(points_);
                                }
                                points_.add(input.readMessage(MapPoint.parser(), registry));
                                break;
                            case 34:
                                if (!comboPoints_.isModifiable()) {
                                    comboPoints_ = mutableCopy(comboPoints_);
                                }
                                comboPoints_.add(input.readMessage(ComboPoint.parser(), registry));
                                break;
                            case 42:
                                if (!filters_.isModifiable()) {
                                    filters_ = mutableCopy(filters_);
                                }
                                filters_.add(input.readMessage(checkoutproto.PickupPointFilterRemote.parser(), registry));
                                break;
                            case 48:
                                count_ = input.readInt32();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PickupPointsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PickupPointsResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PickupPointsResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<PickupPointProvider> getProvidersList() {
            return instance.getProvidersList();
        }

        public Builder addProviders(PickupPointProvider value) {
            copyOnWrite();
            instance.ensureProviders();
            instance.providers_.add(value);
            return this;
        }

        public Builder addAllProviders(Iterable<? extends PickupPointProvider> values) {
            copyOnWrite();
            instance.ensureProviders();
            for (PickupPointProvider value : values) {
                instance.providers_.add(value);
            }
            return this;
        }

        public Builder clearProviders() {
            copyOnWrite();
            instance.providers_ = emptyProtobufList();
            return this;
        }

        public java.util.List<Cluster> getClustersList() {
            return instance.getClustersList();
        }

        public Builder addClusters(Cluster value) {
            copyOnWrite();
            instance.ensureClusters();
            instance.clusters_.add(value);
            return this;
        }

        public Builder addAllClusters(Iterable<? extends Cluster> values) {
            copyOnWrite();
            instance.ensureClusters();
            for (Cluster value : values) {
                instance.clusters_.add(value);
            }
            return this;
        }

        public Builder clearClusters() {
            copyOnWrite();
            instance.clusters_ = emptyProtobufList();
            return this;
        }

        public java.util.List<MapPoint> getPointsList() {
            return instance.getPointsList();
        }

        public Builder addPoints(MapPoint value) {
            copyOnWrite();
            instance.ensurePoints();
            instance.points_.add(value);
            return this;
        }

        public Builder addAllPoints(Iterable<? extends MapPoint> values) {
            copyOnWrite();
            instance.ensurePoints();
            for (MapPoint value : values) {
                instance.points_.add(value);
            }
            return this;
        }

        public Builder clearPoints() {
            copyOnWrite();
            instance.points_ = emptyProtobufList();
            return this;
        }

        public java.util.List<ComboPoint> getComboPointsList() {
            return instance.getComboPointsList();
        }

        public Builder addComboPoints(ComboPoint value) {
            copyOnWrite();
            instance.ensureComboPoints();
            instance.comboPoints_.add(value);
            return this;
        }

        public Builder addAllComboPoints(Iterable<? extends ComboPoint> values) {
            copyOnWrite();
            instance.ensureComboPoints();
            for (ComboPoint value : values) {
                instance.comboPoints_.add(value);
            }
            return this;
        }

        public Builder clearComboPoints() {
            copyOnWrite();
            instance.comboPoints_ = emptyProtobufList();
            return this;
        }

        public java.util.List<checkoutproto.PickupPointFilterRemote> getFiltersList() {
            return instance.getFiltersList();
        }

        public Builder addFilters(checkoutproto.PickupPointFilterRemote value) {
            copyOnWrite();
            instance.ensureFilters();
            instance.filters_.add(value);
            return this;
        }

        public Builder addAllFilters(Iterable<? extends checkoutproto.PickupPointFilterRemote> values) {
            copyOnWrite();
            instance.ensureFilters();
            for (checkoutproto.PickupPointFilterRemote value : values) {
                instance.filters_.add(value);
            }
            return this;
        }

        public Builder clearFilters() {
            copyOnWrite();
            instance.filters_ = emptyProtobufList();
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new PickupPointsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PickupPointsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PickupPointsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PickupPointsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PickupPointsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Points too close together at this zoom, counted.
     */
    public static final class Cluster extends com.google.protobuf.GeneratedMessageLite<Cluster, Cluster.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Cluster DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Cluster> PARSER;
        public static final int GEO_FIELD_NUMBER = 1;
        private app.cart.GeoPoint geo_;
        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_ = 0;

        private Cluster() {
        }

        public boolean hasGeo() {
            return geo_ != null;
        }

        public app.cart.GeoPoint getGeo() {
            return geo_ == null ? app.cart.GeoPoint.getDefaultInstance() : geo_;
        }

        public int getCount() {
            return count_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (geo_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGeo());
            }
            if (count_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (geo_ != null) {
                output.writeMessage(1, getGeo());
            }
            if (count_ != 0) {
                output.writeInt32(2, count_);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cluster();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    Cluster other = (Cluster) arg1;
                    geo_ = visitor.visitMessage(geo_, other.geo_);
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    app.cart.GeoPoint parsed = input.readMessage(app.cart.GeoPoint.parser(), registry);
                                    geo_ = geo_ == null ? parsed : geo_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 16:
                                    count_ = input.readInt32();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Cluster.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Cluster>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Cluster, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public app.cart.GeoPoint getGeo() {
                return instance.getGeo();
            }

            public Builder setGeo(app.cart.GeoPoint value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.geo_ = value;
                return this;
            }

            public Builder setGeo(app.cart.GeoPoint.Builder builderForValue) {
                copyOnWrite();
                instance.geo_ = builderForValue.build();
                return this;
            }

            public int getCount() {
                return instance.getCount();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.count_ = value;
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new Cluster();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Cluster getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Cluster prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Cluster parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<Cluster> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Points at one place, each shown.
     */
    public static final class ComboPoint extends com.google.protobuf.GeneratedMessageLite<ComboPoint, ComboPoint.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final ComboPoint DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<ComboPoint> PARSER;
        public static final int GEO_FIELD_NUMBER = 1;
        private app.cart.GeoPoint geo_;
        public static final int POINTS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<MapPoint> points_ = emptyProtobufList();

        private ComboPoint() {
        }

        public boolean hasGeo() {
            return geo_ != null;
        }

        public app.cart.GeoPoint getGeo() {
            return geo_ == null ? app.cart.GeoPoint.getDefaultInstance() : geo_;
        }

        public java.util.List<MapPoint> getPointsList() {
            return points_;
        }

        public int getPointsCount() {
            return points_.size();
        }

        public MapPoint getPoints(int index) {
            return points_.get(index);
        }

        private void ensurePoints() {
            if (!points_.isModifiable()) {
                points_ = mutableCopy(points_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (geo_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getGeo());
            }
            for (int i = 0; i < points_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, points_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (geo_ != null) {
                output.writeMessage(1, getGeo());
            }
            for (int i = 0; i < points_.size(); i++) {
                output.writeMessage(2, points_.get(i));
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ComboPoint();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    points_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    ComboPoint other = (ComboPoint) arg1;
                    geo_ = visitor.visitMessage(geo_, other.geo_);
                    points_ = visitor.visitList(points_, other.points_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    app.cart.GeoPoint parsed = input.readMessage(app.cart.GeoPoint.parser(), registry);
                                    geo_ = geo_ == null ? parsed : geo_.toBuilder().mergeFrom(parsed).buildPartial();
                                    break;
                                }
                                case 18:
                                    if (!points_.isModifiable()) {
                                        points_ = mutableCopy(points_);
                                    }
                                    points_.add(input.readMessage(MapPoint.parser(), registry));
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ComboPoint.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ComboPoint>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ComboPoint, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public app.cart.GeoPoint getGeo() {
                return instance.getGeo();
            }

            public Builder setGeo(app.cart.GeoPoint value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.geo_ = value;
                return this;
            }

            public Builder setGeo(app.cart.GeoPoint.Builder builderForValue) {
                copyOnWrite();
                instance.geo_ = builderForValue.build();
                return this;
            }

            public java.util.List<MapPoint> getPointsList() {
                return instance.getPointsList();
            }

            public Builder addPoints(MapPoint value) {
                copyOnWrite();
                instance.ensurePoints();
                instance.points_.add(value);
                return this;
            }

            public Builder addAllPoints(Iterable<? extends MapPoint> values) {
                copyOnWrite();
                instance.ensurePoints();
                for (MapPoint value : values) {
                    instance.points_.add(value);
                }
                return this;
            }

            public Builder clearPoints() {
                copyOnWrite();
                instance.points_ = emptyProtobufList();
                return this;
            }

        }

        static {
            DEFAULT_INSTANCE = new ComboPoint();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ComboPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ComboPoint prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ComboPoint parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<ComboPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
