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

public final class BeanVoiceConfirmProto {
    public static Descriptors.FileDescriptor descriptor;
    public static Descriptors.Descriptor internal_static_BeanVoiceConfirm_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BeanVoiceConfirm_fieldAccessorTable;

    public interface BeanVoiceConfirmOrBuilder extends MessageOrBuilder {
        String getJson();

        ByteString getJsonBytes();

        boolean hasJson();
    }

    static {
        String[] descriptorData = {"\n\u001bBeanVoiceConfirmProto.proto\" \n\u0010BeanVoiceConfirm\u0012\f\n\u0004json\u0018\u0001 \u0002(\tB\u001d\n\u001bcom.beantechs.link.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                BeanVoiceConfirmProto.descriptor = root;
                BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_descriptor = (Descriptors.Descriptor) BeanVoiceConfirmProto.getDescriptor().getMessageTypes().get(0);
                BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_descriptor, new String[]{"Json"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class BeanVoiceConfirm extends GeneratedMessage implements BeanVoiceConfirmOrBuilder {
        public static Parser<BeanVoiceConfirm> PARSER = new AbstractParser<BeanVoiceConfirm>() {
            @Override
            public BeanVoiceConfirm parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BeanVoiceConfirm(input, extensionRegistry);
            }
        };
        public static final BeanVoiceConfirm defaultInstance = new BeanVoiceConfirm(true);
        public static final int JSON_FIELD_NUMBER = 1;
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public Object json_;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BeanVoiceConfirm(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static BeanVoiceConfirm getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BeanVoiceConfirm getDefaultInstanceForType() {
            return defaultInstance;
        }

        public BeanVoiceConfirm(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private void initFields() {
            this.json_ = "";
        }

        private BeanVoiceConfirm(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.json_ = input.readBytes();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_fieldAccessorTable.ensureFieldAccessorsInitialized(BeanVoiceConfirm.class, Builder.class);
        }

        @Override
        public Parser<BeanVoiceConfirm> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasJson() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getJson() {
            Object ref = this.json_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.json_ = s;
            }
            return s;
        }

        public ByteString getJsonBytes() {
            Object ref = this.json_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.json_ = b;
            return b;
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
            if (!hasJson()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getJsonBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int fieldsSize = 0;
            if ((this.bitField0_ & 1) == 1) {
                fieldsSize = 0 + CodedOutputStream.computeBytesSize(1, getJsonBytes());
            }
            int totalSize = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BeanVoiceConfirm parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BeanVoiceConfirm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BeanVoiceConfirm parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BeanVoiceConfirm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BeanVoiceConfirm parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BeanVoiceConfirm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BeanVoiceConfirm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BeanVoiceConfirm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BeanVoiceConfirm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BeanVoiceConfirm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(BeanVoiceConfirm prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BeanVoiceConfirmOrBuilder {
            public int bitField0_;
            public Object json_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_fieldAccessorTable.ensureFieldAccessorsInitialized(BeanVoiceConfirm.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessage.alwaysUseFieldBuilders;
            }

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.json_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BeanVoiceConfirmProto.internal_static_BeanVoiceConfirm_descriptor;
            }

            @Override
            public BeanVoiceConfirm getDefaultInstanceForType() {
                return BeanVoiceConfirm.getDefaultInstance();
            }

            @Override
            public BeanVoiceConfirm build() {
                BeanVoiceConfirm result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public BeanVoiceConfirm buildPartial() {
                BeanVoiceConfirm result = new BeanVoiceConfirm(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.json_ = this.json_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BeanVoiceConfirm) {
                    return mergeFrom((BeanVoiceConfirm) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BeanVoiceConfirm other) {
                if (other == BeanVoiceConfirm.getDefaultInstance()) {
                    return this;
                }
                if (other.hasJson()) {
                    this.bitField0_ |= 1;
                    this.json_ = other.json_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasJson();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BeanVoiceConfirm parsedMessage = null;
                BeanVoiceConfirm result;
                try {
                    try {
                        result = BeanVoiceConfirm.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (BeanVoiceConfirm) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // merge whatever was read before the failure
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

            @Override
            public boolean hasJson() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getJson() {
                Object ref = this.json_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.json_ = s;
                return s;
            }

            @Override
            public ByteString getJsonBytes() {
                Object ref = this.json_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.json_ = b;
                return b;
            }

            public Builder setJson(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.json_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearJson() {
                this.bitField0_ &= -2;
                this.json_ = BeanVoiceConfirm.getDefaultInstance().getJson();
                onChanged();
                return this;
            }

            public Builder setJsonBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.json_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
