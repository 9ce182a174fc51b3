package com.brilatia.link.protobuf;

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

public final class BrilaTiaPermissionProto {
    public static Descriptors.Descriptor internal_static_BrilaTiaFirstRequestPermission_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaFirstRequestPermission_fieldAccessorTable;
    public static Descriptors.Descriptor internal_static_BrilaTiaIKnow_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaIKnow_fieldAccessorTable;
    public static Descriptors.Descriptor internal_static_BrilaTiaInternetPermission_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaInternetPermission_fieldAccessorTable;
    public static Descriptors.Descriptor internal_static_BrilaTiaLocationPermission_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaLocationPermission_fieldAccessorTable;
    public static Descriptors.Descriptor internal_static_BrilaTiaObtainPermission_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaObtainPermission_fieldAccessorTable;
    public static Descriptors.Descriptor internal_static_BrilaTiaRequestPermission_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaRequestPermission_fieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor;

    public interface BrilaTiaFirstRequestPermissionOrBuilder extends MessageOrBuilder {
        int getDeviceType();

        boolean hasDeviceType();
    }

    public interface BrilaTiaIKnowOrBuilder extends MessageOrBuilder {
        int getDeviceType();

        String getItemId();

        ByteString getItemIdBytes();

        boolean hasDeviceType();

        boolean hasItemId();
    }

    public interface BrilaTiaInternetPermissionOrBuilder extends MessageOrBuilder {
        int getDeviceType();

        String getItemId();

        ByteString getItemIdBytes();

        boolean hasDeviceType();

        boolean hasItemId();
    }

    public interface BrilaTiaLocationPermissionOrBuilder extends MessageOrBuilder {
        int getDeviceType();

        String getItemId();

        ByteString getItemIdBytes();

        boolean hasDeviceType();

        boolean hasItemId();
    }

    public interface BrilaTiaObtainPermissionOrBuilder extends MessageOrBuilder {
        int getDeviceType();

        boolean hasDeviceType();
    }

    public interface BrilaTiaRequestPermissionOrBuilder extends MessageOrBuilder {
        int getDeviceType();

        String getItemId();

        ByteString getItemIdBytes();

        boolean hasDeviceType();

        boolean hasItemId();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    // Builds the file descriptor, then assigns each message's descriptor and accessor table.
    static {
        String[] descriptorData = {"\n\u001eBeanTechsPermissionProto.proto\"5\n\u001fBeanTechsFirstRequestPermission\u0012\u0012\n\ndeviceType\u0018\u0001 \u0001(\u0005\"4\n\u000eBeanTechsIKnow\u0012\u0012\n\ndeviceType\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006itemId\u0018\u0002 \u0002(\t\"/\n\u0019BeanTechsObtainPermission\u0012\u0012\n\ndeviceType\u0018\u0001 \u0001(\u0005\"@\n\u001aBeanTechsRequestPermission\u0012\u0012\n\ndeviceType\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006itemId\u0018\u0002 \u0002(\t\"A\n\u001bBeanTechsLocationPermission\u0012\u0012\n\ndeviceType\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006itemId\u0018\u0002 \u0002(\t\"A\n\u001bBeanTechsInternetPermission\u0012\u0012\n\ndeviceType\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006itemId\u0018\u0002 \u0002(\tB\u001d\n\u001bcom.be",
                "antechs.link.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                BrilaTiaPermissionProto.descriptor = root;
                BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_descriptor = BrilaTiaPermissionProto.getDescriptor().getMessageTypes().get(0);
                BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_descriptor, new String[]{"DeviceType"});
                BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_descriptor = BrilaTiaPermissionProto.getDescriptor().getMessageTypes().get(1);
                BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_descriptor, new String[]{"DeviceType", "ItemId"});
                BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_descriptor = BrilaTiaPermissionProto.getDescriptor().getMessageTypes().get(2);
                BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_descriptor, new String[]{"DeviceType"});
                BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_descriptor = BrilaTiaPermissionProto.getDescriptor().getMessageTypes().get(3);
                BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_descriptor, new String[]{"DeviceType", "ItemId"});
                BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_descriptor = BrilaTiaPermissionProto.getDescriptor().getMessageTypes().get(4);
                BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_descriptor, new String[]{"DeviceType", "ItemId"});
                BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_descriptor = BrilaTiaPermissionProto.getDescriptor().getMessageTypes().get(5);
                BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_descriptor, new String[]{"DeviceType", "ItemId"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static final class BrilaTiaFirstRequestPermission extends GeneratedMessage implements BrilaTiaFirstRequestPermissionOrBuilder {
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        public static Parser<BrilaTiaFirstRequestPermission> PARSER = new AbstractParser<BrilaTiaFirstRequestPermission>() {
            public BrilaTiaFirstRequestPermission parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaFirstRequestPermission(input, extensionRegistry);
            }
        };
        public static final BrilaTiaFirstRequestPermission defaultInstance = new BrilaTiaFirstRequestPermission(true);
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int deviceType_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaFirstRequestPermission(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.deviceType_ = input.readInt32();
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        private BrilaTiaFirstRequestPermission(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaFirstRequestPermission(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaFirstRequestPermission getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_descriptor;
        }

        private void initFields() {
            this.deviceType_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaFirstRequestPermission prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaFirstRequestPermission parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaFirstRequestPermission parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaFirstRequestPermission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaFirstRequestPermission getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public Parser<BrilaTiaFirstRequestPermission> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.deviceType_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 1) == 1;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaFirstRequestPermission.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean result = true;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    result = false;
                }
                return result;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.deviceType_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaFirstRequestPermissionOrBuilder {
            public int bitField0_;
            public int deviceType_;

            public static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaFirstRequestPermission.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.deviceType_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaFirstRequestPermission_descriptor;
            }

            public BrilaTiaFirstRequestPermission getDefaultInstanceForType() {
                return BrilaTiaFirstRequestPermission.getDefaultInstance();
            }

            public BrilaTiaFirstRequestPermission build() {
                BrilaTiaFirstRequestPermission result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public BrilaTiaFirstRequestPermission buildPartial() {
                BrilaTiaFirstRequestPermission result = new BrilaTiaFirstRequestPermission(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.deviceType_ = this.deviceType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaFirstRequestPermission) {
                    return mergeFrom((BrilaTiaFirstRequestPermission) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BrilaTiaFirstRequestPermission other) {
                if (other == BrilaTiaFirstRequestPermission.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaFirstRequestPermission parsedMessage = null;
                try {
                    parsedMessage = BrilaTiaFirstRequestPermission.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merge whatever was read before the error, then rethrow
                    parsedMessage = (BrilaTiaFirstRequestPermission) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDeviceType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getDeviceType() {
                return this.deviceType_;
            }

            public Builder setDeviceType(int value) {
                this.bitField0_ |= 1;
                this.deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                this.bitField0_ &= -2;
                this.deviceType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public static final class BrilaTiaIKnow extends GeneratedMessage implements BrilaTiaIKnowOrBuilder {
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        public static final int ITEMID_FIELD_NUMBER = 2;
        public static Parser<BrilaTiaIKnow> PARSER = new AbstractParser<BrilaTiaIKnow>() {
            public BrilaTiaIKnow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaIKnow(input, extensionRegistry);
            }
        };
        public static final BrilaTiaIKnow defaultInstance = new BrilaTiaIKnow(true);
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int deviceType_;
        public Object itemId_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaIKnow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.deviceType_ = input.readInt32();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.itemId_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        private BrilaTiaIKnow(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaIKnow(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaIKnow getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_descriptor;
        }

        private void initFields() {
            this.deviceType_ = 0;
            this.itemId_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaIKnow prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaIKnow parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaIKnow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaIKnow parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaIKnow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaIKnow parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaIKnow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaIKnow parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaIKnow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaIKnow parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaIKnow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaIKnow getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public String getItemId() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.itemId_ = s;
            }
            return s;
        }

        public ByteString getItemIdBytes() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Parser<BrilaTiaIKnow> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getItemIdBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasItemId() {
            return (this.bitField0_ & 2) == 2;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaIKnow.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean z = false;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    z = true;
                }
                return z;
            } else if (hasItemId()) {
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

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getItemIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaIKnowOrBuilder {
            public int bitField0_;
            public int deviceType_;
            public Object itemId_ = "";

            public static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaIKnow.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.deviceType_ = 0;
                this.bitField0_ &= -2;
                this.itemId_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaIKnow_descriptor;
            }

            public BrilaTiaIKnow getDefaultInstanceForType() {
                return BrilaTiaIKnow.getDefaultInstance();
            }

            public BrilaTiaIKnow build() {
                BrilaTiaIKnow result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public BrilaTiaIKnow buildPartial() {
                BrilaTiaIKnow result = new BrilaTiaIKnow(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.deviceType_ = this.deviceType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.itemId_ = this.itemId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaIKnow) {
                    return mergeFrom((BrilaTiaIKnow) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BrilaTiaIKnow other) {
                if (other == BrilaTiaIKnow.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasItemId()) {
                    this.bitField0_ |= 2;
                    this.itemId_ = other.itemId_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasItemId();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaIKnow parsedMessage = null;
                try {
                    parsedMessage = BrilaTiaIKnow.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merge whatever was read before the error, then rethrow
                    parsedMessage = (BrilaTiaIKnow) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDeviceType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getDeviceType() {
                return this.deviceType_;
            }

            public Builder setDeviceType(int value) {
                this.bitField0_ |= 1;
                this.deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                this.bitField0_ &= -2;
                this.deviceType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasItemId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getItemId() {
                Object ref = this.itemId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.itemId_ = s;
                return s;
            }

            public ByteString getItemIdBytes() {
                Object ref = this.itemId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }

            public Builder setItemId(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearItemId() {
                this.bitField0_ &= -3;
                this.itemId_ = BrilaTiaIKnow.getDefaultInstance().getItemId();
                onChanged();
                return this;
            }

            public Builder setItemIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public static final class BrilaTiaObtainPermission extends GeneratedMessage implements BrilaTiaObtainPermissionOrBuilder {
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        public static Parser<BrilaTiaObtainPermission> PARSER = new AbstractParser<BrilaTiaObtainPermission>() {
            public BrilaTiaObtainPermission parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaObtainPermission(input, extensionRegistry);
            }
        };
        public static final BrilaTiaObtainPermission defaultInstance = new BrilaTiaObtainPermission(true);
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int deviceType_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaObtainPermission(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.deviceType_ = input.readInt32();
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        private BrilaTiaObtainPermission(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaObtainPermission(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaObtainPermission getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_descriptor;
        }

        private void initFields() {
            this.deviceType_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaObtainPermission prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaObtainPermission parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaObtainPermission parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaObtainPermission parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaObtainPermission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaObtainPermission parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaObtainPermission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaObtainPermission parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaObtainPermission parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaObtainPermission parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaObtainPermission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaObtainPermission getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public Parser<BrilaTiaObtainPermission> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.deviceType_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 1) == 1;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaObtainPermission.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean result = true;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    result = false;
                }
                return result;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.deviceType_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaObtainPermissionOrBuilder {
            public int bitField0_;
            public int deviceType_;

            public static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaObtainPermission.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.deviceType_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaObtainPermission_descriptor;
            }

            public BrilaTiaObtainPermission getDefaultInstanceForType() {
                return BrilaTiaObtainPermission.getDefaultInstance();
            }

            public BrilaTiaObtainPermission build() {
                BrilaTiaObtainPermission result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public BrilaTiaObtainPermission buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                BrilaTiaObtainPermission result = new BrilaTiaObtainPermission(this);
                result.deviceType_ = this.deviceType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaObtainPermission) {
                    return mergeFrom((BrilaTiaObtainPermission) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BrilaTiaObtainPermission other) {
                if (other == BrilaTiaObtainPermission.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaObtainPermission parsedMessage = null;
                try {
                    parsedMessage = BrilaTiaObtainPermission.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merge whatever was read before the error, then rethrow
                    parsedMessage = (BrilaTiaObtainPermission) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDeviceType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getDeviceType() {
                return this.deviceType_;
            }

            public Builder setDeviceType(int value) {
                this.bitField0_ |= 1;
                this.deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                this.bitField0_ &= -2;
                this.deviceType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public static final class BrilaTiaRequestPermission extends GeneratedMessage implements BrilaTiaRequestPermissionOrBuilder {
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        public static final int ITEMID_FIELD_NUMBER = 2;
        public static Parser<BrilaTiaRequestPermission> PARSER = new AbstractParser<BrilaTiaRequestPermission>() {
            public BrilaTiaRequestPermission parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaRequestPermission(input, extensionRegistry);
            }
        };
        public static final BrilaTiaRequestPermission defaultInstance = new BrilaTiaRequestPermission(true);
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int deviceType_;
        public Object itemId_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaRequestPermission(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.deviceType_ = input.readInt32();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.itemId_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        private BrilaTiaRequestPermission(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaRequestPermission(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaRequestPermission getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_descriptor;
        }

        private void initFields() {
            this.deviceType_ = 0;
            this.itemId_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaRequestPermission prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaRequestPermission parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaRequestPermission parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaRequestPermission parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaRequestPermission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaRequestPermission parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaRequestPermission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaRequestPermission parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaRequestPermission parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaRequestPermission parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaRequestPermission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaRequestPermission getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public String getItemId() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.itemId_ = s;
            }
            return s;
        }

        public ByteString getItemIdBytes() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Parser<BrilaTiaRequestPermission> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getItemIdBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasItemId() {
            return (this.bitField0_ & 2) == 2;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaRequestPermission.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean z = false;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    z = true;
                }
                return z;
            } else if (hasItemId()) {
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

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getItemIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaRequestPermissionOrBuilder {
            public int bitField0_;
            public int deviceType_;
            public Object itemId_ = "";

            public static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaRequestPermission.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.deviceType_ = 0;
                this.bitField0_ &= -2;
                this.itemId_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaRequestPermission_descriptor;
            }

            public BrilaTiaRequestPermission getDefaultInstanceForType() {
                return BrilaTiaRequestPermission.getDefaultInstance();
            }

            public BrilaTiaRequestPermission build() {
                BrilaTiaRequestPermission result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public BrilaTiaRequestPermission buildPartial() {
                BrilaTiaRequestPermission result = new BrilaTiaRequestPermission(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.deviceType_ = this.deviceType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.itemId_ = this.itemId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaRequestPermission) {
                    return mergeFrom((BrilaTiaRequestPermission) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BrilaTiaRequestPermission other) {
                if (other == BrilaTiaRequestPermission.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasItemId()) {
                    this.bitField0_ |= 2;
                    this.itemId_ = other.itemId_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasItemId();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaRequestPermission parsedMessage = null;
                try {
                    parsedMessage = BrilaTiaRequestPermission.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merge whatever was read before the error, then rethrow
                    parsedMessage = (BrilaTiaRequestPermission) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDeviceType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getDeviceType() {
                return this.deviceType_;
            }

            public Builder setDeviceType(int value) {
                this.bitField0_ |= 1;
                this.deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                this.bitField0_ &= -2;
                this.deviceType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasItemId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getItemId() {
                Object ref = this.itemId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.itemId_ = s;
                return s;
            }

            public ByteString getItemIdBytes() {
                Object ref = this.itemId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }

            public Builder setItemId(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearItemId() {
                this.bitField0_ &= -3;
                this.itemId_ = BrilaTiaRequestPermission.getDefaultInstance().getItemId();
                onChanged();
                return this;
            }

            public Builder setItemIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public static final class BrilaTiaLocationPermission extends GeneratedMessage implements BrilaTiaLocationPermissionOrBuilder {
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        public static final int ITEMID_FIELD_NUMBER = 2;
        public static Parser<BrilaTiaLocationPermission> PARSER = new AbstractParser<BrilaTiaLocationPermission>() {
            public BrilaTiaLocationPermission parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaLocationPermission(input, extensionRegistry);
            }
        };
        public static final BrilaTiaLocationPermission defaultInstance = new BrilaTiaLocationPermission(true);
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int deviceType_;
        public Object itemId_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaLocationPermission(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.deviceType_ = input.readInt32();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.itemId_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        private BrilaTiaLocationPermission(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaLocationPermission(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaLocationPermission getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_descriptor;
        }

        private void initFields() {
            this.deviceType_ = 0;
            this.itemId_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaLocationPermission prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaLocationPermission parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaLocationPermission parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaLocationPermission parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaLocationPermission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaLocationPermission parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaLocationPermission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaLocationPermission parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaLocationPermission parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaLocationPermission parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaLocationPermission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaLocationPermission getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public String getItemId() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.itemId_ = s;
            }
            return s;
        }

        public ByteString getItemIdBytes() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Parser<BrilaTiaLocationPermission> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getItemIdBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasItemId() {
            return (this.bitField0_ & 2) == 2;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaLocationPermission.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean z = false;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    z = true;
                }
                return z;
            } else if (hasItemId()) {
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

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getItemIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaLocationPermissionOrBuilder {
            public int bitField0_;
            public int deviceType_;
            public Object itemId_ = "";

            public static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaLocationPermission.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.deviceType_ = 0;
                this.bitField0_ &= -2;
                this.itemId_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaLocationPermission_descriptor;
            }

            public BrilaTiaLocationPermission getDefaultInstanceForType() {
                return BrilaTiaLocationPermission.getDefaultInstance();
            }

            public BrilaTiaLocationPermission build() {
                BrilaTiaLocationPermission result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public BrilaTiaLocationPermission buildPartial() {
                BrilaTiaLocationPermission result = new BrilaTiaLocationPermission(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.deviceType_ = this.deviceType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.itemId_ = this.itemId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaLocationPermission) {
                    return mergeFrom((BrilaTiaLocationPermission) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BrilaTiaLocationPermission other) {
                if (other == BrilaTiaLocationPermission.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasItemId()) {
                    this.bitField0_ |= 2;
                    this.itemId_ = other.itemId_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasItemId();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaLocationPermission parsedMessage = null;
                try {
                    parsedMessage = BrilaTiaLocationPermission.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merge whatever was read before the error, then rethrow
                    parsedMessage = (BrilaTiaLocationPermission) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDeviceType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getDeviceType() {
                return this.deviceType_;
            }

            public Builder setDeviceType(int value) {
                this.bitField0_ |= 1;
                this.deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                this.bitField0_ &= -2;
                this.deviceType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasItemId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getItemId() {
                Object ref = this.itemId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.itemId_ = s;
                return s;
            }

            public ByteString getItemIdBytes() {
                Object ref = this.itemId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }

            public Builder setItemId(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearItemId() {
                this.bitField0_ &= -3;
                this.itemId_ = BrilaTiaLocationPermission.getDefaultInstance().getItemId();
                onChanged();
                return this;
            }

            public Builder setItemIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public static final class BrilaTiaInternetPermission extends GeneratedMessage implements BrilaTiaInternetPermissionOrBuilder {
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        public static final int ITEMID_FIELD_NUMBER = 2;
        public static Parser<BrilaTiaInternetPermission> PARSER = new AbstractParser<BrilaTiaInternetPermission>() {
            public BrilaTiaInternetPermission parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaInternetPermission(input, extensionRegistry);
            }
        };
        public static final BrilaTiaInternetPermission defaultInstance = new BrilaTiaInternetPermission(true);
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int deviceType_;
        public Object itemId_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaInternetPermission(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.deviceType_ = input.readInt32();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.itemId_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        private BrilaTiaInternetPermission(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaInternetPermission(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaInternetPermission getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_descriptor;
        }

        private void initFields() {
            this.deviceType_ = 0;
            this.itemId_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaInternetPermission prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaInternetPermission parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaInternetPermission parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaInternetPermission parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaInternetPermission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaInternetPermission parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaInternetPermission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaInternetPermission parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaInternetPermission parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaInternetPermission parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaInternetPermission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaInternetPermission getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public String getItemId() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.itemId_ = s;
            }
            return s;
        }

        public ByteString getItemIdBytes() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Parser<BrilaTiaInternetPermission> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getItemIdBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDeviceType() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasItemId() {
            return (this.bitField0_ & 2) == 2;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaInternetPermission.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean z = false;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    z = true;
                }
                return z;
            } else if (hasItemId()) {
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

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.deviceType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getItemIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaInternetPermissionOrBuilder {
            public int bitField0_;
            public int deviceType_;
            public Object itemId_ = "";

            public static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaInternetPermission.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.deviceType_ = 0;
                this.bitField0_ &= -2;
                this.itemId_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaPermissionProto.internal_static_BrilaTiaInternetPermission_descriptor;
            }

            public BrilaTiaInternetPermission getDefaultInstanceForType() {
                return BrilaTiaInternetPermission.getDefaultInstance();
            }

            public BrilaTiaInternetPermission build() {
                BrilaTiaInternetPermission result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public BrilaTiaInternetPermission buildPartial() {
                BrilaTiaInternetPermission result = new BrilaTiaInternetPermission(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.deviceType_ = this.deviceType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.itemId_ = this.itemId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaInternetPermission) {
                    return mergeFrom((BrilaTiaInternetPermission) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BrilaTiaInternetPermission other) {
                if (other == BrilaTiaInternetPermission.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasItemId()) {
                    this.bitField0_ |= 2;
                    this.itemId_ = other.itemId_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasItemId();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaInternetPermission parsedMessage = null;
                try {
                    parsedMessage = BrilaTiaInternetPermission.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merge whatever was read before the error, then rethrow
                    parsedMessage = (BrilaTiaInternetPermission) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDeviceType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getDeviceType() {
                return this.deviceType_;
            }

            public Builder setDeviceType(int value) {
                this.bitField0_ |= 1;
                this.deviceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceType() {
                this.bitField0_ &= -2;
                this.deviceType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasItemId() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getItemId() {
                Object ref = this.itemId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.itemId_ = s;
                return s;
            }

            public ByteString getItemIdBytes() {
                Object ref = this.itemId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.itemId_ = b;
                return b;
            }

            public Builder setItemId(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearItemId() {
                this.bitField0_ &= -3;
                this.itemId_ = BrilaTiaInternetPermission.getDefaultInstance().getItemId();
                onChanged();
                return this;
            }

            public Builder setItemIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.itemId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
