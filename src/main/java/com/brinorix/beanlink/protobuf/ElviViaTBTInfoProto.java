package com.brinorix.beanlink.protobuf;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ElviViaTBTInfoProto {
    private static Descriptors.Descriptor internal_static_ElviViaTBTInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaTBTInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0018YFLinkTBTInfoProto.proto\"\u00d9\u0001\n\rYFLinkTBTInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fcurrentNextName\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fcurrentRoadName\u0018\u0003 \u0001(\t\u0012!\n\u0019currentStepRetainDistance\u0018\u0004 \u0001(\t\u0012\u0010\n\bnextIcon\u0018\u0005 \u0001(\t\u0012\u0016\n\u000enaviRouteState\u0018\u0006 \u0001(\t\u0012\u001e\n\u0016estimatedTimeOfArrival\u0018\u0007 \u0001(\u0003\u0012\u001d\n\u0015distanceToDestination\u0018\b \u0001(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaTBTInfoProto.descriptor = root;
                ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_descriptor = ElviViaTBTInfoProto.getDescriptor().getMessageTypes().get(0);
                ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_descriptor, new String[]{"Id", "CurrentNextName", "CurrentRoadName", "CurrentStepRetainDistance", "NextIcon", "NaviRouteState", "EstimatedTimeOfArrival", "DistanceToDestination"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaTBTInfoProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ElviViaTBTInfoOrBuilder extends MessageOrBuilder {
        String getCurrentNextName();

        ByteString getCurrentNextNameBytes();

        String getCurrentRoadName();

        ByteString getCurrentRoadNameBytes();

        String getCurrentStepRetainDistance();

        ByteString getCurrentStepRetainDistanceBytes();

        String getDistanceToDestination();

        ByteString getDistanceToDestinationBytes();

        long getEstimatedTimeOfArrival();

        String getId();

        ByteString getIdBytes();

        String getNaviRouteState();

        ByteString getNaviRouteStateBytes();

        String getNextIcon();

        ByteString getNextIconBytes();

        boolean hasCurrentNextName();

        boolean hasCurrentRoadName();

        boolean hasCurrentStepRetainDistance();

        boolean hasDistanceToDestination();

        boolean hasEstimatedTimeOfArrival();

        boolean hasId();

        boolean hasNaviRouteState();

        boolean hasNextIcon();
    }

    public static final class ElviViaTBTInfo extends GeneratedMessage implements ElviViaTBTInfoOrBuilder {
        public static final int CURRENTNEXTNAME_FIELD_NUMBER = 2;
        public static final int CURRENTROADNAME_FIELD_NUMBER = 3;
        public static final int CURRENTSTEPRETAINDISTANCE_FIELD_NUMBER = 4;
        public static final int DISTANCETODESTINATION_FIELD_NUMBER = 8;
        public static final int ESTIMATEDTIMEOFARRIVAL_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAVIROUTESTATE_FIELD_NUMBER = 6;
        public static final int NEXTICON_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        public static Parser<ElviViaTBTInfo> PARSER = new AbstractParser<ElviViaTBTInfo>() {
            @Override
            public ElviViaTBTInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaTBTInfo(input, extensionRegistry);
            }
        };
        private static final ElviViaTBTInfo defaultInstance = new ElviViaTBTInfo(true);
        private int bitField0_;
        private Object currentNextName_;
        private Object currentRoadName_;
        private Object currentStepRetainDistance_;
        private Object distanceToDestination_;
        private long estimatedTimeOfArrival_;
        private Object id_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object naviRouteState_;
        private Object nextIcon_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ElviViaTBTInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaTBTInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaTBTInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ElviViaTBTInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ElviViaTBTInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.bitField0_ |= 1;
                            this.id_ = input.readBytes();
                        } else if (tag == 18) {
                            this.bitField0_ |= 2;
                            this.currentNextName_ = input.readBytes();
                        } else if (tag == 26) {
                            this.bitField0_ |= 4;
                            this.currentRoadName_ = input.readBytes();
                        } else if (tag == 34) {
                            this.bitField0_ |= 8;
                            this.currentStepRetainDistance_ = input.readBytes();
                        } else if (tag == 42) {
                            this.bitField0_ |= 16;
                            this.nextIcon_ = input.readBytes();
                        } else if (tag == 50) {
                            this.bitField0_ |= 32;
                            this.naviRouteState_ = input.readBytes();
                        } else if (tag == 56) {
                            this.bitField0_ |= 64;
                            this.estimatedTimeOfArrival_ = input.readInt64();
                        } else if (tag == 66) {
                            this.bitField0_ |= 128;
                            this.distanceToDestination_ = input.readBytes();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaTBTInfo.class, Builder.class);
        }

        @Override
        public Parser<ElviViaTBTInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.id_ = s;
            }
            return s;
        }

        @Override
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasCurrentNextName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getCurrentNextName() {
            Object ref = this.currentNextName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.currentNextName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCurrentNextNameBytes() {
            Object ref = this.currentNextName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.currentNextName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasCurrentRoadName() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getCurrentRoadName() {
            Object ref = this.currentRoadName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.currentRoadName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCurrentRoadNameBytes() {
            Object ref = this.currentRoadName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.currentRoadName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasCurrentStepRetainDistance() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getCurrentStepRetainDistance() {
            Object ref = this.currentStepRetainDistance_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.currentStepRetainDistance_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCurrentStepRetainDistanceBytes() {
            Object ref = this.currentStepRetainDistance_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.currentStepRetainDistance_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasNextIcon() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getNextIcon() {
            Object ref = this.nextIcon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.nextIcon_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNextIconBytes() {
            Object ref = this.nextIcon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nextIcon_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasNaviRouteState() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getNaviRouteState() {
            Object ref = this.naviRouteState_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.naviRouteState_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNaviRouteStateBytes() {
            Object ref = this.naviRouteState_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.naviRouteState_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasEstimatedTimeOfArrival() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public long getEstimatedTimeOfArrival() {
            return this.estimatedTimeOfArrival_;
        }

        @Override
        public boolean hasDistanceToDestination() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public String getDistanceToDestination() {
            Object ref = this.distanceToDestination_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.distanceToDestination_ = s;
            }
            return s;
        }

        @Override
        public ByteString getDistanceToDestinationBytes() {
            Object ref = this.distanceToDestination_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.distanceToDestination_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.id_ = "";
            this.currentNextName_ = "";
            this.currentRoadName_ = "";
            this.currentStepRetainDistance_ = "";
            this.nextIcon_ = "";
            this.naviRouteState_ = "";
            this.estimatedTimeOfArrival_ = 0L;
            this.distanceToDestination_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getCurrentNextNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getCurrentRoadNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getCurrentStepRetainDistanceBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getNextIconBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getNaviRouteStateBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt64(7, this.estimatedTimeOfArrival_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, getDistanceToDestinationBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getCurrentNextNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getCurrentRoadNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, getCurrentStepRetainDistanceBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, getNextIconBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, getNaviRouteStateBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeInt64Size(7, this.estimatedTimeOfArrival_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeBytesSize(8, getDistanceToDestinationBytes());
            }
            this.memoizedSerializedSize = getUnknownFields().getSerializedSize() + size2;
            return this.memoizedSerializedSize;
        }

        public static ElviViaTBTInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaTBTInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaTBTInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaTBTInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaTBTInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaTBTInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaTBTInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaTBTInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaTBTInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaTBTInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ElviViaTBTInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaTBTInfoOrBuilder {
            private int bitField0_;
            private long estimatedTimeOfArrival_;
            private Object id_ = "";
            private Object currentNextName_ = "";
            private Object currentRoadName_ = "";
            private Object currentStepRetainDistance_ = "";
            private Object nextIcon_ = "";
            private Object naviRouteState_ = "";
            private Object distanceToDestination_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaTBTInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessage.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.currentNextName_ = "";
                this.bitField0_ &= -3;
                this.currentRoadName_ = "";
                this.bitField0_ &= -5;
                this.currentStepRetainDistance_ = "";
                this.bitField0_ &= -9;
                this.nextIcon_ = "";
                this.bitField0_ &= -17;
                this.naviRouteState_ = "";
                this.bitField0_ &= -33;
                this.estimatedTimeOfArrival_ = 0L;
                this.bitField0_ &= -65;
                this.distanceToDestination_ = "";
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaTBTInfoProto.internal_static_ElviViaTBTInfo_descriptor;
            }

            @Override
            public ElviViaTBTInfo getDefaultInstanceForType() {
                return ElviViaTBTInfo.getDefaultInstance();
            }

            @Override
            public ElviViaTBTInfo build() {
                ElviViaTBTInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ElviViaTBTInfo buildPartial() {
                ElviViaTBTInfo result = new ElviViaTBTInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.currentNextName_ = this.currentNextName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.currentRoadName_ = this.currentRoadName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.currentStepRetainDistance_ = this.currentStepRetainDistance_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.nextIcon_ = this.nextIcon_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.naviRouteState_ = this.naviRouteState_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.estimatedTimeOfArrival_ = this.estimatedTimeOfArrival_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.distanceToDestination_ = this.distanceToDestination_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaTBTInfo) {
                    return mergeFrom((ElviViaTBTInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaTBTInfo other) {
                if (other == ElviViaTBTInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    this.bitField0_ |= 1;
                    this.id_ = other.id_;
                    onChanged();
                }
                if (other.hasCurrentNextName()) {
                    this.bitField0_ |= 2;
                    this.currentNextName_ = other.currentNextName_;
                    onChanged();
                }
                if (other.hasCurrentRoadName()) {
                    this.bitField0_ |= 4;
                    this.currentRoadName_ = other.currentRoadName_;
                    onChanged();
                }
                if (other.hasCurrentStepRetainDistance()) {
                    this.bitField0_ |= 8;
                    this.currentStepRetainDistance_ = other.currentStepRetainDistance_;
                    onChanged();
                }
                if (other.hasNextIcon()) {
                    this.bitField0_ |= 16;
                    this.nextIcon_ = other.nextIcon_;
                    onChanged();
                }
                if (other.hasNaviRouteState()) {
                    this.bitField0_ |= 32;
                    this.naviRouteState_ = other.naviRouteState_;
                    onChanged();
                }
                if (other.hasEstimatedTimeOfArrival()) {
                    setEstimatedTimeOfArrival(other.getEstimatedTimeOfArrival());
                }
                if (other.hasDistanceToDestination()) {
                    this.bitField0_ |= 128;
                    this.distanceToDestination_ = other.distanceToDestination_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaTBTInfo parsedMessage = null;
                try {
                    parsedMessage = ElviViaTBTInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaTBTInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // merges whatever was read, even when parsing failed part way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getId() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.id_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.id_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setId(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = ElviViaTBTInfo.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            @Override
            public boolean hasCurrentNextName() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getCurrentNextName() {
                Object ref = this.currentNextName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.currentNextName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCurrentNextNameBytes() {
                Object ref = this.currentNextName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.currentNextName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCurrentNextName(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.currentNextName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setCurrentNextNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.currentNextName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCurrentNextName() {
                this.bitField0_ &= -3;
                this.currentNextName_ = ElviViaTBTInfo.getDefaultInstance().getCurrentNextName();
                onChanged();
                return this;
            }

            @Override
            public boolean hasCurrentRoadName() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getCurrentRoadName() {
                Object ref = this.currentRoadName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.currentRoadName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCurrentRoadNameBytes() {
                Object ref = this.currentRoadName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.currentRoadName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCurrentRoadName(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.currentRoadName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setCurrentRoadNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.currentRoadName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCurrentRoadName() {
                this.bitField0_ &= -5;
                this.currentRoadName_ = ElviViaTBTInfo.getDefaultInstance().getCurrentRoadName();
                onChanged();
                return this;
            }

            @Override
            public boolean hasCurrentStepRetainDistance() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getCurrentStepRetainDistance() {
                Object ref = this.currentStepRetainDistance_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.currentStepRetainDistance_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCurrentStepRetainDistanceBytes() {
                Object ref = this.currentStepRetainDistance_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.currentStepRetainDistance_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCurrentStepRetainDistance(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.currentStepRetainDistance_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setCurrentStepRetainDistanceBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.currentStepRetainDistance_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCurrentStepRetainDistance() {
                this.bitField0_ &= -9;
                this.currentStepRetainDistance_ = ElviViaTBTInfo.getDefaultInstance().getCurrentStepRetainDistance();
                onChanged();
                return this;
            }

            @Override
            public boolean hasNextIcon() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public String getNextIcon() {
                Object ref = this.nextIcon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.nextIcon_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNextIconBytes() {
                Object ref = this.nextIcon_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nextIcon_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNextIcon(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.nextIcon_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNextIconBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.nextIcon_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNextIcon() {
                this.bitField0_ &= -17;
                this.nextIcon_ = ElviViaTBTInfo.getDefaultInstance().getNextIcon();
                onChanged();
                return this;
            }

            @Override
            public boolean hasNaviRouteState() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public String getNaviRouteState() {
                Object ref = this.naviRouteState_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.naviRouteState_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNaviRouteStateBytes() {
                Object ref = this.naviRouteState_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.naviRouteState_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNaviRouteState(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.naviRouteState_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNaviRouteStateBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.naviRouteState_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNaviRouteState() {
                this.bitField0_ &= -33;
                this.naviRouteState_ = ElviViaTBTInfo.getDefaultInstance().getNaviRouteState();
                onChanged();
                return this;
            }

            @Override
            public boolean hasEstimatedTimeOfArrival() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public long getEstimatedTimeOfArrival() {
                return this.estimatedTimeOfArrival_;
            }

            public Builder setEstimatedTimeOfArrival(long value) {
                this.bitField0_ |= 64;
                this.estimatedTimeOfArrival_ = value;
                onChanged();
                return this;
            }

            public Builder clearEstimatedTimeOfArrival() {
                this.bitField0_ &= -65;
                this.estimatedTimeOfArrival_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDistanceToDestination() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public String getDistanceToDestination() {
                Object ref = this.distanceToDestination_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.distanceToDestination_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getDistanceToDestinationBytes() {
                Object ref = this.distanceToDestination_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.distanceToDestination_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDistanceToDestination(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.distanceToDestination_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDistanceToDestinationBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.distanceToDestination_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDistanceToDestination() {
                this.bitField0_ &= -129;
                this.distanceToDestination_ = ElviViaTBTInfo.getDefaultInstance().getDistanceToDestination();
                onChanged();
                return this;
            }
        }
    }
}
