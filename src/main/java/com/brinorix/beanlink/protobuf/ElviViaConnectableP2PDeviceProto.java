package com.brinorix.beanlink.protobuf;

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

public final class ElviViaConnectableP2PDeviceProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaConnectableP2PDevice_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaConnectableP2PDevice_fieldAccessorTable;

   private ElviViaConnectableP2PDeviceProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n&ElviViaConnectableP2PDeviceProto.proto\"?\n\033ElviViaConnectableP2PDevice\022\022\n\nmacAddress\030\001 \001(\011\022\014\n\004name\030\002 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaConnectableP2PDeviceProto.descriptor = fileDescriptor;
            ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_descriptor = ElviViaConnectableP2PDeviceProto.getDescriptor().getMessageTypes().get(0);
            ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_descriptor, new String[]{"MacAddress", "Name"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaConnectableP2PDevice extends GeneratedMessage implements ElviViaConnectableP2PDeviceOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int MACADDRESS_FIELD_NUMBER = 1;
      private String macAddress_;
      public static final int NAME_FIELD_NUMBER = 2;
      private String name_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaConnectableP2PDevice> PARSER = new AbstractParser<ElviViaConnectableP2PDevice>() {
         public ElviViaConnectableP2PDevice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaConnectableP2PDevice(input, extensionRegistry);
         }
      };
      private static final ElviViaConnectableP2PDevice defaultInstance = new ElviViaConnectableP2PDevice(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaConnectableP2PDevice(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaConnectableP2PDevice(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaConnectableP2PDevice getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_descriptor;
      }

      private void initFields() {
         this.macAddress_ = "";
         this.name_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder newBuilder(ElviViaConnectableP2PDevice prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder(parent);
      }

      public static ElviViaConnectableP2PDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaConnectableP2PDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaConnectableP2PDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaConnectableP2PDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaConnectableP2PDevice parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaConnectableP2PDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaConnectableP2PDevice parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaConnectableP2PDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaConnectableP2PDevice parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaConnectableP2PDevice getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaConnectableP2PDevice> getParserForType() {
         return PARSER;
      }

      public boolean hasMacAddress() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getMacAddress() {
         return this.macAddress_;
      }

      public ByteString getMacAddressBytes() {
         return ByteString.copyFromUtf8(this.macAddress_);
      }

      public boolean hasName() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getName() {
         return this.name_;
      }

      public ByteString getNameBytes() {
         return ByteString.copyFromUtf8(this.name_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaConnectableP2PDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         boolean done = false;
         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        this.bitField0_ |= 1;
                        this.macAddress_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.name_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.class, com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder.class);
      }

      public final boolean isInitialized() {
         return true;
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         }
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getMacAddressBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
         }
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getMacAddressBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getNameBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder> implements ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDeviceOrBuilder {
         private int bitField0_;
         private String macAddress_ = "";
         private String name_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.class, com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder clear() {
            super.clear();
            this.macAddress_ = "";
            this.name_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaConnectableP2PDeviceProto.internal_static_ElviViaConnectableP2PDevice_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice build() {
            com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice result = new com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice(this);
            result.macAddress_ = this.macAddress_;
            result.name_ = this.name_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasMacAddress() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getMacAddress() {
            return this.macAddress_;
         }

         public ByteString getMacAddressBytes() {
            return ByteString.copyFromUtf8(this.macAddress_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder setMacAddress(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.macAddress_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder clearMacAddress() {
            this.bitField0_ &= ~1;
            this.macAddress_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasName() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getName() {
            return this.name_;
         }

         public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder setName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.name_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder clearName() {
            this.bitField0_ &= ~2;
            this.name_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.getDefaultInstance()) {
               return this;
            }
            if (other.hasMacAddress()) {
               this.setMacAddress(other.getMacAddress());
            }
            if (other.hasName()) {
               this.setName(other.getName());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaConnectableP2PDeviceProto.ElviViaConnectableP2PDevice) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaConnectableP2PDeviceOrBuilder extends MessageOrBuilder {
      boolean hasMacAddress();

      String getMacAddress();

      boolean hasName();

      String getName();
   }
}
