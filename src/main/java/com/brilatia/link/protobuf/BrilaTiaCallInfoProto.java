package com.brilatia.link.protobuf;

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

public final class BrilaTiaCallInfoProto {
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface BrilaTiaCallInfoOrBuilder extends MessageOrBuilder {
        boolean hasIsCalling();

        boolean getIsCalling();

        boolean hasCallType();

        int getCallType();
    }

    public static final class BrilaTiaCallInfo extends GeneratedMessage implements BrilaTiaCallInfoOrBuilder {
        public static Parser<BrilaTiaCallInfo> PARSER = new AbstractParser<BrilaTiaCallInfo>() {
            @Override
            public BrilaTiaCallInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaCallInfo(input, extensionRegistry);
            }
        };
        public static final BrilaTiaCallInfo defaultInstance = new BrilaTiaCallInfo(true);
        public static final int ISCALLING_FIELD_NUMBER = 1;
        public int bitField0_;
        public boolean isCalling_;
        public static final int CALLTYPE_FIELD_NUMBER = 2;
        public int callType_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public static final long serialVersionUID = 0L;
        public final UnknownFieldSet unknownFields;

        private BrilaTiaCallInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.isCalling_ = input.readBool();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.callType_ = input.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private BrilaTiaCallInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaCallInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaCallInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BrilaTiaCallInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaCallInfo.class, com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.Builder.class);
        }

        @Override
        public Parser<BrilaTiaCallInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasIsCalling() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean getIsCalling() {
            return this.isCalling_;
        }

        @Override
        public boolean hasCallType() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getCallType() {
            return this.callType_;
        }

        private void initFields() {
            this.isCalling_ = false;
            this.callType_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasIsCalling()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.isCalling_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.callType_);
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBoolSize(1, this.isCalling_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.callType_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(BrilaTiaCallInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.Builder builder = new com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.Builder> implements BrilaTiaCallInfoOrBuilder {
            public int bitField0_;
            public boolean isCalling_;
            public int callType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.class, com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.Builder.class);
            }

            public Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }

            }

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.isCalling_ = false;
                this.bitField0_ &= -2;
                this.callType_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_descriptor;
            }

            @Override
            public com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo getDefaultInstanceForType() {
                return com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.getDefaultInstance();
            }

            @Override
            public com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo build() {
                com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo buildPartial() {
                com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo result = new com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.isCalling_ = this.isCalling_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.callType_ = this.callType_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo) {
                    return this.mergeFrom((com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo other) {
                if (other == com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasIsCalling()) {
                        this.setIsCalling(other.getIsCalling());
                    }

                    if (other.hasCallType()) {
                        this.setCallType(other.getCallType());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return this.hasIsCalling();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo parsedMessage = null;

                try {
                    parsedMessage = com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.brilatia.link.protobuf.BrilaTiaCallInfoProto.BrilaTiaCallInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasIsCalling() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean getIsCalling() {
                return this.isCalling_;
            }

            public Builder setIsCalling(boolean value) {
                this.bitField0_ |= 1;
                this.isCalling_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearIsCalling() {
                this.bitField0_ &= -2;
                this.isCalling_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasCallType() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getCallType() {
                return this.callType_;
            }

            public Builder setCallType(int value) {
                this.bitField0_ |= 2;
                this.callType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCallType() {
                this.bitField0_ &= -3;
                this.callType_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.FileDescriptor descriptor;
    public static Descriptors.Descriptor internal_static_BrilaTiaCallInfo_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaCallInfo_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u001cBeanTechsCallInfoProto.proto\"8\n\u0011BeanTechsCallInfo\u0012\u0011\n\tisCalling\u0018\u0001 \u0002(\b\u0012\u0010\n\bcallType\u0018\u0002 \u0001(\u0005B\u001d\n\u001bcom.beantechs.link.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                BrilaTiaCallInfoProto.descriptor = root;
                BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaCallInfoProto.internal_static_BrilaTiaCallInfo_descriptor, new String[]{"IsCalling", "CallType"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
