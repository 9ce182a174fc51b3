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
import java.util.Objects;

public final class ElviViaVolumeStateProto {
    private static Descriptors.Descriptor internal_static_ElviViaVolumeState_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaVolumeState_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of ElviViaVolumeStateProto.proto
        String[] descriptorData = {"\n\u001cYFLinkVolumeStateProto.proto\"E\n\u0011YFLinkVolumeState\u0012\u0012\n\nstreamType\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006volume\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004json\u0018\u0003 \u0001(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaVolumeStateProto.descriptor = root;
                ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_descriptor = ElviViaVolumeStateProto.getDescriptor().getMessageTypes().get(0);
                ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_descriptor,
                        new String[]{"StreamType", "Volume", "Json"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaVolumeStateProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ElviViaVolumeStateOrBuilder extends MessageOrBuilder {
        boolean hasStreamType();

        int getStreamType();

        boolean hasVolume();

        int getVolume();

        boolean hasJson();

        String getJson();

        ByteString getJsonBytes();
    }

    public static final class ElviViaVolumeState extends GeneratedMessage implements ElviViaVolumeStateOrBuilder {
        public static final int STREAMTYPE_FIELD_NUMBER = 1;
        public static final int VOLUME_FIELD_NUMBER = 2;
        public static final int JSON_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<ElviViaVolumeState> PARSER = new AbstractParser<ElviViaVolumeState>() {
            public ElviViaVolumeState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaVolumeState(input, extensionRegistry);
            }
        };
        private static final ElviViaVolumeState defaultInstance = new ElviViaVolumeState(true);

        static {
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private int streamType_;
        private int volume_;
        private Object json_;

        private ElviViaVolumeState(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaVolumeState(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ElviViaVolumeState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.streamType_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.volume_ = input.readInt32();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.json_ = input.readBytes();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_descriptor;
        }

        public static ElviViaVolumeState getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.streamType_ = 0;
            this.volume_ = 0;
            this.json_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaVolumeState prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaVolumeState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaVolumeState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaVolumeState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaVolumeState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaVolumeState parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaVolumeState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaVolumeState parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaVolumeState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaVolumeState parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaVolumeState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public ElviViaVolumeState getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<ElviViaVolumeState> getParserForType() {
            return PARSER;
        }

        public boolean hasStreamType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getStreamType() {
            return this.streamType_;
        }

        public boolean hasVolume() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getVolume() {
            return this.volume_;
        }

        public boolean hasJson() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getJson() {
            Object ref = this.json_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.json_ = s;
                }

                return s;
            }
        }

        public ByteString getJsonBytes() {
            Object ref = this.json_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.json_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.streamType_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.volume_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getJsonBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                int sizex = 0;
                if ((this.bitField0_ & 1) == 1) {
                    sizex += CodedOutputStream.computeInt32Size(1, this.streamType_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    sizex += CodedOutputStream.computeInt32Size(2, this.volume_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    sizex += CodedOutputStream.computeBytesSize(3, this.getJsonBytes());
                }

                sizex += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = sizex;
                return sizex;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaVolumeState.class, Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaVolumeStateOrBuilder {
            private Object json_;
            private int bitField0_;
            private int streamType_;
            private int volume_;

            private Builder() {
                this.json_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.json_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public Builder clear() {
                super.clear();
                this.streamType_ = 0;
                this.bitField0_ &= -2;
                this.volume_ = 0;
                this.bitField0_ &= -3;
                this.json_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_descriptor;
            }

            public ElviViaVolumeState getDefaultInstanceForType() {
                return ElviViaVolumeState.getDefaultInstance();
            }

            public ElviViaVolumeState build() {
                ElviViaVolumeState result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ElviViaVolumeState buildPartial() {
                ElviViaVolumeState result = new ElviViaVolumeState(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.streamType_ = this.streamType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.volume_ = this.volume_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.json_ = this.json_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaVolumeState) {
                    return this.mergeFrom((ElviViaVolumeState) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ElviViaVolumeState other) {
                if (other == ElviViaVolumeState.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasStreamType()) {
                        this.setStreamType(other.getStreamType());
                    }

                    if (other.hasVolume()) {
                        this.setVolume(other.getVolume());
                    }

                    if (other.hasJson()) {
                        this.bitField0_ |= 4;
                        this.json_ = other.json_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaVolumeState parsedMessage = null;

                try {
                    parsedMessage = ElviViaVolumeState.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaVolumeState) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasStreamType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getStreamType() {
                return this.streamType_;
            }

            public Builder setStreamType(int value) {
                this.bitField0_ |= 1;
                this.streamType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStreamType() {
                this.bitField0_ &= -2;
                this.streamType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasVolume() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getVolume() {
                return this.volume_;
            }

            public Builder setVolume(int value) {
                this.bitField0_ |= 2;
                this.volume_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearVolume() {
                this.bitField0_ &= -3;
                this.volume_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasJson() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getJson() {
                Object ref = this.json_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.json_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setJson(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.json_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearJson() {
                this.bitField0_ &= -5;
                this.json_ = ElviViaVolumeState.getDefaultInstance().getJson();
                this.onChanged();
                return this;
            }

            public ByteString getJsonBytes() {
                Object ref = this.json_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.json_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setJsonBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.json_ = value;
                this.onChanged();
                return this;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaVolumeStateProto.internal_static_ElviViaVolumeState_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaVolumeState.class, Builder.class);
            }
        }
    }
}
