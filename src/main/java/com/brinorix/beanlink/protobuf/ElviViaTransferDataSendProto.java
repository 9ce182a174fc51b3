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

public final class ElviViaTransferDataSendProto {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_ElviViaTransferDataSend_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaTransferDataSend_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n!YFLinkTransferDataSendProto.proto\"G\n\u0016YFLinkTransferDataSend\u0012\u000e\n\u0006fileId\u0018\u0001 \u0002(\u0005\u0012\u0010\n\bbodyData\u0018\u0002 \u0002(\f\u0012\u000b\n\u0003len\u0018\u0003 \u0002(\u0005B \n\u001ecom.yftech.onstarlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaTransferDataSendProto.descriptor = root;
                ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_descriptor = ElviViaTransferDataSendProto.getDescriptor().getMessageTypes().get(0);
                ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_descriptor, new String[]{"FileId", "BodyData", "Len"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaTransferDataSendProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface ElviViaTransferDataSendOrBuilder extends MessageOrBuilder {
        ByteString getBodyData();

        int getFileId();

        int getLen();

        boolean hasBodyData();

        boolean hasFileId();

        boolean hasLen();
    }

    public static final class ElviViaTransferDataSend extends GeneratedMessage implements ElviViaTransferDataSendOrBuilder {
        public static final int BODYDATA_FIELD_NUMBER = 2;
        public static final int FILEID_FIELD_NUMBER = 1;
        public static final int LEN_FIELD_NUMBER = 3;
        public static Parser<ElviViaTransferDataSend> PARSER = new AbstractParser<ElviViaTransferDataSend>() {
            @Override
            public ElviViaTransferDataSend parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaTransferDataSend(input, extensionRegistry);
            }
        };
        private static final ElviViaTransferDataSend defaultInstance = new ElviViaTransferDataSend(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private ByteString bodyData_;
        private int fileId_;
        private int len_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ElviViaTransferDataSend(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaTransferDataSend(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaTransferDataSend getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaTransferDataSend prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaTransferDataSend parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaTransferDataSend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaTransferDataSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaTransferDataSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaTransferDataSend parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaTransferDataSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaTransferDataSend parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaTransferDataSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaTransferDataSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaTransferDataSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.fileId_ = 0;
            this.bodyData_ = ByteString.EMPTY;
            this.len_ = 0;
        }

        public ByteString getBodyData() {
            return this.bodyData_;
        }

        @Override
        public ElviViaTransferDataSend getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getFileId() {
            return this.fileId_;
        }

        public int getLen() {
            return this.len_;
        }

        @Override
        public Parser<ElviViaTransferDataSend> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.fileId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.bodyData_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeInt32Size(3, this.len_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasBodyData() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasFileId() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasLen() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaTransferDataSend.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean z = true;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    z = false;
                }
                return z;
            } else if (!hasFileId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasBodyData()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasLen()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.fileId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.bodyData_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.len_);
            }
            getUnknownFields().writeTo(output);
        }

        private ElviViaTransferDataSend(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.fileId_ = input.readInt32();
                        } else if (tag == 18) {
                            this.bitField0_ |= 2;
                            this.bodyData_ = input.readBytes();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.len_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaTransferDataSendOrBuilder {
            private int bitField0_;
            private ByteString bodyData_;
            private int fileId_;
            private int len_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            public ElviViaTransferDataSend build() {
                ElviViaTransferDataSend result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public ElviViaTransferDataSend buildPartial() {
                ElviViaTransferDataSend result = new ElviViaTransferDataSend(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 0 | 1;
                result.fileId_ = this.fileId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.bodyData_ = this.bodyData_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.len_ = this.len_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.fileId_ = 0;
                this.bitField0_ &= -2;
                this.bodyData_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                this.len_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Builder clearBodyData() {
                this.bitField0_ &= -3;
                this.bodyData_ = ElviViaTransferDataSend.getDefaultInstance().getBodyData();
                onChanged();
                return this;
            }

            public Builder clearFileId() {
                this.bitField0_ &= -2;
                this.fileId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLen() {
                this.bitField0_ &= -5;
                this.len_ = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getBodyData() {
                return this.bodyData_;
            }

            @Override
            public ElviViaTransferDataSend getDefaultInstanceForType() {
                return ElviViaTransferDataSend.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_descriptor;
            }

            @Override
            public int getFileId() {
                return this.fileId_;
            }

            @Override
            public int getLen() {
                return this.len_;
            }

            @Override
            public boolean hasBodyData() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasFileId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasLen() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaTransferDataSendProto.internal_static_ElviViaTransferDataSend_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaTransferDataSend.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasFileId()) {
                    return false;
                }
                if (!hasBodyData()) {
                    return false;
                }
                if (hasLen()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaTransferDataSend parsedMessage = null;
                ElviViaTransferDataSend result;
                try {
                    try {
                        result = ElviViaTransferDataSend.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ElviViaTransferDataSend) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            public Builder mergeFrom(ElviViaTransferDataSend other) {
                if (other == ElviViaTransferDataSend.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFileId()) {
                    setFileId(other.getFileId());
                }
                if (other.hasBodyData()) {
                    setBodyData(other.getBodyData());
                }
                if (other.hasLen()) {
                    setLen(other.getLen());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaTransferDataSend) {
                    return mergeFrom((ElviViaTransferDataSend) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setBodyData(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.bodyData_ = value;
                onChanged();
                return this;
            }

            public Builder setFileId(int value) {
                this.bitField0_ |= 1;
                this.fileId_ = value;
                onChanged();
                return this;
            }

            public Builder setLen(int value) {
                this.bitField0_ |= 4;
                this.len_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                this.bodyData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.bodyData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = ElviViaTransferDataSend.alwaysUseFieldBuilders;
            }
        }
    }
}
