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

public final class BrilaTiaVehicleVerifyProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_BrilaTiaIllegalVehicle_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaIllegalVehicle_fieldAccessorTable;

   private BrilaTiaVehicleVerifyProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\012 BrilaTiaVehicleVerifyProto.proto\",\012\026BrilaTiaIllegalVehicle\022\022\012\012deviceType\030\001 \001(\005B\034\012\032com.brilatia.link.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            BrilaTiaVehicleVerifyProto.descriptor = fileDescriptor;
            BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_descriptor = BrilaTiaVehicleVerifyProto.getDescriptor().getMessageTypes().get(0);
            BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_descriptor, new String[]{"DeviceType"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class BrilaTiaIllegalVehicle extends GeneratedMessage implements BrilaTiaIllegalVehicleOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int DEVICETYPE_FIELD_NUMBER = 1;
      private int deviceType_;
      private final UnknownFieldSet unknownFields;
      public static Parser<BrilaTiaIllegalVehicle> PARSER = new AbstractParser<BrilaTiaIllegalVehicle>() {
         public BrilaTiaIllegalVehicle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BrilaTiaIllegalVehicle(input, extensionRegistry);
         }
      };
      private static final BrilaTiaIllegalVehicle defaultInstance = new BrilaTiaIllegalVehicle(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private BrilaTiaIllegalVehicle(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private BrilaTiaIllegalVehicle(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static BrilaTiaIllegalVehicle getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_descriptor;
      }

      private void initFields() {
         this.deviceType_ = 0;
      }

      public static com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder newBuilder() {
         return com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder newBuilder(BrilaTiaIllegalVehicle prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder newBuilderForType(BuilderParent parent) {
         return new com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder(parent);
      }

      public static BrilaTiaIllegalVehicle parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static BrilaTiaIllegalVehicle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static BrilaTiaIllegalVehicle parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static BrilaTiaIllegalVehicle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static BrilaTiaIllegalVehicle parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static BrilaTiaIllegalVehicle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static BrilaTiaIllegalVehicle parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static BrilaTiaIllegalVehicle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static BrilaTiaIllegalVehicle parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public BrilaTiaIllegalVehicle getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<BrilaTiaIllegalVehicle> getParserForType() {
         return PARSER;
      }

      public boolean hasDeviceType() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getDeviceType() {
         return this.deviceType_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private BrilaTiaIllegalVehicle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         boolean done = false;
         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.deviceType_ = input.readInt32();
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
         return BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.class, com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.deviceType_);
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
            output.writeInt32(1, this.deviceType_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder> implements BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicleOrBuilder {
         private int bitField0_;
         private int deviceType_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.class, com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder create() {
            return new com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder();
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder clear() {
            super.clear();
            this.deviceType_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return BrilaTiaVehicleVerifyProto.internal_static_BrilaTiaIllegalVehicle_descriptor;
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle getDefaultInstanceForType() {
            return com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.getDefaultInstance();
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle build() {
            com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle buildPartial() {
            com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle result = new com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle(this);
            result.deviceType_ = this.deviceType_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasDeviceType() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getDeviceType() {
            return this.deviceType_;
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder setDeviceType(int value) {
            this.bitField0_ |= 1;
            this.deviceType_ = value;
            this.onChanged();
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder clearDeviceType() {
            this.bitField0_ &= ~1;
            this.deviceType_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle parsed = null;
            try {
               parsed = com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder mergeFrom(com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle other) {
            if (other == com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.getDefaultInstance()) {
               return this;
            }
            if (other.hasDeviceType()) {
               this.setDeviceType(other.getDeviceType());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder mergeFrom(Message other) {
            if (other instanceof com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle) {
               return this.mergeFrom((com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface BrilaTiaIllegalVehicleOrBuilder extends MessageOrBuilder {
      boolean hasDeviceType();

      int getDeviceType();
   }
}
