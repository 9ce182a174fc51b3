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

public final class ElviViaBTDailProto {
    private ElviViaBTDailProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_ElviViaBTDail_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaBTDail_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u0017YFLinkBTDailProto.proto\"#\n\fYFLinkBTDail\u0012\u0013\n\u000bphoneNumber\u0018\u0001 \u0002(\tB \n\u001ecom.yftech.onstarlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaBTDailProto.descriptor = root;
                ElviViaBTDailProto.internal_static_ElviViaBTDail_descriptor = (Descriptors.Descriptor) ElviViaBTDailProto.getDescriptor().getMessageTypes().get(0);
                ElviViaBTDailProto.internal_static_ElviViaBTDail_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaBTDailProto.internal_static_ElviViaBTDail_descriptor, new String[]{"PhoneNumber"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public interface ElviViaBTDailOrBuilder extends MessageOrBuilder {
        boolean hasPhoneNumber();

        String getPhoneNumber();

        ByteString getPhoneNumberBytes();
    }

    final static public class ElviViaBTDail extends GeneratedMessage implements ElviViaBTDailOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int PHONENUMBER_FIELD_NUMBER = 1;
        private Object phoneNumber_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        public static Parser<ElviViaBTDail> PARSER = new AbstractParser<ElviViaBTDail>() {
            public ElviViaBTDail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaBTDail(input, extensionRegistry);
            }
        };
        private static final ElviViaBTDail defaultInstance;

        private ElviViaBTDail(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaBTDail(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaBTDail getDefaultInstance() {
            return defaultInstance;
        }

        public ElviViaBTDail getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private ElviViaBTDail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 10:
                            this.bitField0_ |= 1;
                            this.phoneNumber_ = input.readBytes();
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
            return ElviViaBTDailProto.internal_static_ElviViaBTDail_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaBTDailProto.internal_static_ElviViaBTDail_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaBTDail.class, Builder.class);
        }

        public Parser<ElviViaBTDail> getParserForType() {
            return PARSER;
        }

        public boolean hasPhoneNumber() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getPhoneNumber() {
            Object ref = this.phoneNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.phoneNumber_ = s;
                }

                return s;
            }
        }

        public ByteString getPhoneNumberBytes() {
            Object ref = this.phoneNumber_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phoneNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.phoneNumber_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasPhoneNumber()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getPhoneNumberBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getPhoneNumberBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ElviViaBTDail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaBTDail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaBTDail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaBTDail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaBTDail parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaBTDail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaBTDail parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaBTDail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaBTDail parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaBTDail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public ElviViaBTDail.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ElviViaBTDail.Builder newBuilder() {
            return ElviViaBTDail.Builder.create();
        }

        public static ElviViaBTDail.Builder newBuilder(ElviViaBTDail prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ElviViaBTDail.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ElviViaBTDail.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new ElviViaBTDail.Builder(parent);
        }

        static {
            defaultInstance = new ElviViaBTDail(true);
            defaultInstance.initFields();
        }

        final static public class Builder extends GeneratedMessage.Builder<ElviViaBTDail.Builder> implements ElviViaBTDailOrBuilder {
            private int bitField0_;
            private Object phoneNumber_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaBTDailProto.internal_static_ElviViaBTDail_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaBTDailProto.internal_static_ElviViaBTDail_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaBTDail.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }

            }

            private static ElviViaBTDail.Builder create() {
                return new ElviViaBTDail.Builder();
            }

            public ElviViaBTDail.Builder clear() {
                super.clear();
                this.phoneNumber_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            public ElviViaBTDail.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaBTDailProto.internal_static_ElviViaBTDail_descriptor;
            }

            public ElviViaBTDail getDefaultInstanceForType() {
                return ElviViaBTDail.getDefaultInstance();
            }

            public ElviViaBTDail build() {
                ElviViaBTDail result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ElviViaBTDail buildPartial() {
                ElviViaBTDail result = new ElviViaBTDail(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.phoneNumber_ = this.phoneNumber_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public ElviViaBTDail.Builder mergeFrom(Message other) {
                if (other instanceof ElviViaBTDail) {
                    return this.mergeFrom((ElviViaBTDail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ElviViaBTDail.Builder mergeFrom(ElviViaBTDail other) {
                if (other == ElviViaBTDail.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPhoneNumber()) {
                        this.bitField0_ |= 1;
                        this.phoneNumber_ = other.phoneNumber_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return this.hasPhoneNumber();
            }

            public ElviViaBTDail.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaBTDail parsedMessage = null;

                try {
                    parsedMessage = ElviViaBTDail.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaBTDail) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasPhoneNumber() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getPhoneNumber() {
                Object ref = this.phoneNumber_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.phoneNumber_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPhoneNumberBytes() {
                Object ref = this.phoneNumber_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.phoneNumber_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaBTDail.Builder setPhoneNumber(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.phoneNumber_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaBTDail.Builder setPhoneNumberBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.phoneNumber_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaBTDail.Builder clearPhoneNumber() {
                this.bitField0_ &= -2;
                this.phoneNumber_ = ElviViaBTDail.getDefaultInstance().getPhoneNumber();
                this.onChanged();
                return this;
            }
        }
    }
}
