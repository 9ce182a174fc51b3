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

public final class BrilaTiaBleProto {
    public static Descriptors.Descriptor internal_static_CentralMessage_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_CentralMessage_fieldAccessorTable;
    public static Descriptors.Descriptor internal_static_PeripheralMessage_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_PeripheralMessage_fieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }
    public static final class PeripheralMessage extends GeneratedMessage implements PeripheralMessageOrBuilder{
        public static final int BLUETOOTHNAME_FIELD_NUMBER = 3;
        public static final int HOTSPOTNAME_FIELD_NUMBER = 4;
        public static final int HOTSPOTPWD_FIELD_NUMBER = 5;
        public static final int VEHICLETYPE_FIELD_NUMBER = 1;
        public static final int WIFIP2PADDRESS_FIELD_NUMBER = 6;
        public static final int WLAN_FIELD_NUMBER = 2;
        public static Parser<PeripheralMessage> PARSER;
        public static final PeripheralMessage defaultInstance;
        public static final long serialVersionUID = 0L;
        public int bitField0_;
        public Object bluetoothName_;
        public byte memoizedIsInitialized;
        public int memoizedSerializedSize;
        public Object hotspotName_;
        public Object hotspotPwd_;
        public final UnknownFieldSet unknownFields;
        public Object wifiP2PAddress_;
        public boolean wlan_;
        public int vehicleType_;

        static {
            PARSER = new AbstractParser<PeripheralMessage>() {
                public PeripheralMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new PeripheralMessage(codedInputStream, extensionRegistryLite);
                }

            };
            defaultInstance = new PeripheralMessage(true);
            defaultInstance.initFields();
        }

        private PeripheralMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PeripheralMessage(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknown = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            bitField0_ |= 1;
                            vehicleType_ = stream.readInt32();
                        } else if (tag == 16) {
                            bitField0_ |= 2;
                            wlan_ = stream.readBool();
                        } else if (tag == 26) {
                            bitField0_ |= 4;
                            bluetoothName_ = stream.readBytes();
                        } else if (tag == 34) {
                            bitField0_ |= 8;
                            hotspotName_ = stream.readBytes();
                        } else if (tag == 42) {
                            bitField0_ |= 16;
                            hotspotPwd_ = stream.readBytes();
                        } else if (tag == 50) {
                            bitField0_ |= 32;
                            wifiP2PAddress_ = stream.readBytes();
                        } else if (!this.parseUnknownField(stream, unknown, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    unknownFields = unknown.build();
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            unknownFields = unknown.build();
            this.makeExtensionsImmutable();
        }

        public PeripheralMessage(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PeripheralMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaBleProto.internal_static_PeripheralMessage_descriptor;
        }

        private void initFields() {
            vehicleType_ = 0;
            wlan_ = false;
            bluetoothName_ = "";
            hotspotName_ = "";
            hotspotPwd_ = "";
            wifiP2PAddress_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static PeripheralMessage parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PeripheralMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public String getBluetoothName() {
            Object localObject = bluetoothName_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            } else {
                ByteString localByteString = (ByteString) localObject;
                String str = localByteString.toStringUtf8();
                if (localByteString.isValidUtf8()) {
                    bluetoothName_ = str;
                }
                return str;
            }
        }

        public ByteString getBluetoothNameBytes() {
            Object localObject = bluetoothName_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                bluetoothName_ = localByteString;
                return localByteString;
            } else {
                return (ByteString) localObject;
            }
        }

        public String getHotspotName() {
            Object localObject = hotspotName_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            } else {
                ByteString localByteString = (ByteString) localObject;
                String str = localByteString.toStringUtf8();
                if (localByteString.isValidUtf8()) {
                    hotspotName_ = str;
                }
                return str;
            }
        }

        public ByteString getHotspotNameBytes() {
            Object localObject = hotspotName_;
            if ((localObject instanceof String)) {
                ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                hotspotName_ = localByteString;
                return localByteString;
            } else {
                return (ByteString) localObject;
            }
        }

        public String getHotspotPwd() {
            Object localObject = this.hotspotPwd_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString byteString = (ByteString) localObject;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.hotspotPwd_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getHotspotPwdBytes() {
            Object bytes = this.hotspotPwd_;
            if (bytes instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) bytes);
                this.hotspotPwd_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) bytes;
        }

        public Parser<PeripheralMessage> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int bf = this.bitField0_;
            if ((bf & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.vehicleType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.wlan_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getBluetoothNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getHotspotNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getHotspotPwdBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getWifiP2PAddressBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int getVehicleType() {
            return this.vehicleType_;
        }

        public String getWifiP2PAddress() {
            Object obj = this.wifiP2PAddress_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.wifiP2PAddress_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getWifiP2PAddressBytes() {
            Object bytes = this.wifiP2PAddress_;
            if (bytes instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) bytes);
                this.wifiP2PAddress_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) bytes;
        }

        public boolean getWlan() {
            return this.wlan_;
        }

        public boolean hasBluetoothName() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasHotspotName() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasHotspotPwd() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasVehicleType() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasWifiP2PAddress() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean hasWlan() {
            return (this.bitField0_ & 2) == 2;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaBleProto.internal_static_PeripheralMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PeripheralMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInit = this.memoizedIsInitialized;
            if (isInit != -1) {
                return isInit == 1;
            }
            if (!this.hasVehicleType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasWlan()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasBluetoothName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            int bf = this.bitField0_;
            if ((bf & 1) == 1) {
                output.writeInt32(1, this.vehicleType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.wlan_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getBluetoothNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getHotspotNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getHotspotPwdBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getWifiP2PAddressBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(PeripheralMessage message) {
            return newBuilder().mergeFrom(message);
        }

        public static PeripheralMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PeripheralMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static PeripheralMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public PeripheralMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static PeripheralMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static PeripheralMessage parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static PeripheralMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PeripheralMessage parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PeripheralMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PeripheralMessageOrBuilder {
            public int bitField0_;
            public Object bluetoothName_;
            public Object hotspotName_;
            public Object hotspotPwd_;
            public Object wifiP2PAddress_;
            public boolean wlan_;
            public int vehicleType_;

            public Builder() {
                this.bluetoothName_ = "";
                this.hotspotName_ = "";
                this.hotspotPwd_ = "";
                this.wifiP2PAddress_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.bluetoothName_ = "";
                this.hotspotName_ = "";
                this.hotspotPwd_ = "";
                this.wifiP2PAddress_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaBleProto.internal_static_PeripheralMessage_descriptor;
            }

            public Builder clear() {
                super.clear();
                this.vehicleType_ = 0;
                this.bitField0_ &= -2;
                this.wlan_ = false;
                this.bitField0_ &= -3;
                this.bluetoothName_ = "";
                this.bitField0_ &= -5;
                this.hotspotName_ = "";
                this.bitField0_ &= -9;
                this.hotspotPwd_ = "";
                this.bitField0_ &= -17;
                this.wifiP2PAddress_ = "";
                this.bitField0_ &= -33;
                return this;
            }

            public Builder clearBluetoothName() {
                this.bitField0_ &= -5;
                this.bluetoothName_ = BrilaTiaBleProto.PeripheralMessage.getDefaultInstance().getBluetoothName();
                onChanged();
                return this;
            }

            public Builder clearHotspotName() {
                this.bitField0_ &= -9;
                this.hotspotName_ = BrilaTiaBleProto.PeripheralMessage.getDefaultInstance().getHotspotName();
                onChanged();
                return this;
            }

            public Builder clearHotspotPwd() {
                this.bitField0_ &= -17;
                this.hotspotPwd_ = BrilaTiaBleProto.PeripheralMessage.getDefaultInstance().getHotspotPwd();
                onChanged();
                return this;
            }

            public Builder clearVehicleType() {
                this.bitField0_ &= -2;
                this.vehicleType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearWifiP2PAddress() {
                this.bitField0_ &= -33;
                this.wifiP2PAddress_ = BrilaTiaBleProto.PeripheralMessage.getDefaultInstance().getWifiP2PAddress();
                onChanged();
                return this;
            }

            public Builder clearWlan() {
                this.bitField0_ &= -3;
                this.wlan_ = false;
                onChanged();
                return this;
            }

            public BrilaTiaBleProto.PeripheralMessage getDefaultInstanceForType() {
                return BrilaTiaBleProto.PeripheralMessage.getDefaultInstance();
            }

            public String getBluetoothName() {
                Object localObject = bluetoothName_;
                if ((localObject instanceof String)) {
                    return (String) localObject;
                } else {
                    ByteString localByteString = (ByteString) localObject;
                    String str = localByteString.toStringUtf8();
                    bluetoothName_ = str;
                    return str;
                }
            }

            public ByteString getBluetoothNameBytes() {
                Object localObject = bluetoothName_;
                if ((localObject instanceof String)) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                    bluetoothName_ = localByteString;
                    return localByteString;
                } else {
                    return (ByteString) localObject;
                }
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaBleProto.internal_static_PeripheralMessage_descriptor;
            }

            public String getHotspotName() {
                Object localObject = hotspotName_;
                if ((localObject instanceof String)) {
                    return (String) localObject;
                } else {
                    ByteString localByteString = (ByteString) localObject;
                    String str = localByteString.toStringUtf8();
                    hotspotName_ = str;
                    return str;
                }
            }

            public ByteString getHotspotNameBytes() {
                Object localObject = hotspotName_;
                if ((localObject instanceof String)) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                    hotspotName_ = localByteString;
                    return localByteString;
                } else {
                    return (ByteString) localObject;
                }
            }

            public String getHotspotPwd() {
                Object localObject = hotspotPwd_;
                if ((localObject instanceof String)) {
                    return (String) localObject;
                } else {
                    ByteString localByteString = (ByteString) localObject;
                    String str = localByteString.toStringUtf8();
                    hotspotPwd_ = str;
                    return str;
                }
            }

            public ByteString getHotspotPwdBytes() {
                Object localObject = hotspotPwd_;
                if ((localObject instanceof String)) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                    hotspotPwd_ = localByteString;
                    return localByteString;
                } else {
                    return (ByteString) localObject;
                }
            }

            public int getVehicleType() {
                return this.vehicleType_;
            }

            public String getWifiP2PAddress() {
                Object localObject = wifiP2PAddress_;
                if ((localObject instanceof String)) {
                    return (String) localObject;
                } else {
                    ByteString localByteString = (ByteString) localObject;
                    String str = localByteString.toStringUtf8();
                    wifiP2PAddress_ = str;
                    return str;
                }
            }

            public ByteString getWifiP2PAddressBytes() {
                Object localObject = wifiP2PAddress_;
                if ((localObject instanceof String)) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
                    wifiP2PAddress_ = localByteString;
                    return localByteString;
                } else {
                    return (ByteString) localObject;
                }
            }

            public boolean getWlan() {
                return this.wlan_;
            }

            public boolean hasBluetoothName() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasHotspotName() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasHotspotPwd() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasVehicleType() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasWifiP2PAddress() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean hasWlan() {
                return (this.bitField0_ & 2) == 2;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaBleProto.internal_static_PeripheralMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PeripheralMessage.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!this.hasVehicleType()) {
                    return false;
                }
                if (!this.hasWlan()) {
                    return false;
                }
                return this.hasBluetoothName();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof BrilaTiaBleProto.PeripheralMessage) {
                    return mergeFrom((BrilaTiaBleProto.PeripheralMessage) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(BrilaTiaBleProto.PeripheralMessage message) {
                if (message == BrilaTiaBleProto.PeripheralMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasVehicleType()) {
                    this.setVehicleType(message.getVehicleType());
                }
                if (message.hasWlan()) {
                    this.setWlan(message.getWlan());
                }
                if (message.hasBluetoothName()) {
                    this.bitField0_ |= 4;
                    this.bluetoothName_ = message.bluetoothName_;
                    this.onChanged();
                }
                if (message.hasHotspotName()) {
                    this.bitField0_ |= 8;
                    this.hotspotName_ = message.hotspotName_;
                    this.onChanged();
                }
                if (message.hasHotspotPwd()) {
                    this.bitField0_ |= 16;
                    this.hotspotPwd_ = message.hotspotPwd_;
                    this.onChanged();
                }
                if (message.hasWifiP2PAddress()) {
                    this.bitField0_ |= 32;
                    this.wifiP2PAddress_ = message.wifiP2PAddress_;
                    this.onChanged();
                }
                this.mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                BrilaTiaBleProto.PeripheralMessage peripheralMessage1 = null;

                try {
                    peripheralMessage1 = PeripheralMessage.PARSER.parsePartialFrom(stream, extensionRegistry);
                } catch (InvalidProtocolBufferException peripheralMessage2) {
                    peripheralMessage1 = (BrilaTiaBleProto.PeripheralMessage) peripheralMessage2.getUnfinishedMessage();
                    throw peripheralMessage2;
                } finally {
                    if (peripheralMessage1 != null) {
                        this.mergeFrom(peripheralMessage1);
                    }

                }

                return this;
            }

            public Builder setBluetoothName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 4;
                    bluetoothName_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setBluetoothNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 4;
                    bluetoothName_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setHotspotName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 8;
                    hotspotName_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setHotspotNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 8;
                    hotspotName_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setHotspotPwd(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 16;
                    hotspotPwd_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setHotspotPwdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 16;
                    hotspotPwd_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setVehicleType(int vehicle) {
                bitField0_ |= 1;
                vehicleType_ = vehicle;
                onChanged();
                return this;
            }

            public Builder setWifiP2PAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 32;
                    wifiP2PAddress_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setWifiP2PAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    bitField0_ |= 32;
                    wifiP2PAddress_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder setWlan(boolean wlanFlag) {
                bitField0_ |= 2;
                wlan_ = wlanFlag;
                onChanged();
                return this;
            }

            public BrilaTiaBleProto.PeripheralMessage build() {
                BrilaTiaBleProto.PeripheralMessage buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public BrilaTiaBleProto.PeripheralMessage buildPartial() {
                BrilaTiaBleProto.PeripheralMessage peripheralMessage = new PeripheralMessage(this);
                int bf = this.bitField0_;
                int ubf = 0;
                if ((bf & 1) == 1) {
                    ubf = 0 | 1;
                }
                peripheralMessage.vehicleType_ = this.vehicleType_;
                if ((this.bitField0_ & 2) == 2) {
                    ubf |= 2;
                }
                peripheralMessage.wlan_ = this.wlan_;
                if ((this.bitField0_ & 4) == 4) {
                    ubf |= 4;
                }
                peripheralMessage.bluetoothName_ = this.bluetoothName_;
                if ((this.bitField0_ & 8) == 8) {
                    ubf |= 8;
                }
                peripheralMessage.hotspotName_ = this.hotspotName_;
                if ((this.bitField0_ & 16) == 16) {
                    ubf |= 16;
                }
                peripheralMessage.hotspotPwd_ = this.hotspotPwd_;
                if ((this.bitField0_ & 32) == 32) {
                    ubf |= 32;
                }
                peripheralMessage.wifiP2PAddress_ = this.wifiP2PAddress_;
                peripheralMessage.bitField0_ = ubf;
                this.onBuilt();
                return peripheralMessage;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

        }
    }
    public static final class CentralMessage extends GeneratedMessage implements CentralMessageOrBuilder {
        public static final int ACCESSIBILITY_FIELD_NUMBER = 8;
        public static final int AUTOCONNECT_FIELD_NUMBER = 3;
        public static final int BLUETOOTHNAME_FIELD_NUMBER = 5;
        public static final int ISANDROID_FIELD_NUMBER = 1;
        public static final int LOCATIONPERMISSIONS_FIELD_NUMBER = 6;
        public static final int NOTIFICATION_FIELD_NUMBER = 7;
        public static final int SCREENCAPTURE_FIELD_NUMBER = 9;
        public static final int SHOWTIPS_FIELD_NUMBER = 4;
        public static final int WLAN_FIELD_NUMBER = 2;
        public static Parser<CentralMessage> PARSER;
        public static final CentralMessage defaultInstance;
        public static final long serialVersionUID = 0L;
        public boolean accessibility_;
        public boolean autoConnect_;
        public int bitField0_;
        public Object bluetoothName_;
        public boolean isAndroid_;
        public boolean locationPermissions_;
        public byte memoizedIsInitialized;
        public int memoizedSerializedSize;
        public boolean notification_;
        public boolean screenCapture_;
        public boolean showTips_;
        public final UnknownFieldSet unknownFields;
        public boolean wlan_;

        static {
            PARSER = new AbstractParser<CentralMessage>() {
                public BrilaTiaBleProto.CentralMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new BrilaTiaBleProto.CentralMessage(stream, extensionRegistry);
                }
            };
            defaultInstance = new BrilaTiaBleProto.CentralMessage(true);
            defaultInstance.initFields();
        }

        private CentralMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }
        public CentralMessage(boolean init) {
            memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        private CentralMessage(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknown = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            bitField0_ |= 0x00000001;
                            isAndroid_ = stream.readBool();
                        } else if (tag == 16) {
                            bitField0_ |= 0x00000002;
                            wlan_ = stream.readBool();
                        } else if (tag == 24) {
                            bitField0_ |= 0x00000004;
                            autoConnect_ = stream.readBool();
                        } else if (tag == 32) {
                            bitField0_ |= 0x00000008;
                            showTips_ = stream.readBool();
                        } else if (tag == 42) {
                            bitField0_ |= 0x00000010;
                            bluetoothName_ = stream.readBytes();
                        } else if (tag == 48) {
                            bitField0_ |= 0x00000020;
                            locationPermissions_ = stream.readBool();
                        } else if (tag == 56) {
                            bitField0_ |= 0x00000040;
                            notification_ = stream.readBool();
                        } else if (tag == 64) {
                            bitField0_ |= 0x00000080;
                            accessibility_ = stream.readBool();
                        } else if (tag == 72) {
                            bitField0_ |= 0x00000100;
                            screenCapture_ = stream.readBool();
                        } else if (!parseUnknownField(stream, unknown, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    unknownFields = unknown.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            unknownFields = unknown.build();
            makeExtensionsImmutable();
        }
        public static CentralMessage getDefaultInstance() {
            return defaultInstance;
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaBleProto.internal_static_CentralMessage_descriptor;
        }
        private void initFields() {
            isAndroid_ = false;
            wlan_ = false;
            autoConnect_ = false;
            showTips_ = false;
            bluetoothName_ = "";
            locationPermissions_ = false;
            notification_ = false;
            accessibility_ = false;
            screenCapture_ = false;
        }
        public static Builder newBuilder() {
            return Builder.create();
        }
        public static CentralMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (BrilaTiaBleProto.CentralMessage) PARSER.parseDelimitedFrom(inputStream);
        }
        public static CentralMessage parseFrom(ByteString bs) throws InvalidProtocolBufferException {
            return (BrilaTiaBleProto.CentralMessage) PARSER.parseFrom(bs);
        }

        public boolean getAccessibility() {
            return accessibility_;
        }

        public boolean getAutoConnect() {
            return autoConnect_;
        }
        public String getBluetoothName() {
            Object obj = bluetoothName_;
            if (obj instanceof String) {
                return ((String) obj);
            } else {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    bluetoothName_ = s;
                }
                return s;
            }
        }
        public ByteString getBluetoothNameBytes() {
            Object obj = bluetoothName_;
            if (obj instanceof String) {
                ByteString b
                        = ByteString.copyFromUtf8((String) obj);
                bluetoothName_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }
        public boolean getIsAndroid() {
            return isAndroid_;
        }
        public boolean getLocationPermissions() {
            return locationPermissions_;
        }
        public boolean getNotification() {
            return notification_;
        }

        public Parser<CentralMessage> getParserForType() {
            return PARSER;
        }
        public boolean getScreenCapture() {
            return screenCapture_;
        }
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeBoolSize(1, isAndroid_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeBoolSize(2, wlan_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeBoolSize(3, autoConnect_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeBoolSize(4, showTips_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.computeBytesSize(5, getBluetoothNameBytes());
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeBoolSize(6, locationPermissions_);
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                size += CodedOutputStream.computeBoolSize(7, notification_);
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                size += CodedOutputStream.computeBoolSize(8, accessibility_);
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                size += CodedOutputStream.computeBoolSize(9, screenCapture_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        public boolean getShowTips() {
            return showTips_;
        }
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        public boolean getWlan() {
            return wlan_;
        }
        public boolean hasAccessibility() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public boolean hasAutoConnect() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean hasBluetoothName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean hasIsAndroid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasLocationPermissions() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean hasNotification() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public boolean hasScreenCapture() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public boolean hasShowTips() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean hasWlan() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaBleProto.internal_static_CentralMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CentralMessage.class, CentralMessage.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasIsAndroid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasWlan()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAutoConnect()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasShowTips()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasBluetoothName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBool(1, isAndroid_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeBool(2, wlan_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeBool(3, autoConnect_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeBool(4, showTips_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                output.writeBytes(5, getBluetoothNameBytes());
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                output.writeBool(6, locationPermissions_);
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                output.writeBool(7, notification_);
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                output.writeBool(8, accessibility_);
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                output.writeBool(9, screenCapture_);
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(CentralMessage message) {
            return newBuilder().mergeFrom(message);
        }

        public static CentralMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }

        public static CentralMessage parseFrom(ByteString bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, extensionRegistry);
        }

        public static CentralMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public CentralMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static CentralMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static CentralMessage parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CentralMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        public static CentralMessage parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CentralMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CentralMessageOrBuilder {
            public int bitField0_;
            public boolean isAndroid_ ;
            public boolean wlan_ ;
            public boolean autoConnect_;
            public boolean showTips_;
            public Object bluetoothName_ = "";
            public boolean locationPermissions_ ;
            public boolean notification_ ;
            public boolean accessibility_ ;
            public boolean screenCapture_;

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaBleProto.internal_static_CentralMessage_descriptor;
            }

            public boolean getAccessibility() {
                return accessibility_;
            }

            public boolean getAutoConnect() {
                return autoConnect_;
            }

            public String getBluetoothName() {
                Object ref = bluetoothName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    bluetoothName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getBluetoothNameBytes() {
                Object ref = bluetoothName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    bluetoothName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean getIsAndroid() {
                return isAndroid_;
            }

            public boolean getLocationPermissions() {
                return locationPermissions_;
            }

            public boolean getNotification() {
                return notification_;
            }

            public boolean getScreenCapture() {
                return screenCapture_;
            }

            public boolean getShowTips() {
                return showTips_;
            }

            public boolean getWlan() {
                return wlan_;
            }

            public boolean hasAccessibility() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public boolean hasAutoConnect() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean hasBluetoothName() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean hasIsAndroid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public boolean hasLocationPermissions() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public boolean hasNotification() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public boolean hasScreenCapture() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public boolean hasShowTips() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean hasWlan() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaBleProto.internal_static_CentralMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BrilaTiaBleProto.CentralMessage.class, BrilaTiaBleProto.CentralMessage.Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasIsAndroid()) {
                    return false;
                }
                if (!hasWlan()) {
                    return false;
                }
                if (!hasAutoConnect()) {
                    return false;
                }
                if (!hasShowTips()) {
                    return false;
                }
                if (!hasBluetoothName()) {
                    return false;
                }
                return true;
            }

            public BrilaTiaBleProto.CentralMessage.Builder setAccessibility(boolean value) {
                bitField0_ |= 0x00000080;
                accessibility_ = value;
                onChanged();
                return this;
            }

            public BrilaTiaBleProto.CentralMessage.Builder setAutoConnect(boolean value) {
                bitField0_ |= 0x00000004;
                autoConnect_ = value;
                onChanged();
                return this;
            }

            public BrilaTiaBleProto.CentralMessage.Builder setBluetoothName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                bluetoothName_ = value;
                onChanged();
                return this;
            }
            public BrilaTiaBleProto.CentralMessage.Builder setBluetoothNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                bluetoothName_ = value;
                onChanged();
                return this;
            }
            public BrilaTiaBleProto.CentralMessage.Builder setIsAndroid(boolean value) {
                bitField0_ |= 0x00000001;
                isAndroid_ = value;
                onChanged();
                return this;
            }
            public BrilaTiaBleProto.CentralMessage.Builder setLocationPermissions(boolean value) {
                bitField0_ |= 0x00000020;
                locationPermissions_ = value;
                onChanged();
                return this;
            }
            public BrilaTiaBleProto.CentralMessage.Builder setNotification(boolean value) {
                bitField0_ |= 0x00000040;
                notification_ = value;
                onChanged();
                return this;
            }
            public BrilaTiaBleProto.CentralMessage.Builder setScreenCapture(boolean value) {
                bitField0_ |= 0x00000100;
                screenCapture_ = value;
                onChanged();
                return this;
            }
            public BrilaTiaBleProto.CentralMessage.Builder setShowTips(boolean value) {
                bitField0_ |= 0x00000008;
                showTips_ = value;
                onChanged();
                return this;
            }
            public BrilaTiaBleProto.CentralMessage.Builder setWlan(boolean value) {
                bitField0_ |= 0x00000002;
                wlan_ = value;
                onChanged();
                return this;
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            public BrilaTiaBleProto.CentralMessage build() {
                BrilaTiaBleProto.CentralMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public BrilaTiaBleProto.CentralMessage buildPartial() {
                BrilaTiaBleProto.CentralMessage result = new BrilaTiaBleProto.CentralMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.isAndroid_ = isAndroid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.wlan_ = wlan_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.autoConnect_ = autoConnect_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.showTips_ = showTips_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.bluetoothName_ = bluetoothName_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.locationPermissions_ = locationPermissions_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.notification_ = notification_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.accessibility_ = accessibility_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.screenCapture_ = screenCapture_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }


            public Builder clear() {
                super.clear();
                isAndroid_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                wlan_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                autoConnect_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                showTips_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                bluetoothName_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                locationPermissions_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                notification_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                accessibility_ = false;
                bitField0_ = (bitField0_ & ~0x00000080);
                screenCapture_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public Builder clearAccessibility() {
                bitField0_ = (bitField0_ & ~0x00000080);
                accessibility_ = false;
                onChanged();
                return this;
            }

            public Builder clearAutoConnect() {
                bitField0_ = (bitField0_ & ~0x00000004);
                autoConnect_ = false;
                onChanged();
                return this;
            }

            public Builder clearBluetoothName() {
                bitField0_ = (bitField0_ & ~0x00000010);
                bluetoothName_ = getDefaultInstance().getBluetoothName();
                onChanged();
                return this;
            }

            public Builder clearIsAndroid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                isAndroid_ = false;
                onChanged();
                return this;
            }

            public Builder clearScreenCapture() {
                bitField0_ = (bitField0_ & ~0x00000100);
                screenCapture_ = false;
                onChanged();
                return this;
            }

            public Builder clearShowTips() {
                bitField0_ = (bitField0_ & ~0x00000008);
                showTips_ = false;
                onChanged();
                return this;
            }

            public Builder clearLocationPermissions() {
                bitField0_ = (bitField0_ & ~0x00000020);
                locationPermissions_ = false;
                onChanged();
                return this;
            }

            public Builder clearNotification() {
                bitField0_ = (bitField0_ & ~0x00000040);
                notification_ = false;
                onChanged();
                return this;
            }

            public Builder clearWlan() {
                bitField0_ = (bitField0_ & ~0x00000002);
                wlan_ = false;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaBleProto.internal_static_CentralMessage_descriptor;
            }

            public static Builder create() {
                return new Builder();
            }

            public BrilaTiaBleProto.CentralMessage getDefaultInstanceForType() {
                return BrilaTiaBleProto.CentralMessage.getDefaultInstance();
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaBleProto.CentralMessage) {
                    return mergeFrom((BrilaTiaBleProto.CentralMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(BrilaTiaBleProto.CentralMessage other) {
                if (other == BrilaTiaBleProto.CentralMessage.getDefaultInstance()) return this;
                if (other.hasIsAndroid()) {
                    setIsAndroid(other.getIsAndroid());
                }
                if (other.hasWlan()) {
                    setWlan(other.getWlan());
                }
                if (other.hasAutoConnect()) {
                    setAutoConnect(other.getAutoConnect());
                }
                if (other.hasShowTips()) {
                    setShowTips(other.getShowTips());
                }
                if (other.hasBluetoothName()) {
                    bitField0_ |= 0x00000010;
                    bluetoothName_ = other.bluetoothName_;
                    onChanged();
                }
                if (other.hasLocationPermissions()) {
                    setLocationPermissions(other.getLocationPermissions());
                }
                if (other.hasNotification()) {
                    setNotification(other.getNotification());
                }
                if (other.hasAccessibility()) {
                    setAccessibility(other.getAccessibility());
                }
                if (other.hasScreenCapture()) {
                    setScreenCapture(other.getScreenCapture());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                BrilaTiaBleProto.CentralMessage message = null;

                try {
                    message = (BrilaTiaBleProto.CentralMessage)BrilaTiaBleProto.CentralMessage.PARSER.parsePartialFrom(stream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    message = (BrilaTiaBleProto.CentralMessage)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (message != null) {
                        this.mergeFrom(message);
                    }

                }

                return this;
            }
        }

    }

    public interface CentralMessageOrBuilder extends MessageOrBuilder {
        boolean getAccessibility();

        boolean getAutoConnect();

        String getBluetoothName();

        ByteString getBluetoothNameBytes();

        boolean getIsAndroid();

        boolean getLocationPermissions();

        boolean getNotification();

        boolean getScreenCapture();

        boolean getShowTips();

        boolean getWlan();

        boolean hasAccessibility();

        boolean hasAutoConnect();

        boolean hasBluetoothName();

        boolean hasIsAndroid();

        boolean hasLocationPermissions();

        boolean hasNotification();

        boolean hasScreenCapture();

        boolean hasShowTips();

        boolean hasWlan();
    }

    public interface  PeripheralMessageOrBuilder extends MessageOrBuilder {
        String getBluetoothName();

        ByteString getBluetoothNameBytes();

        String getHotspotName();

        ByteString getHotspotNameBytes();

        String getHotspotPwd();

        ByteString getHotspotPwdBytes();

        int getVehicleType();

        String getWifiP2PAddress();

        ByteString getWifiP2PAddressBytes();

        boolean getWlan();

        boolean hasBluetoothName();

        boolean hasHotspotName();

        boolean hasHotspotPwd();

        boolean hasVehicleType();

        boolean hasWifiP2PAddress();

        boolean hasWlan();
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                BrilaTiaBleProto.internal_static_PeripheralMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                BrilaTiaBleProto.internal_static_PeripheralMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        BrilaTiaBleProto.internal_static_PeripheralMessage_descriptor, new String[]{"VehicleType", "Wlan", "BluetoothName", "HotspotName", "HotspotPwd", "WifiP2PAddress"});
                BrilaTiaBleProto.internal_static_CentralMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
                BrilaTiaBleProto.internal_static_CentralMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        BrilaTiaBleProto.internal_static_CentralMessage_descriptor, new String[]{"IsAndroid", "Wlan", "AutoConnect", "ShowTips", "BluetoothName", "LocationPermissions", "Notification", "Accessibility", "ScreenCapture"});
                return null;
            }
        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017BeanTechsBleProto.proto\"\u008e\u0001\n\u0011PeripheralMessage\u0012\u0013\n\u000bvehicleType\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004wlan\u0018\u0002 \u0002(\b\u0012\u0015\n\rbluetoothName\u0018\u0003 \u0002(\t\u0012\u0013\n\u000bhotspotName\u0018\u0004 \u0001(\t\u0012\u0012\n\nhotspotPwd\u0018\u0005 \u0001(\t\u0012\u0016\n\u000ewifiP2pAddress\u0018\u0006 \u0001(\t\"\u00d0\u0001\n\u000eCentralMessage\u0012\u0011\n\tisAndroid\u0018\u0001 \u0002(\b\u0012\f\n\u0004wlan\u0018\u0002 \u0002(\b\u0012\u0013\n\u000bautoConnect\u0018\u0003 \u0002(\b\u0012\u0010\n\bshowTips\u0018\u0004 \u0002(\b\u0012\u0015\n\rbluetoothName\u0018\u0005 \u0002(\t\u0012\u001b\n\u0013locationPermissions\u0018\u0006 \u0001(\b\u0012\u0014\n\fnotification\u0018\u0007 \u0001(\b\u0012\u0015\n\raccessibility\u0018\b \u0001(\b\u0012\u0015\n\rscreenCapture\u0018\t \u0001(\bB\u001d\n\u001bcom.beantechs.link.protobuf"}, new Descriptors.FileDescriptor[0], assigner);
    }

}
