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

public final class ElviViaWechatCheckResponseProto {
    private static Descriptors.Descriptor internal_static_ElviViaWechatCheckResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaWechatCheckResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = { "\n%ElviViaWechatCheckResponseProto.proto\"r\n\032ElviViaWechatCheckResponse\u0012\u0013\n\u000bisInstalled\u0018\u0001 \u0002(\b\u0012\u000f\n\u0007isLogin\u0018\u0002 \u0002(\b\u0012\u0015\n\rhasPermission\u0018\u0003 \u0002(\b\u0012\u0017\n\u000fbtconnectedName\u0018\u0004 \u0002(\tB \n\036com.brinorix.beanlink.protobuf" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaWechatCheckResponseProto.descriptor = root;
                ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_descriptor = ElviViaWechatCheckResponseProto.getDescriptor().getMessageTypes().get(0);
                ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_descriptor, new String[] { "IsInstalled", "IsLogin", "HasPermission", "BtconnectedName" });
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaWechatCheckResponseProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return ElviViaWechatCheckResponseProto.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface ElviViaWechatCheckResponseOrBuilder extends MessageOrBuilder {
        String getBtconnectedName();

        ByteString getBtconnectedNameBytes();

        boolean getHasPermission();

        boolean getIsInstalled();

        boolean getIsLogin();

        boolean hasBtconnectedName();

        boolean hasHasPermission();

        boolean hasIsInstalled();

        boolean hasIsLogin();
    }

    public static final class ElviViaWechatCheckResponse extends GeneratedMessage implements ElviViaWechatCheckResponseOrBuilder {
        public static final int BTCONNECTEDNAME_FIELD_NUMBER = 4;
        public static final int HASPERMISSION_FIELD_NUMBER = 3;
        public static final int ISINSTALLED_FIELD_NUMBER = 1;
        public static final int ISLOGIN_FIELD_NUMBER = 2;
        public static Parser<ElviViaWechatCheckResponse> PARSER = new AbstractParser<ElviViaWechatCheckResponse>() {
            @Override
            public ElviViaWechatCheckResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ElviViaWechatCheckResponse(input, extensionRegistryLite);
            }
        };
        private static final ElviViaWechatCheckResponse defaultInstance = new ElviViaWechatCheckResponse(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object btconnectedName_;
        private boolean hasPermission_;
        private boolean isInstalled_;
        private boolean isLogin_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ElviViaWechatCheckResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaWechatCheckResponse(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ElviViaWechatCheckResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.isInstalled_ = input.readBool();
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.isLogin_ = input.readBool();
                            } else if (tag == 24) {
                                this.bitField0_ |= 4;
                                this.hasPermission_ = input.readBool();
                            } else if (tag == 34) {
                                this.bitField0_ |= 8;
                                this.btconnectedName_ = input.readBytes();
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static ElviViaWechatCheckResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_descriptor;
        }

        private void initFields() {
            this.isInstalled_ = false;
            this.isLogin_ = false;
            this.hasPermission_ = false;
            this.btconnectedName_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaWechatCheckResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaWechatCheckResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaWechatCheckResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaWechatCheckResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWechatCheckResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaWechatCheckResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWechatCheckResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWechatCheckResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWechatCheckResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWechatCheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWechatCheckResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public String getBtconnectedName() {
            Object ref = this.btconnectedName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.btconnectedName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getBtconnectedNameBytes() {
            Object ref = this.btconnectedName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.btconnectedName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public ElviViaWechatCheckResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean getHasPermission() {
            return this.hasPermission_;
        }

        @Override
        public boolean getIsInstalled() {
            return this.isInstalled_;
        }

        @Override
        public boolean getIsLogin() {
            return this.isLogin_;
        }

        @Override
        public Parser<ElviViaWechatCheckResponse> getParserForType() {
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
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.isInstalled_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBoolSize(2, this.isLogin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBoolSize(3, this.hasPermission_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, getBtconnectedNameBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasBtconnectedName() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasHasPermission() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasIsInstalled() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasIsLogin() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatCheckResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            } else if (!hasIsInstalled()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasIsLogin()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasHasPermission()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasBtconnectedName()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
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
                output.writeBool(1, this.isInstalled_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.isLogin_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(3, this.hasPermission_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getBtconnectedNameBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaWechatCheckResponseOrBuilder {
            private int bitField0_;
            private Object btconnectedName_;
            private boolean hasPermission_;
            private boolean isInstalled_;
            private boolean isLogin_;

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessage.alwaysUseFieldBuilders;
            }

            @Override
            public ElviViaWechatCheckResponse build() {
                ElviViaWechatCheckResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ElviViaWechatCheckResponse buildPartial() {
                ElviViaWechatCheckResponse result = new ElviViaWechatCheckResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.isInstalled_ = this.isInstalled_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.isLogin_ = this.isLogin_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.hasPermission_ = this.hasPermission_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.btconnectedName_ = this.btconnectedName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.isInstalled_ = false;
                int i = this.bitField0_ & (-2);
                this.bitField0_ = i;
                this.isLogin_ = false;
                int i2 = i & (-3);
                this.bitField0_ = i2;
                this.hasPermission_ = false;
                this.bitField0_ = i2 & (-5);
                this.btconnectedName_ = "";
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clearBtconnectedName() {
                this.bitField0_ &= -9;
                this.btconnectedName_ = ElviViaWechatCheckResponse.getDefaultInstance().getBtconnectedName();
                onChanged();
                return this;
            }

            public Builder clearHasPermission() {
                this.bitField0_ &= -5;
                this.hasPermission_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsInstalled() {
                this.bitField0_ &= -2;
                this.isInstalled_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsLogin() {
                this.bitField0_ &= -3;
                this.isLogin_ = false;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public String getBtconnectedName() {
                Object ref = this.btconnectedName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.btconnectedName_ = s;
                return s;
            }

            @Override
            public ByteString getBtconnectedNameBytes() {
                Object ref = this.btconnectedName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.btconnectedName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public ElviViaWechatCheckResponse getDefaultInstanceForType() {
                return ElviViaWechatCheckResponse.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_descriptor;
            }

            @Override
            public boolean getHasPermission() {
                return this.hasPermission_;
            }

            @Override
            public boolean getIsInstalled() {
                return this.isInstalled_;
            }

            @Override
            public boolean getIsLogin() {
                return this.isLogin_;
            }

            @Override
            public boolean hasBtconnectedName() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasHasPermission() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasIsInstalled() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasIsLogin() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaWechatCheckResponseProto.internal_static_ElviViaWechatCheckResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatCheckResponse.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasIsInstalled()) {
                    return false;
                }
                if (!hasIsLogin()) {
                    return false;
                }
                if (!hasHasPermission()) {
                    return false;
                }
                return hasBtconnectedName();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaWechatCheckResponse parsedMessage = null;
                ElviViaWechatCheckResponse parsed;
                try {
                    try {
                        parsed = ElviViaWechatCheckResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ElviViaWechatCheckResponse) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaWechatCheckResponse) {
                    return mergeFrom((ElviViaWechatCheckResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaWechatCheckResponse other) {
                if (other == ElviViaWechatCheckResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIsInstalled()) {
                    setIsInstalled(other.getIsInstalled());
                }
                if (other.hasIsLogin()) {
                    setIsLogin(other.getIsLogin());
                }
                if (other.hasHasPermission()) {
                    setHasPermission(other.getHasPermission());
                }
                if (other.hasBtconnectedName()) {
                    this.bitField0_ |= 8;
                    this.btconnectedName_ = other.btconnectedName_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setBtconnectedName(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 8;
                this.btconnectedName_ = value;
                onChanged();
                return this;
            }

            public Builder setBtconnectedNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 8;
                this.btconnectedName_ = value;
                onChanged();
                return this;
            }

            public Builder setHasPermission(boolean value) {
                this.bitField0_ |= 4;
                this.hasPermission_ = value;
                onChanged();
                return this;
            }

            public Builder setIsInstalled(boolean value) {
                this.bitField0_ |= 1;
                this.isInstalled_ = value;
                onChanged();
                return this;
            }

            public Builder setIsLogin(boolean value) {
                this.bitField0_ |= 2;
                this.isLogin_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                this.btconnectedName_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.btconnectedName_ = "";
                maybeForceBuilderInitialization();
            }
        }
    }
}
