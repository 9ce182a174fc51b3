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

public final class ElviViaVoiceWechatProto {
    private static Descriptors.Descriptor internal_static_ElviViaVoiceWechat_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaVoiceWechat_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001cYFLinkVoiceWechatProto.proto\"5\n\u0011YFLinkVoiceWechat\u0012\u0012\n\nprotocolid\u0018\u0001 \u0002(\t\u0012\f\n\u0004json\u0018\u0002 \u0002(\tB\036\n\034com.yftech.beanlink.protobuf"};


        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_ElviViaVoiceWechat_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_ElviViaVoiceWechat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ElviViaVoiceWechat_descriptor, new String[]{"Protocolid", "Json"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaVoiceWechatProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class ElviViaVoiceWechat
            extends GeneratedMessage
            implements ElviViaVoiceWechatOrBuilder {
        public static final int PROTOCOLID_FIELD_NUMBER = 1;
        public static final int JSON_FIELD_NUMBER = 2;
        public static Parser<ElviViaVoiceWechat> PARSER = new AbstractParser<ElviViaVoiceWechat>() {
            public ElviViaVoiceWechat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ElviViaVoiceWechat(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final ElviViaVoiceWechat defaultInstance = new ElviViaVoiceWechat(true);

        static {
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object protocolid_;
        private Object json_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ElviViaVoiceWechat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.protocolid_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.json_ = input.readBytes();
                    }

                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private ElviViaVoiceWechat(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaVoiceWechat(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaVoiceWechat getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaVoiceWechatProto.internal_static_ElviViaVoiceWechat_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaVoiceWechat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaVoiceWechat parseDelimitedFrom(InputStream input)
                throws IOException {
            return (ElviViaVoiceWechat) PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaVoiceWechat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ElviViaVoiceWechat) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaVoiceWechat parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(data);
        }

        public static ElviViaVoiceWechat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaVoiceWechat parseFrom(CodedInputStream input)
                throws IOException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(input);
        }

        public static ElviViaVoiceWechat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaVoiceWechat parseFrom(InputStream input)
                throws IOException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(input);
        }

        public static ElviViaVoiceWechat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaVoiceWechat parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(data);
        }

        public static ElviViaVoiceWechat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (ElviViaVoiceWechat) PARSER.parseFrom(data, extensionRegistry);
        }

        public ElviViaVoiceWechat getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasProtocolid() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        public String getProtocolid() {
            Object ref = this.protocolid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.protocolid_ = s;
            }
            return s;
        }

        public ByteString getProtocolidBytes() {
            Object ref = this.protocolid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.protocolid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasJson() {
            return ((this.bitField0_ & 0x2) == 2);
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
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.json_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.protocolid_ = "";
            this.json_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }
            if (!hasProtocolid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasJson()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getProtocolidBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getJsonBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getProtocolidBytes());
            }

            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getJsonBytes());
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }


        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaVoiceWechatProto.internal_static_ElviViaVoiceWechat_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaVoiceWechat.class, Builder.class);
        }

        public Parser<ElviViaVoiceWechat> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements ElviViaVoiceWechatProto.ElviViaVoiceWechatOrBuilder {
            private Object protocolid_;
            private Object json_;
            private int bitField0_;

            private Builder() {
                this.protocolid_ = "";
                this.json_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.protocolid_ = "";

                this.json_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaVoiceWechatProto.internal_static_ElviViaVoiceWechat_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaVoiceWechatProto.internal_static_ElviViaVoiceWechat_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaVoiceWechatProto.ElviViaVoiceWechat.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields, so there are no field builders to create.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.protocolid_ = "";
                this.bitField0_ &= 0xFFFFFFFE;

                this.json_ = "";
                this.bitField0_ &= 0xFFFFFFFD;

                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaVoiceWechatProto.internal_static_ElviViaVoiceWechat_descriptor;
            }

            public ElviViaVoiceWechatProto.ElviViaVoiceWechat getDefaultInstanceForType() {
                return ElviViaVoiceWechatProto.ElviViaVoiceWechat.getDefaultInstance();
            }

            public ElviViaVoiceWechatProto.ElviViaVoiceWechat build() {
                ElviViaVoiceWechatProto.ElviViaVoiceWechat message = buildPartial();
                if (!message.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(message);
                }
                return message;
            }

            public ElviViaVoiceWechatProto.ElviViaVoiceWechat buildPartial() {
                ElviViaVoiceWechatProto.ElviViaVoiceWechat result = new ElviViaVoiceWechatProto.ElviViaVoiceWechat(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.protocolid_ = this.protocolid_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.json_ = this.json_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public final boolean isInitialized() {
                if (!hasProtocolid()) {
                    return false;
                }
                if (!hasJson()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaVoiceWechatProto.ElviViaVoiceWechat) {
                    return mergeFrom((ElviViaVoiceWechatProto.ElviViaVoiceWechat) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaVoiceWechatProto.ElviViaVoiceWechat other) {
                if (other == ElviViaVoiceWechatProto.ElviViaVoiceWechat.getDefaultInstance()) {
                    return this;
                }
                if (other.hasProtocolid()) {
                    this.bitField0_ |= 0x1;
                    this.protocolid_ = other.protocolid_;
                    onChanged();
                }
                if (other.hasJson()) {
                    this.bitField0_ |= 0x2;
                    this.json_ = other.json_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ElviViaVoiceWechatProto.ElviViaVoiceWechat parsedMessage = null;
                try {
                    parsedMessage = (ElviViaVoiceWechatProto.ElviViaVoiceWechat) ElviViaVoiceWechatProto.ElviViaVoiceWechat.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaVoiceWechatProto.ElviViaVoiceWechat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }


            public boolean hasProtocolid() {
                return ((this.bitField0_ & 0x1) == 1);
            }


            public String getProtocolid() {
                Object ref = this.protocolid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.protocolid_ = s;
                    return s;
                }
                return (String) ref;
            }


            public ByteString getProtocolidBytes() {
                Object ref = this.protocolid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.protocolid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }


            public Builder setProtocolid(String value) {
                if (value == null) throw new NullPointerException();

                this.bitField0_ |= 0x1;
                this.protocolid_ = value;
                onChanged();
                return this;
            }


            public Builder clearProtocolid() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.protocolid_ = ElviViaVoiceWechatProto.ElviViaVoiceWechat.getDefaultInstance().getProtocolid();
                onChanged();
                return this;
            }


            public Builder setProtocolidBytes(ByteString value) {
                if (value == null) throw new NullPointerException();

                this.bitField0_ |= 0x1;
                this.protocolid_ = value;
                onChanged();
                return this;
            }


            public boolean hasJson() {
                return ((this.bitField0_ & 0x2) == 2);
            }


            public String getJson() {
                Object ref = this.json_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.json_ = s;
                    return s;
                }
                return (String) ref;

            }


            public ByteString getJsonBytes() {
                Object ref = this.json_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.json_ = b;
                    return b;
                }
                return (ByteString) ref;

            }


            public Builder setJson(String value) {
                if (value == null) throw new NullPointerException();

                this.bitField0_ |= 0x2;
                this.json_ = value;
                onChanged();
                return this;
            }


            public Builder clearJson() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.json_ = ElviViaVoiceWechatProto.ElviViaVoiceWechat.getDefaultInstance().getJson();
                onChanged();
                return this;
            }


            public Builder setJsonBytes(ByteString value) {
                if (value == null) throw new NullPointerException();

                this.bitField0_ |= 0x2;
                this.json_ = value;
                onChanged();
                return this;
            }


        }


    }


    public static interface ElviViaVoiceWechatOrBuilder
            extends MessageOrBuilder {
        boolean hasProtocolid();


        String getProtocolid();


        ByteString getProtocolidBytes();


        boolean hasJson();


        String getJson();


        ByteString getJsonBytes();


    }


}
