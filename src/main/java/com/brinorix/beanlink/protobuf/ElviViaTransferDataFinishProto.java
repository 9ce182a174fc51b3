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

public final class ElviViaTransferDataFinishProto {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_ElviViaTransferDataFinish_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaTransferDataFinish_fieldAccessorTable;

    public static final class ElviViaTransferDataFinish extends GeneratedMessage implements ElviViaTransferDataFinishOrBuilder {
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        public static final int FILEID_FIELD_NUMBER = 1;
        public static final int MD5_FIELD_NUMBER = 2;
        private static final ElviViaTransferDataFinish defaultInstance = new ElviViaTransferDataFinish(true);
        private static final long serialVersionUID = 0;
        public static Parser<ElviViaTransferDataFinish> PARSER = new AbstractParser<ElviViaTransferDataFinish>() {
            @Override
            public ElviViaTransferDataFinish parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaTransferDataFinish(input, extensionRegistry);
            }
        };
        public static final int VERSION_FIELD_NUMBER = 3;
        private int bitField0_;
        private Object description_;
        private int fileId_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private Object md5_;
        private Object version_;

        static {
            defaultInstance.initFields();
        }

        private ElviViaTransferDataFinish(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.bitField0_ |= 1;
                        this.fileId_ = codedInputStream.readInt32();
                    } else if (readTag == 18) {
                        this.bitField0_ |= 2;
                        this.md5_ = codedInputStream.readBytes();
                    } else if (readTag == 26) {
                        this.bitField0_ |= 4;
                        this.version_ = codedInputStream.readBytes();
                    } else if (readTag == 34) {
                        this.bitField0_ |= 8;
                        this.description_ = codedInputStream.readBytes();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private ElviViaTransferDataFinish(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaTransferDataFinish(boolean z) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaTransferDataFinish getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_descriptor;
        }

        private void initFields() {
            this.fileId_ = 0;
            this.md5_ = "";
            this.version_ = "";
            this.description_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaTransferDataFinish prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaTransferDataFinish parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static ElviViaTransferDataFinish parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static ElviViaTransferDataFinish parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ElviViaTransferDataFinish parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ElviViaTransferDataFinish parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static ElviViaTransferDataFinish parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static ElviViaTransferDataFinish parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static ElviViaTransferDataFinish parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static ElviViaTransferDataFinish parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaTransferDataFinish parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public ElviViaTransferDataFinish getDefaultInstanceForType() {
            return defaultInstance;
        }

        public String getDescription() {
            Object obj = this.description_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.description_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getDescriptionBytes() {
            Object obj = this.description_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.description_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public int getFileId() {
            return this.fileId_;
        }

        public String getMd5() {
            Object obj = this.md5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.md5_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getMd5Bytes() {
            Object obj = this.md5_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.md5_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public Parser<ElviViaTransferDataFinish> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int bits = this.bitField0_;
            int size = 0;
            if ((bits & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.fileId_);
            }
            if ((bits & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getMd5Bytes());
            }
            if ((bits & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getVersionBytes());
            }
            if ((bits & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getDescriptionBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getVersion() {
            Object obj = this.version_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.version_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getVersionBytes() {
            Object obj = this.version_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.version_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasFileId() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasMd5() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasVersion() {
            return (this.bitField0_ & 4) == 4;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaTransferDataFinish.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasFileId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasVersion()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.fileId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getMd5Bytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getVersionBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, getDescriptionBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ElviViaTransferDataFinishOrBuilder {
            private int bitField0_;
            private Object description_;
            private int fileId_;
            private Object md5_;
            private Object version_;

            private Builder() {
                this.md5_ = "";
                this.version_ = "";
                this.description_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.md5_ = "";
                this.version_ = "";
                this.description_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessage.alwaysUseFieldBuilders;
            }

            public ElviViaTransferDataFinish build() {
                ElviViaTransferDataFinish buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public ElviViaTransferDataFinish buildPartial() {
                ElviViaTransferDataFinish message = new ElviViaTransferDataFinish(this);
                int fromBits = this.bitField0_;
                int toBits = 1;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                message.fileId_ = this.fileId_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                message.md5_ = this.md5_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                message.version_ = this.version_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                message.description_ = this.description_;
                message.bitField0_ = toBits;
                onBuilt();
                return message;
            }

            public Builder clear() {
                super.clear();
                this.fileId_ = 0;
                int bits = this.bitField0_ & -2;
                this.bitField0_ = bits;
                this.md5_ = "";
                int bitsWithoutMd5 = bits & -3;
                this.bitField0_ = bitsWithoutMd5;
                this.version_ = "";
                int bitsWithoutVersion = bitsWithoutMd5 & -5;
                this.bitField0_ = bitsWithoutVersion;
                this.description_ = "";
                this.bitField0_ = bitsWithoutVersion & -9;
                return this;
            }

            public Builder clearDescription() {
                this.bitField0_ &= -9;
                this.description_ = ElviViaTransferDataFinish.getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            public Builder clearFileId() {
                this.bitField0_ &= -2;
                this.fileId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearMd5() {
                this.bitField0_ &= -3;
                this.md5_ = ElviViaTransferDataFinish.getDefaultInstance().getMd5();
                onChanged();
                return this;
            }

            public Builder clearVersion() {
                this.bitField0_ &= -5;
                this.version_ = ElviViaTransferDataFinish.getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public ElviViaTransferDataFinish getDefaultInstanceForType() {
                return ElviViaTransferDataFinish.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_descriptor;
            }

            public String getDescription() {
                Object obj = this.description_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.description_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getDescriptionBytes() {
                Object obj = this.description_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.description_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public int getFileId() {
                return this.fileId_;
            }

            public String getMd5() {
                Object obj = this.md5_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.md5_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getMd5Bytes() {
                Object obj = this.md5_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.md5_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getVersion() {
                Object obj = this.version_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.version_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getVersionBytes() {
                Object obj = this.version_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.version_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public boolean hasDescription() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasFileId() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasMd5() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasVersion() {
                return (this.bitField0_ & 4) == 4;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaTransferDataFinish.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasFileId()) {
                    return false;
                }
                return hasVersion();
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ElviViaTransferDataFinish parsedMessage = null;
                try {
                    parsedMessage = ElviViaTransferDataFinish.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaTransferDataFinish) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed, even partially, is merged before returning or rethrowing
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ElviViaTransferDataFinish) {
                    return mergeFrom((ElviViaTransferDataFinish) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ElviViaTransferDataFinish other) {
                if (other == ElviViaTransferDataFinish.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFileId()) {
                    setFileId(other.getFileId());
                }
                if (other.hasMd5()) {
                    this.bitField0_ |= 2;
                    this.md5_ = other.md5_;
                    onChanged();
                }
                if (other.hasVersion()) {
                    this.bitField0_ |= 4;
                    this.version_ = other.version_;
                    onChanged();
                }
                if (other.hasDescription()) {
                    this.bitField0_ |= 8;
                    this.description_ = other.description_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setDescription(String str) {
                if (str != null) {
                    this.bitField0_ |= 8;
                    this.description_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 8;
                    this.description_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setFileId(int fileId) {
                this.bitField0_ |= 1;
                this.fileId_ = fileId;
                onChanged();
                return this;
            }

            public Builder setMd5(String str) {
                if (str != null) {
                    this.bitField0_ |= 2;
                    this.md5_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setMd5Bytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.md5_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setVersion(String str) {
                if (str != null) {
                    this.bitField0_ |= 4;
                    this.version_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setVersionBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 4;
                    this.version_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public interface ElviViaTransferDataFinishOrBuilder extends MessageOrBuilder {
        String getDescription();

        ByteString getDescriptionBytes();

        int getFileId();

        String getMd5();

        ByteString getMd5Bytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasDescription();

        boolean hasFileId();

        boolean hasMd5();

        boolean hasVersion();
    }

    static {
        String[] descriptorData = {"\n#YFLinkTransferDataFinishProto.proto\"]\n\u0018YFLinkTransferDataFinish\u0012\u000e\n\u0006fileId\u0018\u0001 \u0002(\u0005\u0012\u000b\n\u0003md5\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0003 \u0002(\t\u0012\u0013\n\u000bdescription\u0018\u0004 \u0001(\tB \n\u001ecom.yftech.onstarlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ElviViaTransferDataFinishProto.descriptor = fileDescriptor;
                ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_descriptor = (Descriptors.Descriptor) ElviViaTransferDataFinishProto.getDescriptor().getMessageTypes().get(0);
                ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaTransferDataFinishProto.internal_static_ElviViaTransferDataFinish_descriptor, new String[]{"FileId", "Md5", "Version", "Description"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaTransferDataFinishProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }
}
