package proto.natal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import proto.common.Common;

public final class Natal {
    private Natal() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class GetNatalDataRsp extends GeneratedMessageLite
            implements GetNatalDataRspOrBuilder {
        public static final int NATAL_DATA_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final GetNatalDataRsp DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private NatalData natalData_;
        private Common.RspHead rspHead_;

        static {
            GetNatalDataRsp getNatalDataRsp = new GetNatalDataRsp();
            DEFAULT_INSTANCE = getNatalDataRsp;
            GeneratedMessageLite.registerDefaultInstance(GetNatalDataRsp.class, getNatalDataRsp);
        }

        private GetNatalDataRsp() {
        }

        private void clearNatalData() {
            this.natalData_ = null;
            this.bitField0_ &= -3;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        private void mergeNatalData(NatalData natalData) {
            natalData.getClass();
            NatalData natalData2 = this.natalData_;
            if (natalData2 == null || natalData2 == NatalData.getDefaultInstance()) {
                this.natalData_ = natalData;
            } else {
                this.natalData_ = (NatalData) ((NatalData.Builder) NatalData.newBuilder(this.natalData_).mergeFrom((GeneratedMessageLite) natalData)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeRspHead(Common.RspHead rspHead) {
            rspHead.getClass();
            Common.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 == null || rspHead2 == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = (Common.RspHead) ((Common.RspHead.Builder) Common.RspHead.newBuilder(this.rspHead_).mergeFrom((GeneratedMessageLite) rspHead)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetNatalDataRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetNatalDataRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setNatalData(NatalData natalData) {
            natalData.getClass();
            this.natalData_ = natalData;
            this.bitField0_ |= 2;
        }

        private void setRspHead(Common.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
            this.bitField0_ |= 1;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNatalDataRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "rspHead_", "natalData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetNatalDataRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
        public Common.RspHead getRspHead() {
            Common.RspHead rspHead = this.rspHead_;
            return rspHead == null ? Common.RspHead.getDefaultInstance() : rspHead;
        }

        @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
        public boolean hasNatalData() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
        public NatalData getNatalData() {
            NatalData natalData = this.natalData_;
            return natalData == null ? NatalData.getDefaultInstance() : natalData;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetNatalDataRspOrBuilder {
            private Builder() {
                super(GetNatalDataRsp.DEFAULT_INSTANCE);
            }

            @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
            public boolean hasRspHead() {
                return ((GetNatalDataRsp) this.instance).hasRspHead();
            }

            @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
            public Common.RspHead getRspHead() {
                return ((GetNatalDataRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(Common.RspHead rspHead) {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).setRspHead(rspHead);
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder builder) {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).setRspHead((Common.RspHead) builder.build());
                return this;
            }

            public Builder mergeRspHead(Common.RspHead rspHead) {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).mergeRspHead(rspHead);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).clearRspHead();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
            public boolean hasNatalData() {
                return ((GetNatalDataRsp) this.instance).hasNatalData();
            }

            @Override // proto.natal.Natal.GetNatalDataRspOrBuilder
            public NatalData getNatalData() {
                return ((GetNatalDataRsp) this.instance).getNatalData();
            }

            public Builder setNatalData(NatalData natalData) {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).setNatalData(natalData);
                return this;
            }

            public Builder setNatalData(NatalData.Builder builder) {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).setNatalData((NatalData) builder.build());
                return this;
            }

            public Builder mergeNatalData(NatalData natalData) {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).mergeNatalData(natalData);
                return this;
            }

            public Builder clearNatalData() {
                copyOnWrite();
                ((GetNatalDataRsp) this.instance).clearNatalData();
                return this;
            }
        }

        public static GetNatalDataRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GetNatalDataRsp getNatalDataRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getNatalDataRsp);
        }

        public static GetNatalDataRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNatalDataRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetNatalDataRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetNatalDataRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetNatalDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNatalDataRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNatalDataRsp parseFrom(InputStream inputStream) throws IOException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetNatalDataRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNatalDataRsp parseFrom(CodedInputStream input) throws IOException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNatalDataRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetNatalDataRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface GetNatalDataRspOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        NatalData getNatalData();

        Common.RspHead getRspHead();

        boolean hasNatalData();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class NatalData extends GeneratedMessageLite<NatalData, NatalData.Builder> implements NatalDataOrBuilder {
        public static final int HOUSES_FIELD_NUMBER = 2;
        public static final int OUT_PLANETS_FIELD_NUMBER = 5;
        public static final int PLANETS_FIELD_NUMBER = 4;
        public static final int SIGNS_FIELD_NUMBER = 3;
        private static final NatalData DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int housesMemoizedSerializedSize;
        private Internal.DoubleList houses_;
        private MapFieldLite<Integer, PlanetData> outPlanets_;
        private MapFieldLite<Integer, PlanetData> planets_;
        private int signsMemoizedSerializedSize;
        private Internal.DoubleList signs_;

        static {
            NatalData natalData = new NatalData();
            DEFAULT_INSTANCE = natalData;
            GeneratedMessageLite.registerDefaultInstance(NatalData.class, natalData);
        }

        private NatalData() {
            this.housesMemoizedSerializedSize = -1;
            this.signsMemoizedSerializedSize = -1;
            this.planets_ = MapFieldLite.emptyMapField();
            this.outPlanets_ = MapFieldLite.emptyMapField();
            this.houses_ = GeneratedMessageLite.emptyDoubleList();
            this.signs_ = GeneratedMessageLite.emptyDoubleList();
        }

        private MapFieldLite<Integer, PlanetData> internalGetMutablePlanets() {
            if (!this.planets_.isMutable()) {
                this.planets_ = this.planets_.mutableCopy();
            }
            return this.planets_;
        }

        private MapFieldLite<Integer, PlanetData> internalGetPlanets() {
            return this.planets_;
        }

        private Map<Integer, PlanetData> getMutablePlanetsMap() {
            return internalGetMutablePlanets();
        }

        private MapFieldLite<Integer, PlanetData> internalGetMutableOutPlanets() {
            if (!this.outPlanets_.isMutable()) {
                this.outPlanets_ = this.outPlanets_.mutableCopy();
            }
            return this.outPlanets_;
        }

        private MapFieldLite<Integer, PlanetData> internalGetOutPlanets() {
            return this.outPlanets_;
        }

        private Map<Integer, PlanetData> getMutableOutPlanetsMap() {
            return internalGetMutableOutPlanets();
        }

        private static final class PlanetsDefaultEntryHolder {
            static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, PlanetData.getDefaultInstance());
        }

        private static final class OutPlanetsDefaultEntryHolder {
            static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, PlanetData.getDefaultInstance());
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public List<Double> getHousesList() {
            return this.houses_;
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public int getHousesCount() {
            return this.houses_.size();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public double getHouses(int i) {
            return this.houses_.getDouble(i);
        }

        private void ensureHousesIsMutable() {
            Internal.DoubleList houses = this.houses_;
            if (!houses.isModifiable()) {
                this.houses_ = GeneratedMessageLite.mutableCopy(houses);
            }
        }

        private void setHouses(int i, double d) {
            ensureHousesIsMutable();
            this.houses_.setDouble(i, d);
        }

        private void addHouses(double d) {
            ensureHousesIsMutable();
            this.houses_.addDouble(d);
        }

        private void addAllHouses(Iterable<? extends Double> iterable) {
            ensureHousesIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.houses_);
        }

        private void clearHouses() {
            this.houses_ = GeneratedMessageLite.emptyDoubleList();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public List<Double> getSignsList() {
            return this.signs_;
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public int getSignsCount() {
            return this.signs_.size();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public double getSigns(int i) {
            return this.signs_.getDouble(i);
        }

        private void ensureSignsIsMutable() {
            Internal.DoubleList signs = this.signs_;
            if (!signs.isModifiable()) {
                this.signs_ = GeneratedMessageLite.mutableCopy(signs);
            }
        }

        private void setSigns(int i, double d) {
            ensureSignsIsMutable();
            this.signs_.setDouble(i, d);
        }

        private void addSigns(double d) {
            ensureSignsIsMutable();
            this.signs_.addDouble(d);
        }

        private void addAllSigns(Iterable<? extends Double> iterable) {
            ensureSignsIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.signs_);
        }

        private void clearSigns() {
            this.signs_ = GeneratedMessageLite.emptyDoubleList();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public int getPlanetsCount() {
            return internalGetPlanets().size();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public boolean containsPlanets(int i) {
            return internalGetPlanets().containsKey(Integer.valueOf(i));
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        @Deprecated
        public Map<Integer, PlanetData> getPlanets() {
            return getPlanetsMap();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public Map<Integer, PlanetData> getPlanetsMap() {
            return Collections.unmodifiableMap(internalGetPlanets());
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public PlanetData getPlanetsOrDefault(int i, PlanetData planetData) {
            MapFieldLite<Integer, PlanetData> internalGetPlanets = internalGetPlanets();
            return internalGetPlanets.containsKey(Integer.valueOf(i)) ? (PlanetData) internalGetPlanets.get(Integer.valueOf(i)) : planetData;
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public PlanetData getPlanetsOrThrow(int i) {
            MapFieldLite<Integer, PlanetData> internalGetPlanets = internalGetPlanets();
            if (internalGetPlanets.containsKey(Integer.valueOf(i))) {
                return (PlanetData) internalGetPlanets.get(Integer.valueOf(i));
            }
            throw new IllegalArgumentException();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public int getOutPlanetsCount() {
            return internalGetOutPlanets().size();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public boolean containsOutPlanets(int i) {
            return internalGetOutPlanets().containsKey(Integer.valueOf(i));
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        @Deprecated
        public Map<Integer, PlanetData> getOutPlanets() {
            return getOutPlanetsMap();
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public Map<Integer, PlanetData> getOutPlanetsMap() {
            return Collections.unmodifiableMap(internalGetOutPlanets());
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public PlanetData getOutPlanetsOrDefault(int i, PlanetData planetData) {
            MapFieldLite<Integer, PlanetData> internalGetOutPlanets = internalGetOutPlanets();
            return internalGetOutPlanets.containsKey(Integer.valueOf(i)) ? (PlanetData) internalGetOutPlanets.get(Integer.valueOf(i)) : planetData;
        }

        @Override // proto.natal.Natal.NatalDataOrBuilder
        public PlanetData getOutPlanetsOrThrow(int i) {
            MapFieldLite<Integer, PlanetData> internalGetOutPlanets = internalGetOutPlanets();
            if (internalGetOutPlanets.containsKey(Integer.valueOf(i))) {
                return (PlanetData) internalGetOutPlanets.get(Integer.valueOf(i));
            }
            throw new IllegalArgumentException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NatalData, Builder> implements NatalDataOrBuilder {
            private Builder() {
                super(NatalData.DEFAULT_INSTANCE);
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public List<Double> getHousesList() {
                return Collections.unmodifiableList(((NatalData) this.instance).getHousesList());
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public int getHousesCount() {
                return ((NatalData) this.instance).getHousesCount();
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public double getHouses(int i) {
                return ((NatalData) this.instance).getHouses(i);
            }

            public Builder setHouses(int i, double d) {
                copyOnWrite();
                ((NatalData) this.instance).setHouses(i, d);
                return this;
            }

            public Builder addHouses(double d) {
                copyOnWrite();
                ((NatalData) this.instance).addHouses(d);
                return this;
            }

            public Builder addAllHouses(Iterable<? extends Double> iterable) {
                copyOnWrite();
                ((NatalData) this.instance).addAllHouses(iterable);
                return this;
            }

            public Builder clearHouses() {
                copyOnWrite();
                ((NatalData) this.instance).clearHouses();
                return this;
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public List<Double> getSignsList() {
                return Collections.unmodifiableList(((NatalData) this.instance).getSignsList());
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public int getSignsCount() {
                return ((NatalData) this.instance).getSignsCount();
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public double getSigns(int i) {
                return ((NatalData) this.instance).getSigns(i);
            }

            public Builder setSigns(int i, double d) {
                copyOnWrite();
                ((NatalData) this.instance).setSigns(i, d);
                return this;
            }

            public Builder addSigns(double d) {
                copyOnWrite();
                ((NatalData) this.instance).addSigns(d);
                return this;
            }

            public Builder addAllSigns(Iterable<? extends Double> iterable) {
                copyOnWrite();
                ((NatalData) this.instance).addAllSigns(iterable);
                return this;
            }

            public Builder clearSigns() {
                copyOnWrite();
                ((NatalData) this.instance).clearSigns();
                return this;
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public int getPlanetsCount() {
                return ((NatalData) this.instance).getPlanetsMap().size();
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public boolean containsPlanets(int i) {
                return ((NatalData) this.instance).getPlanetsMap().containsKey(Integer.valueOf(i));
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            @Deprecated
            public Map<Integer, PlanetData> getPlanets() {
                return getPlanetsMap();
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public Map<Integer, PlanetData> getPlanetsMap() {
                return Collections.unmodifiableMap(((NatalData) this.instance).getPlanetsMap());
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public PlanetData getPlanetsOrDefault(int i, PlanetData planetData) {
                Map<Integer, PlanetData> planetsMap = ((NatalData) this.instance).getPlanetsMap();
                return planetsMap.containsKey(Integer.valueOf(i)) ? planetsMap.get(Integer.valueOf(i)) : planetData;
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public PlanetData getPlanetsOrThrow(int i) {
                Map<Integer, PlanetData> planetsMap = ((NatalData) this.instance).getPlanetsMap();
                if (planetsMap.containsKey(Integer.valueOf(i))) {
                    return planetsMap.get(Integer.valueOf(i));
                }
                throw new IllegalArgumentException();
            }

            public Builder clearPlanets() {
                copyOnWrite();
                ((NatalData) this.instance).getMutablePlanetsMap().clear();
                return this;
            }

            public Builder removePlanets(int i) {
                copyOnWrite();
                ((NatalData) this.instance).getMutablePlanetsMap().remove(Integer.valueOf(i));
                return this;
            }

            public Builder putPlanets(int i, PlanetData planetData) {
                planetData.getClass();
                copyOnWrite();
                ((NatalData) this.instance).getMutablePlanetsMap().put(Integer.valueOf(i), planetData);
                return this;
            }

            public Builder putAllPlanets(Map<Integer, PlanetData> map) {
                copyOnWrite();
                ((NatalData) this.instance).getMutablePlanetsMap().putAll(map);
                return this;
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public int getOutPlanetsCount() {
                return ((NatalData) this.instance).getOutPlanetsMap().size();
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public boolean containsOutPlanets(int i) {
                return ((NatalData) this.instance).getOutPlanetsMap().containsKey(Integer.valueOf(i));
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            @Deprecated
            public Map<Integer, PlanetData> getOutPlanets() {
                return getOutPlanetsMap();
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public Map<Integer, PlanetData> getOutPlanetsMap() {
                return Collections.unmodifiableMap(((NatalData) this.instance).getOutPlanetsMap());
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public PlanetData getOutPlanetsOrDefault(int i, PlanetData planetData) {
                Map<Integer, PlanetData> outPlanetsMap = ((NatalData) this.instance).getOutPlanetsMap();
                return outPlanetsMap.containsKey(Integer.valueOf(i)) ? outPlanetsMap.get(Integer.valueOf(i)) : planetData;
            }

            @Override // proto.natal.Natal.NatalDataOrBuilder
            public PlanetData getOutPlanetsOrThrow(int i) {
                Map<Integer, PlanetData> outPlanetsMap = ((NatalData) this.instance).getOutPlanetsMap();
                if (outPlanetsMap.containsKey(Integer.valueOf(i))) {
                    return outPlanetsMap.get(Integer.valueOf(i));
                }
                throw new IllegalArgumentException();
            }

            public Builder clearOutPlanets() {
                copyOnWrite();
                ((NatalData) this.instance).getMutableOutPlanetsMap().clear();
                return this;
            }

            public Builder removeOutPlanets(int i) {
                copyOnWrite();
                ((NatalData) this.instance).getMutableOutPlanetsMap().remove(Integer.valueOf(i));
                return this;
            }

            public Builder putOutPlanets(int i, PlanetData planetData) {
                planetData.getClass();
                copyOnWrite();
                ((NatalData) this.instance).getMutableOutPlanetsMap().put(Integer.valueOf(i), planetData);
                return this;
            }

            public Builder putAllOutPlanets(Map<Integer, PlanetData> map) {
                copyOnWrite();
                ((NatalData) this.instance).getMutableOutPlanetsMap().putAll(map);
                return this;
            }
        }

        public static NatalData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NatalData natalData) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(natalData);
        }

        public static NatalData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (NatalData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NatalData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NatalData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NatalData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NatalData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static NatalData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NatalData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static NatalData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NatalData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NatalData parseFrom(InputStream inputStream) throws IOException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NatalData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NatalData parseFrom(CodedInputStream input) throws IOException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NatalData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NatalData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NatalData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0002\u0005\u0004\u0002\u0002\0\u0002#\u0003#\u00042\u00052", new Object[]{"houses_", "signs_", "planets_", PlanetsDefaultEntryHolder.defaultEntry, "outPlanets_", OutPlanetsDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NatalData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class PlanetData extends GeneratedMessageLite implements PlanetDataOrBuilder {
        public static final int HOUSE_POS_FIELD_NUMBER = 7;
        public static final int IN_HOUSE_FIELD_NUMBER = 6;
        public static final int IN_SIGN_FIELD_NUMBER = 8;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int PHASE_DATA_FIELD_NUMBER = 5;
        public static final int PLANET_FIELD_NUMBER = 1;
        public static final int POS_FIELD_NUMBER = 2;
        public static final int SIGN_POS_FIELD_NUMBER = 9;
        public static final int SYMBOL_FIELD_NUMBER = 4;
        private static final PlanetData DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private double housePos_;
        private int inHouse_;
        private int inSign_;
        private int planet_;
        private double pos_;
        private double signPos_;
        private String name_ = "";
        private String symbol_ = "";
        private Internal.ProtobufList phaseData_ = GeneratedMessageLite.emptyProtobufList();

        static {
            PlanetData planetData = new PlanetData();
            DEFAULT_INSTANCE = planetData;
            GeneratedMessageLite.registerDefaultInstance(PlanetData.class, planetData);
        }

        private PlanetData() {
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public int getPlanetValue() {
            return this.planet_;
        }

        private void setPlanetValue(int i) {
            this.planet_ = i;
        }

        private void clearPlanet() {
            this.planet_ = 0;
        }

        private void setPlanet(Planet planet) {
            this.planet_ = planet.getNumber();
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public double getPos() {
            return this.pos_;
        }

        private void setPos(double d) {
            this.pos_ = d;
        }

        private void clearPos() {
            this.pos_ = 0.0d;
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public String getSymbol() {
            return this.symbol_;
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public ByteString getSymbolBytes() {
            return ByteString.copyFromUtf8(this.symbol_);
        }

        private void setSymbol(String str) {
            str.getClass();
            this.symbol_ = str;
        }

        private void clearSymbol() {
            this.symbol_ = getDefaultInstance().getSymbol();
        }

        private void setSymbolBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.symbol_ = byteString.toStringUtf8();
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public List<PhaseData> getPhaseDataList() {
            return this.phaseData_;
        }

        public List<? extends PhaseDataOrBuilder> getPhaseDataOrBuilderList() {
            return this.phaseData_;
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public int getPhaseDataCount() {
            return this.phaseData_.size();
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public PhaseData getPhaseData(int i) {
            return (PhaseData) this.phaseData_.get(i);
        }

        public PhaseDataOrBuilder getPhaseDataOrBuilder(int i) {
            return (PhaseDataOrBuilder) this.phaseData_.get(i);
        }

        private void ensurePhaseDataIsMutable() {
            Internal.ProtobufList phaseData = this.phaseData_;
            if (!phaseData.isModifiable()) {
                this.phaseData_ = GeneratedMessageLite.mutableCopy(phaseData);
            }
        }

        private void setPhaseData(int i, PhaseData phaseData) {
            phaseData.getClass();
            ensurePhaseDataIsMutable();
            this.phaseData_.set(i, phaseData);
        }

        private void addPhaseData(PhaseData phaseData) {
            phaseData.getClass();
            ensurePhaseDataIsMutable();
            this.phaseData_.add(phaseData);
        }

        private void addPhaseData(int i, PhaseData phaseData) {
            phaseData.getClass();
            ensurePhaseDataIsMutable();
            this.phaseData_.add(i, phaseData);
        }

        private void addAllPhaseData(Iterable<? extends PhaseData> iterable) {
            ensurePhaseDataIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.phaseData_);
        }

        private void removePhaseData(int i) {
            ensurePhaseDataIsMutable();
            this.phaseData_.remove(i);
        }

        private void clearPhaseData() {
            this.phaseData_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public int getInHouse() {
            return this.inHouse_;
        }

        private void setInHouse(int i) {
            this.inHouse_ = i;
        }

        private void clearInHouse() {
            this.inHouse_ = 0;
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public double getHousePos() {
            return this.housePos_;
        }

        private void setHousePos(double d) {
            this.housePos_ = d;
        }

        private void clearHousePos() {
            this.housePos_ = 0.0d;
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public int getInSign() {
            return this.inSign_;
        }

        private void setInSign(int i) {
            this.inSign_ = i;
        }

        private void clearInSign() {
            this.inSign_ = 0;
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public double getSignPos() {
            return this.signPos_;
        }

        private void setSignPos(double d) {
            this.signPos_ = d;
        }

        private void clearSignPos() {
            this.signPos_ = 0.0d;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlanetData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PlanetData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlanetData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlanetData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\u0001\0\u0001\f\u0002\0\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u0004\u0007\0\b\u0004\t\0", new Object[]{"planet_", "pos_", "name_", "symbol_", "phaseData_", PhaseData.class, "inHouse_", "housePos_", "inSign_", "signPos_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PlanetData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // proto.natal.Natal.PlanetDataOrBuilder
        public Planet getPlanet() {
            Planet forNumber = Planet.forNumber(this.planet_);
            return forNumber == null ? Planet.UNRECOGNIZED : forNumber;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PlanetDataOrBuilder {
            private Builder() {
                super(PlanetData.DEFAULT_INSTANCE);
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public int getPlanetValue() {
                return ((PlanetData) this.instance).getPlanetValue();
            }

            public Builder setPlanetValue(int i) {
                copyOnWrite();
                ((PlanetData) this.instance).setPlanetValue(i);
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public Planet getPlanet() {
                return ((PlanetData) this.instance).getPlanet();
            }

            public Builder setPlanet(Planet planet) {
                copyOnWrite();
                ((PlanetData) this.instance).setPlanet(planet);
                return this;
            }

            public Builder clearPlanet() {
                copyOnWrite();
                ((PlanetData) this.instance).clearPlanet();
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public double getPos() {
                return ((PlanetData) this.instance).getPos();
            }

            public Builder setPos(double d) {
                copyOnWrite();
                ((PlanetData) this.instance).setPos(d);
                return this;
            }

            public Builder clearPos() {
                copyOnWrite();
                ((PlanetData) this.instance).clearPos();
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public String getName() {
                return ((PlanetData) this.instance).getName();
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public ByteString getNameBytes() {
                return ((PlanetData) this.instance).getNameBytes();
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((PlanetData) this.instance).setName(str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((PlanetData) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((PlanetData) this.instance).setNameBytes(byteString);
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public String getSymbol() {
                return ((PlanetData) this.instance).getSymbol();
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public ByteString getSymbolBytes() {
                return ((PlanetData) this.instance).getSymbolBytes();
            }

            public Builder setSymbol(String str) {
                copyOnWrite();
                ((PlanetData) this.instance).setSymbol(str);
                return this;
            }

            public Builder clearSymbol() {
                copyOnWrite();
                ((PlanetData) this.instance).clearSymbol();
                return this;
            }

            public Builder setSymbolBytes(ByteString byteString) {
                copyOnWrite();
                ((PlanetData) this.instance).setSymbolBytes(byteString);
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public List<PhaseData> getPhaseDataList() {
                return Collections.unmodifiableList(((PlanetData) this.instance).getPhaseDataList());
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public int getPhaseDataCount() {
                return ((PlanetData) this.instance).getPhaseDataCount();
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public PhaseData getPhaseData(int i) {
                return ((PlanetData) this.instance).getPhaseData(i);
            }

            public Builder setPhaseData(int i, PhaseData phaseData) {
                copyOnWrite();
                ((PlanetData) this.instance).setPhaseData(i, phaseData);
                return this;
            }

            public Builder setPhaseData(int i, PhaseData.Builder builder) {
                copyOnWrite();
                ((PlanetData) this.instance).setPhaseData(i, (PhaseData) builder.build());
                return this;
            }

            public Builder addPhaseData(PhaseData phaseData) {
                copyOnWrite();
                ((PlanetData) this.instance).addPhaseData(phaseData);
                return this;
            }

            public Builder addPhaseData(int i, PhaseData phaseData) {
                copyOnWrite();
                ((PlanetData) this.instance).addPhaseData(i, phaseData);
                return this;
            }

            public Builder addPhaseData(PhaseData.Builder builder) {
                copyOnWrite();
                ((PlanetData) this.instance).addPhaseData((PhaseData) builder.build());
                return this;
            }

            public Builder addPhaseData(int i, PhaseData.Builder builder) {
                copyOnWrite();
                ((PlanetData) this.instance).addPhaseData(i, (PhaseData) builder.build());
                return this;
            }

            public Builder addAllPhaseData(Iterable<? extends PhaseData> iterable) {
                copyOnWrite();
                ((PlanetData) this.instance).addAllPhaseData(iterable);
                return this;
            }

            public Builder removePhaseData(int i) {
                copyOnWrite();
                ((PlanetData) this.instance).removePhaseData(i);
                return this;
            }

            public Builder clearPhaseData() {
                copyOnWrite();
                ((PlanetData) this.instance).clearPhaseData();
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public int getInHouse() {
                return ((PlanetData) this.instance).getInHouse();
            }

            public Builder setInHouse(int i) {
                copyOnWrite();
                ((PlanetData) this.instance).setInHouse(i);
                return this;
            }

            public Builder clearInHouse() {
                copyOnWrite();
                ((PlanetData) this.instance).clearInHouse();
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public double getHousePos() {
                return ((PlanetData) this.instance).getHousePos();
            }

            public Builder setHousePos(double d) {
                copyOnWrite();
                ((PlanetData) this.instance).setHousePos(d);
                return this;
            }

            public Builder clearHousePos() {
                copyOnWrite();
                ((PlanetData) this.instance).clearHousePos();
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public int getInSign() {
                return ((PlanetData) this.instance).getInSign();
            }

            public Builder setInSign(int i) {
                copyOnWrite();
                ((PlanetData) this.instance).setInSign(i);
                return this;
            }

            public Builder clearInSign() {
                copyOnWrite();
                ((PlanetData) this.instance).clearInSign();
                return this;
            }

            @Override // proto.natal.Natal.PlanetDataOrBuilder
            public double getSignPos() {
                return ((PlanetData) this.instance).getSignPos();
            }

            public Builder setSignPos(double d) {
                copyOnWrite();
                ((PlanetData) this.instance).setSignPos(d);
                return this;
            }

            public Builder clearSignPos() {
                copyOnWrite();
                ((PlanetData) this.instance).clearSignPos();
                return this;
            }
        }

        public static PlanetData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(PlanetData planetData) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(planetData);
        }

        public static PlanetData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlanetData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PlanetData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PlanetData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PlanetData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PlanetData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlanetData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlanetData parseFrom(InputStream inputStream) throws IOException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlanetData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PlanetData parseFrom(CodedInputStream input) throws IOException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlanetData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlanetData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface PlanetDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        double getHousePos();

        int getInHouse();

        int getInSign();

        String getName();

        ByteString getNameBytes();

        PhaseData getPhaseData(int i);

        int getPhaseDataCount();

        List<PhaseData> getPhaseDataList();

        Planet getPlanet();

        int getPlanetValue();

        double getPos();

        double getSignPos();

        String getSymbol();

        ByteString getSymbolBytes();

        @Override
        boolean isInitialized();
    }

    public static final class GetNatalDataReq extends GeneratedMessageLite implements GetNatalDataReqOrBuilder {
        public static final int DAY_FIELD_NUMBER = 5;
        public static final int HOUR_FIELD_NUMBER = 6;
        public static final int HOUSE_SYSTEM_FIELD_NUMBER = 10;
        public static final int LAT_FIELD_NUMBER = 1;
        public static final int LON_FIELD_NUMBER = 2;
        public static final int MINUTE_FIELD_NUMBER = 7;
        public static final int MONTH_FIELD_NUMBER = 4;
        public static final int PHASE_CONFIG_FIELD_NUMBER = 12;
        public static final int SECOND_FIELD_NUMBER = 8;
        public static final int STELLAR_SYSTEM_FIELD_NUMBER = 11;
        public static final int TIMEZONE_FIELD_NUMBER = 9;
        public static final int YEAR_FIELD_NUMBER = 3;
        private static final GetNatalDataReq DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int day_;
        private int hour_;
        private int houseSystem_;
        private double lat_;
        private double lon_;
        private int minute_;
        private int month_;
        private MapFieldLite<Integer, Integer> phaseConfig_ = MapFieldLite.emptyMapField();
        private int second_;
        private int stellarSystem_;
        private int timezone_;
        private int year_;

        static {
            GetNatalDataReq getNatalDataReq = new GetNatalDataReq();
            DEFAULT_INSTANCE = getNatalDataReq;
            GeneratedMessageLite.registerDefaultInstance(GetNatalDataReq.class, getNatalDataReq);
        }

        private GetNatalDataReq() {
        }

        private static final class PhaseConfigDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            static {
                WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
                Integer num = 0;
                defaultEntry = MapEntryLite.newDefaultInstance(fieldType, num, fieldType, num);
            }
        }

        private MapFieldLite<Integer, Integer> internalGetPhaseConfig() {
            return this.phaseConfig_;
        }

        private MapFieldLite<Integer, Integer> internalGetMutablePhaseConfig() {
            if (!this.phaseConfig_.isMutable()) {
                this.phaseConfig_ = this.phaseConfig_.mutableCopy();
            }
            return this.phaseConfig_;
        }

        private Map<Integer, Integer> getMutablePhaseConfigMap() {
            return internalGetMutablePhaseConfig();
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public double getLat() {
            return this.lat_;
        }

        private void setLat(double d) {
            this.lat_ = d;
        }

        private void clearLat() {
            this.lat_ = 0.0d;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public double getLon() {
            return this.lon_;
        }

        private void setLon(double d) {
            this.lon_ = d;
        }

        private void clearLon() {
            this.lon_ = 0.0d;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getYear() {
            return this.year_;
        }

        private void setYear(int i) {
            this.year_ = i;
        }

        private void clearYear() {
            this.year_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getMonth() {
            return this.month_;
        }

        private void setMonth(int i) {
            this.month_ = i;
        }

        private void clearMonth() {
            this.month_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getDay() {
            return this.day_;
        }

        private void setDay(int i) {
            this.day_ = i;
        }

        private void clearDay() {
            this.day_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getHour() {
            return this.hour_;
        }

        private void setHour(int i) {
            this.hour_ = i;
        }

        private void clearHour() {
            this.hour_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getMinute() {
            return this.minute_;
        }

        private void setMinute(int i) {
            this.minute_ = i;
        }

        private void clearMinute() {
            this.minute_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getSecond() {
            return this.second_;
        }

        private void setSecond(int i) {
            this.second_ = i;
        }

        private void clearSecond() {
            this.second_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getTimezone() {
            return this.timezone_;
        }

        private void setTimezone(int i) {
            this.timezone_ = i;
        }

        private void clearTimezone() {
            this.timezone_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getHouseSystem() {
            return this.houseSystem_;
        }

        private void setHouseSystem(int i) {
            this.houseSystem_ = i;
        }

        private void clearHouseSystem() {
            this.houseSystem_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getStellarSystem() {
            return this.stellarSystem_;
        }

        private void setStellarSystem(int i) {
            this.stellarSystem_ = i;
        }

        private void clearStellarSystem() {
            this.stellarSystem_ = 0;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getPhaseConfigCount() {
            return internalGetPhaseConfig().size();
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public boolean containsPhaseConfig(int i) {
            return internalGetPhaseConfig().containsKey(Integer.valueOf(i));
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        @Deprecated
        public Map<Integer, Integer> getPhaseConfig() {
            return getPhaseConfigMap();
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public Map<Integer, Integer> getPhaseConfigMap() {
            return Collections.unmodifiableMap(internalGetPhaseConfig());
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getPhaseConfigOrDefault(int i, int i2) {
            MapFieldLite<Integer, Integer> internalGetPhaseConfig = internalGetPhaseConfig();
            return internalGetPhaseConfig.containsKey(Integer.valueOf(i)) ? ((Integer) internalGetPhaseConfig.get(Integer.valueOf(i))).intValue() : i2;
        }

        @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
        public int getPhaseConfigOrThrow(int i) {
            MapFieldLite<Integer, Integer> internalGetPhaseConfig = internalGetPhaseConfig();
            if (internalGetPhaseConfig.containsKey(Integer.valueOf(i))) {
                return ((Integer) internalGetPhaseConfig.get(Integer.valueOf(i))).intValue();
            }
            throw new IllegalArgumentException();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetNatalDataReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetNatalDataReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetNatalDataReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNatalDataReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\0\u0001\f\f\u0001\0\0\u0001\0\u0002\0\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f2", new Object[]{"lat_", "lon_", "year_", "month_", "day_", "hour_", "minute_", "second_", "timezone_", "houseSystem_", "stellarSystem_", "phaseConfig_", PhaseConfigDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetNatalDataReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetNatalDataReqOrBuilder {
            private Builder() {
                super(GetNatalDataReq.DEFAULT_INSTANCE);
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public double getLat() {
                return ((GetNatalDataReq) this.instance).getLat();
            }

            public Builder setLat(double d) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setLat(d);
                return this;
            }

            public Builder clearLat() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearLat();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public double getLon() {
                return ((GetNatalDataReq) this.instance).getLon();
            }

            public Builder setLon(double d) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setLon(d);
                return this;
            }

            public Builder clearLon() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearLon();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getYear() {
                return ((GetNatalDataReq) this.instance).getYear();
            }

            public Builder setYear(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setYear(i);
                return this;
            }

            public Builder clearYear() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearYear();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getMonth() {
                return ((GetNatalDataReq) this.instance).getMonth();
            }

            public Builder setMonth(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setMonth(i);
                return this;
            }

            public Builder clearMonth() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearMonth();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getDay() {
                return ((GetNatalDataReq) this.instance).getDay();
            }

            public Builder setDay(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setDay(i);
                return this;
            }

            public Builder clearDay() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearDay();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getHour() {
                return ((GetNatalDataReq) this.instance).getHour();
            }

            public Builder setHour(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setHour(i);
                return this;
            }

            public Builder clearHour() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearHour();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getMinute() {
                return ((GetNatalDataReq) this.instance).getMinute();
            }

            public Builder setMinute(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setMinute(i);
                return this;
            }

            public Builder clearMinute() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearMinute();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getSecond() {
                return ((GetNatalDataReq) this.instance).getSecond();
            }

            public Builder setSecond(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setSecond(i);
                return this;
            }

            public Builder clearSecond() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearSecond();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getTimezone() {
                return ((GetNatalDataReq) this.instance).getTimezone();
            }

            public Builder setTimezone(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setTimezone(i);
                return this;
            }

            public Builder clearTimezone() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearTimezone();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getHouseSystem() {
                return ((GetNatalDataReq) this.instance).getHouseSystem();
            }

            public Builder setHouseSystem(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setHouseSystem(i);
                return this;
            }

            public Builder clearHouseSystem() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearHouseSystem();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getStellarSystem() {
                return ((GetNatalDataReq) this.instance).getStellarSystem();
            }

            public Builder setStellarSystem(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).setStellarSystem(i);
                return this;
            }

            public Builder clearStellarSystem() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).clearStellarSystem();
                return this;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getPhaseConfigCount() {
                return ((GetNatalDataReq) this.instance).getPhaseConfigMap().size();
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public boolean containsPhaseConfig(int i) {
                return ((GetNatalDataReq) this.instance).getPhaseConfigMap().containsKey(Integer.valueOf(i));
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            @Deprecated
            public Map<Integer, Integer> getPhaseConfig() {
                return getPhaseConfigMap();
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public Map<Integer, Integer> getPhaseConfigMap() {
                return Collections.unmodifiableMap(((GetNatalDataReq) this.instance).getPhaseConfigMap());
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getPhaseConfigOrDefault(int i, int i2) {
                Map<Integer, Integer> phaseConfigMap = ((GetNatalDataReq) this.instance).getPhaseConfigMap();
                return phaseConfigMap.containsKey(Integer.valueOf(i)) ? phaseConfigMap.get(Integer.valueOf(i)).intValue() : i2;
            }

            @Override // proto.natal.Natal.GetNatalDataReqOrBuilder
            public int getPhaseConfigOrThrow(int i) {
                Map<Integer, Integer> phaseConfigMap = ((GetNatalDataReq) this.instance).getPhaseConfigMap();
                if (phaseConfigMap.containsKey(Integer.valueOf(i))) {
                    return phaseConfigMap.get(Integer.valueOf(i)).intValue();
                }
                throw new IllegalArgumentException();
            }

            public Builder clearPhaseConfig() {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).getMutablePhaseConfigMap().clear();
                return this;
            }

            public Builder removePhaseConfig(int i) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).getMutablePhaseConfigMap().remove(Integer.valueOf(i));
                return this;
            }

            public Builder putPhaseConfig(int i, int i2) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).getMutablePhaseConfigMap().put(Integer.valueOf(i), Integer.valueOf(i2));
                return this;
            }

            public Builder putAllPhaseConfig(Map<Integer, Integer> map) {
                copyOnWrite();
                ((GetNatalDataReq) this.instance).getMutablePhaseConfigMap().putAll(map);
                return this;
            }
        }

        public static GetNatalDataReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GetNatalDataReq getNatalDataReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getNatalDataReq);
        }

        public static GetNatalDataReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetNatalDataReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNatalDataReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetNatalDataReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetNatalDataReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetNatalDataReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNatalDataReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNatalDataReq parseFrom(InputStream inputStream) throws IOException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetNatalDataReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetNatalDataReq parseFrom(CodedInputStream input) throws IOException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNatalDataReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetNatalDataReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface GetNatalDataReqOrBuilder extends MessageLiteOrBuilder {
        boolean containsPhaseConfig(int i);

        int getDay();

        @Override
        MessageLite getDefaultInstanceForType();

        int getHour();

        int getHouseSystem();

        double getLat();

        double getLon();

        int getMinute();

        int getMonth();

        @Deprecated
        Map<Integer, Integer> getPhaseConfig();

        int getPhaseConfigCount();

        Map<Integer, Integer> getPhaseConfigMap();

        int getPhaseConfigOrDefault(int i, int i2);

        int getPhaseConfigOrThrow(int i);

        int getSecond();

        int getStellarSystem();

        int getTimezone();

        int getYear();

        @Override
        boolean isInitialized();
    }

    public static final class PhaseData extends GeneratedMessageLite implements PhaseDataOrBuilder {
        public static final int DIFF_FIELD_NUMBER = 2;
        public static final int END_FIELD_NUMBER = 6;
        public static final int PHASE_FIELD_NUMBER = 4;
        public static final int PHASE_TYPE_FIELD_NUMBER = 1;
        public static final int START_FIELD_NUMBER = 5;
        public static final int TARGET_PLANET_FIELD_NUMBER = 3;
        private static final PhaseData DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private double diff_;
        private long end_;
        private int phaseType_;
        private int phase_;
        private long start_;
        private int targetPlanet_;

        static {
            PhaseData phaseData = new PhaseData();
            DEFAULT_INSTANCE = phaseData;
            GeneratedMessageLite.registerDefaultInstance(PhaseData.class, phaseData);
        }

        private PhaseData() {
        }

        @Override // proto.natal.Natal.PhaseDataOrBuilder
        public int getPhaseType() {
            return this.phaseType_;
        }

        private void setPhaseType(int i) {
            this.phaseType_ = i;
        }

        private void clearPhaseType() {
            this.phaseType_ = 0;
        }

        @Override // proto.natal.Natal.PhaseDataOrBuilder
        public double getDiff() {
            return this.diff_;
        }

        private void setDiff(double d) {
            this.diff_ = d;
        }

        private void clearDiff() {
            this.diff_ = 0.0d;
        }

        @Override // proto.natal.Natal.PhaseDataOrBuilder
        public int getTargetPlanetValue() {
            return this.targetPlanet_;
        }

        private void setTargetPlanetValue(int i) {
            this.targetPlanet_ = i;
        }

        @Override // proto.natal.Natal.PhaseDataOrBuilder
        public Planet getTargetPlanet() {
            Planet forNumber = Planet.forNumber(this.targetPlanet_);
            return forNumber == null ? Planet.UNRECOGNIZED : forNumber;
        }

        private void setTargetPlanet(Planet planet) {
            this.targetPlanet_ = planet.getNumber();
        }

        private void clearTargetPlanet() {
            this.targetPlanet_ = 0;
        }

        @Override // proto.natal.Natal.PhaseDataOrBuilder
        public int getPhase() {
            return this.phase_;
        }

        private void setPhase(int i) {
            this.phase_ = i;
        }

        private void clearPhase() {
            this.phase_ = 0;
        }

        @Override // proto.natal.Natal.PhaseDataOrBuilder
        public long getStart() {
            return this.start_;
        }

        private void setStart(long j) {
            this.start_ = j;
        }

        private void clearStart() {
            this.start_ = 0;
        }

        @Override // proto.natal.Natal.PhaseDataOrBuilder
        public long getEnd() {
            return this.end_;
        }

        private void setEnd(long j) {
            this.end_ = j;
        }

        private void clearEnd() {
            this.end_ = 0;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PhaseData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PhaseData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PhaseData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PhaseData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\0\u0003\f\u0004\u0004\u0005\u0002\u0006\u0002", new Object[]{"phaseType_", "diff_", "targetPlanet_", "phase_", "start_", "end_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PhaseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PhaseDataOrBuilder {
            private Builder() {
                super(PhaseData.DEFAULT_INSTANCE);
            }

            @Override // proto.natal.Natal.PhaseDataOrBuilder
            public int getPhaseType() {
                return ((PhaseData) this.instance).getPhaseType();
            }

            public Builder setPhaseType(int i) {
                copyOnWrite();
                ((PhaseData) this.instance).setPhaseType(i);
                return this;
            }

            public Builder clearPhaseType() {
                copyOnWrite();
                ((PhaseData) this.instance).clearPhaseType();
                return this;
            }

            @Override // proto.natal.Natal.PhaseDataOrBuilder
            public double getDiff() {
                return ((PhaseData) this.instance).getDiff();
            }

            public Builder setDiff(double d) {
                copyOnWrite();
                ((PhaseData) this.instance).setDiff(d);
                return this;
            }

            public Builder clearDiff() {
                copyOnWrite();
                ((PhaseData) this.instance).clearDiff();
                return this;
            }

            @Override // proto.natal.Natal.PhaseDataOrBuilder
            public int getTargetPlanetValue() {
                return ((PhaseData) this.instance).getTargetPlanetValue();
            }

            @Override // proto.natal.Natal.PhaseDataOrBuilder
            public Planet getTargetPlanet() {
                return ((PhaseData) this.instance).getTargetPlanet();
            }

            public Builder setTargetPlanetValue(int i) {
                copyOnWrite();
                ((PhaseData) this.instance).setTargetPlanetValue(i);
                return this;
            }

            public Builder setTargetPlanet(Planet planet) {
                copyOnWrite();
                ((PhaseData) this.instance).setTargetPlanet(planet);
                return this;
            }

            public Builder clearTargetPlanet() {
                copyOnWrite();
                ((PhaseData) this.instance).clearTargetPlanet();
                return this;
            }

            @Override // proto.natal.Natal.PhaseDataOrBuilder
            public int getPhase() {
                return ((PhaseData) this.instance).getPhase();
            }

            public Builder setPhase(int i) {
                copyOnWrite();
                ((PhaseData) this.instance).setPhase(i);
                return this;
            }

            public Builder clearPhase() {
                copyOnWrite();
                ((PhaseData) this.instance).clearPhase();
                return this;
            }

            @Override // proto.natal.Natal.PhaseDataOrBuilder
            public long getStart() {
                return ((PhaseData) this.instance).getStart();
            }

            public Builder setStart(long j) {
                copyOnWrite();
                ((PhaseData) this.instance).setStart(j);
                return this;
            }

            public Builder clearStart() {
                copyOnWrite();
                ((PhaseData) this.instance).clearStart();
                return this;
            }

            @Override // proto.natal.Natal.PhaseDataOrBuilder
            public long getEnd() {
                return ((PhaseData) this.instance).getEnd();
            }

            public Builder setEnd(long j) {
                copyOnWrite();
                ((PhaseData) this.instance).setEnd(j);
                return this;
            }

            public Builder clearEnd() {
                copyOnWrite();
                ((PhaseData) this.instance).clearEnd();
                return this;
            }
        }

        public static PhaseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(PhaseData phaseData) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(phaseData);
        }

        public static PhaseData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PhaseData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PhaseData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PhaseData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PhaseData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PhaseData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhaseData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhaseData parseFrom(InputStream inputStream) throws IOException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PhaseData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PhaseData parseFrom(CodedInputStream input) throws IOException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhaseData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PhaseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface PhaseDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        double getDiff();

        long getEnd();

        int getPhase();

        int getPhaseType();

        long getStart();

        Planet getTargetPlanet();

        int getTargetPlanetValue();

        @Override
        boolean isInitialized();
    }

    public enum HouseSystem implements Internal.EnumLite {
        kHousePlacidus(0),
        kHouseKoch(1),
        UNRECOGNIZED(-1);

        public static final int kHouseKoch_VALUE = 1;
        public static final int kHousePlacidus_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public HouseSystem findValueByNumber(int i) {
                return HouseSystem.forNumber(i);
            }
        };
        private final int value;

        private HouseSystem(int i) {
            this.value = i;
        }

        @Deprecated
        public static HouseSystem valueOf(int i) {
            return forNumber(i);
        }

        public static HouseSystem forNumber(int i) {
            if (i == 0) {
                return kHousePlacidus;
            }
            if (i != 1) {
                return null;
            }
            return kHouseKoch;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return HouseSystemVerifier.INSTANCE;
        }

        private static final class HouseSystemVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new HouseSystemVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return HouseSystem.forNumber(i) != null;
            }
        }
    }

    public interface NatalDataOrBuilder extends MessageLiteOrBuilder {
        boolean containsOutPlanets(int i);

        boolean containsPlanets(int i);

        @Override
        MessageLite getDefaultInstanceForType();

        double getHouses(int i);

        int getHousesCount();

        List<Double> getHousesList();

        @Deprecated
        Map<Integer, PlanetData> getOutPlanets();

        int getOutPlanetsCount();

        Map<Integer, PlanetData> getOutPlanetsMap();

        PlanetData getOutPlanetsOrDefault(int i, PlanetData planetData);

        PlanetData getOutPlanetsOrThrow(int i);

        @Deprecated
        Map<Integer, PlanetData> getPlanets();

        int getPlanetsCount();

        Map<Integer, PlanetData> getPlanetsMap();

        PlanetData getPlanetsOrDefault(int i, PlanetData planetData);

        PlanetData getPlanetsOrThrow(int i);

        double getSigns(int i);

        int getSignsCount();

        List<Double> getSignsList();

        @Override
        boolean isInitialized();
    }

    public enum StarSign implements Internal.EnumLite {
        kStarSignAries(0),
        kStarSignTaurus(1),
        kStarSignGemini(2),
        kStarSignCancer(3),
        kStarSignLeo(4),
        kStarSignVirgo(5),
        kStarSignLibra(6),
        kStarSignScorpio(7),
        kStarSignSagittarius(8),
        kStarSignCapricorn(9),
        kStarSignAquarius(10),
        kStarSignPisces(11),
        UNRECOGNIZED(-1);

        public static final int kStarSignAquarius_VALUE = 10;
        public static final int kStarSignAries_VALUE = 0;
        public static final int kStarSignCancer_VALUE = 3;
        public static final int kStarSignCapricorn_VALUE = 9;
        public static final int kStarSignGemini_VALUE = 2;
        public static final int kStarSignLeo_VALUE = 4;
        public static final int kStarSignLibra_VALUE = 6;
        public static final int kStarSignPisces_VALUE = 11;
        public static final int kStarSignSagittarius_VALUE = 8;
        public static final int kStarSignScorpio_VALUE = 7;
        public static final int kStarSignTaurus_VALUE = 1;
        public static final int kStarSignVirgo_VALUE = 5;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public StarSign findValueByNumber(int i) {
                return StarSign.forNumber(i);
            }
        };
        private final int value;

        private StarSign(int i) {
            this.value = i;
        }

        @Deprecated
        public static StarSign valueOf(int i) {
            return forNumber(i);
        }

        public static StarSign forNumber(int i) {
            switch (i) {
                case 0:
                    return kStarSignAries;
                case 1:
                    return kStarSignTaurus;
                case 2:
                    return kStarSignGemini;
                case 3:
                    return kStarSignCancer;
                case 4:
                    return kStarSignLeo;
                case 5:
                    return kStarSignVirgo;
                case 6:
                    return kStarSignLibra;
                case 7:
                    return kStarSignScorpio;
                case 8:
                    return kStarSignSagittarius;
                case 9:
                    return kStarSignCapricorn;
                case 10:
                    return kStarSignAquarius;
                case 11:
                    return kStarSignPisces;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StarSignVerifier.INSTANCE;
        }

        private static final class StarSignVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StarSignVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return StarSign.forNumber(i) != null;
            }
        }
    }

    public enum StellarSystem implements Internal.EnumLite {
        kEcliptic(0),
        kStellar(1),
        UNRECOGNIZED(-1);

        public static final int kEcliptic_VALUE = 0;
        public static final int kStellar_VALUE = 1;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public StellarSystem findValueByNumber(int i) {
                return StellarSystem.forNumber(i);
            }
        };
        private final int value;

        private StellarSystem(int i) {
            this.value = i;
        }

        @Deprecated
        public static StellarSystem valueOf(int i) {
            return forNumber(i);
        }

        public static StellarSystem forNumber(int i) {
            if (i == 0) {
                return kEcliptic;
            }
            if (i != 1) {
                return null;
            }
            return kStellar;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StellarSystemVerifier.INSTANCE;
        }

        private static final class StellarSystemVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StellarSystemVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return StellarSystem.forNumber(i) != null;
            }
        }
    }

    public enum NatalPhaseType implements Internal.EnumLite {
        kNatalPhase0(0),
        kNatalPhase30(1),
        kNatalPhase36(2),
        kNatalPhase45(3),
        kNatalPhase60(4),
        kNatalPhase72(5),
        kNatalPhase90(6),
        kNatalPhase120(7),
        kNatalPhase135(8),
        kNatalPhase144(9),
        kNatalPhase150(10),
        kNatalPhase180(11),
        UNRECOGNIZED(-1);

        public static final int kNatalPhase0_VALUE = 0;
        public static final int kNatalPhase120_VALUE = 7;
        public static final int kNatalPhase135_VALUE = 8;
        public static final int kNatalPhase144_VALUE = 9;
        public static final int kNatalPhase150_VALUE = 10;
        public static final int kNatalPhase180_VALUE = 11;
        public static final int kNatalPhase30_VALUE = 1;
        public static final int kNatalPhase36_VALUE = 2;
        public static final int kNatalPhase45_VALUE = 3;
        public static final int kNatalPhase60_VALUE = 4;
        public static final int kNatalPhase72_VALUE = 5;
        public static final int kNatalPhase90_VALUE = 6;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public NatalPhaseType findValueByNumber(int i) {
                return NatalPhaseType.forNumber(i);
            }
        };
        private final int value;

        private NatalPhaseType(int i) {
            this.value = i;
        }

        @Deprecated
        public static NatalPhaseType valueOf(int i) {
            return forNumber(i);
        }

        public static NatalPhaseType forNumber(int i) {
            switch (i) {
                case 0:
                    return kNatalPhase0;
                case 1:
                    return kNatalPhase30;
                case 2:
                    return kNatalPhase36;
                case 3:
                    return kNatalPhase45;
                case 4:
                    return kNatalPhase60;
                case 5:
                    return kNatalPhase72;
                case 6:
                    return kNatalPhase90;
                case 7:
                    return kNatalPhase120;
                case 8:
                    return kNatalPhase135;
                case 9:
                    return kNatalPhase144;
                case 10:
                    return kNatalPhase150;
                case 11:
                    return kNatalPhase180;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return NatalPhaseTypeVerifier.INSTANCE;
        }

        private static final class NatalPhaseTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new NatalPhaseTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return NatalPhaseType.forNumber(i) != null;
            }
        }
    }

    public enum Planet implements Internal.EnumLite {
        kNatalSun(0),
        kNatalMoon(1),
        kNatalMars(2),
        kNatalMercury(3),
        kNatalJupiter(4),
        kNatalVenus(5),
        kNatalSaturn(6),
        kNatalUranus(7),
        kNatalNeptune(8),
        kNatalPluto(9),
        kNatalAsc(10),
        kNatalMc(11),
        kNatalIc(12),
        kNatalDes(13),
        kNatalNnode(14),
        kNatalSnode(15),
        kNatalLilith(16),
        kNatalFortune(17),
        kNatalVertex(18),
        kNatalEqasc(19),
        kNatalChiron(25),
        kNatalPholus(26),
        kNatalCeres(27),
        kNatalPallas(28),
        kNatalJuno(29),
        kNatalVesta(30),
        UNRECOGNIZED(-1);

        public static final int kNatalAsc_VALUE = 10;
        public static final int kNatalCeres_VALUE = 27;
        public static final int kNatalChiron_VALUE = 25;
        public static final int kNatalDes_VALUE = 13;
        public static final int kNatalEqasc_VALUE = 19;
        public static final int kNatalFortune_VALUE = 17;
        public static final int kNatalIc_VALUE = 12;
        public static final int kNatalJuno_VALUE = 29;
        public static final int kNatalJupiter_VALUE = 4;
        public static final int kNatalLilith_VALUE = 16;
        public static final int kNatalMars_VALUE = 2;
        public static final int kNatalMc_VALUE = 11;
        public static final int kNatalMercury_VALUE = 3;
        public static final int kNatalMoon_VALUE = 1;
        public static final int kNatalNeptune_VALUE = 8;
        public static final int kNatalNnode_VALUE = 14;
        public static final int kNatalPallas_VALUE = 28;
        public static final int kNatalPholus_VALUE = 26;
        public static final int kNatalPluto_VALUE = 9;
        public static final int kNatalSaturn_VALUE = 6;
        public static final int kNatalSnode_VALUE = 15;
        public static final int kNatalSun_VALUE = 0;
        public static final int kNatalUranus_VALUE = 7;
        public static final int kNatalVenus_VALUE = 5;
        public static final int kNatalVertex_VALUE = 18;
        public static final int kNatalVesta_VALUE = 30;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Planet findValueByNumber(int i) {
                return Planet.forNumber(i);
            }
        };
        private final int value;

        private Planet(int i) {
            this.value = i;
        }

        @Deprecated
        public static Planet valueOf(int i) {
            return forNumber(i);
        }

        public static Planet forNumber(int i) {
            if (i == 25) {
                return kNatalChiron;
            }
            if (i == 26) {
                return kNatalPholus;
            }
            if (i == 27) {
                return kNatalCeres;
            }
            if (i == 28) {
                return kNatalPallas;
            }
            if (i == 29) {
                return kNatalJuno;
            }
            if (i != 30) {
                switch (i) {
                    case 0:
                        return kNatalSun;
                    case 1:
                        return kNatalMoon;
                    case 2:
                        return kNatalMars;
                    case 3:
                        return kNatalMercury;
                    case 4:
                        return kNatalJupiter;
                    case 5:
                        return kNatalVenus;
                    case 6:
                        return kNatalSaturn;
                    case 7:
                        return kNatalUranus;
                    case 8:
                        return kNatalNeptune;
                    case 9:
                        return kNatalPluto;
                    case 10:
                        return kNatalAsc;
                    case 11:
                        return kNatalMc;
                    case 12:
                        return kNatalIc;
                    case 13:
                        return kNatalDes;
                    case 14:
                        return kNatalNnode;
                    case 15:
                        return kNatalSnode;
                    case 16:
                        return kNatalLilith;
                    case 17:
                        return kNatalFortune;
                    case 18:
                        return kNatalVertex;
                    case 19:
                        return kNatalEqasc;
                    default:
                        return null;
                }
            } else {
                return kNatalVesta;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PlanetVerifier.INSTANCE;
        }

        private static final class PlanetVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PlanetVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Planet.forNumber(i) != null;
            }
        }
    }
}
