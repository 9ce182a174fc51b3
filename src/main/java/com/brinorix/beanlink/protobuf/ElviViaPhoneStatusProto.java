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

public final class ElviViaPhoneStatusProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaPhoneStatus_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaPhoneStatus_fieldAccessorTable;

   private ElviViaPhoneStatusProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\035ElviViaPhoneStatusProto.proto\"$\n\022ElviViaPhoneStatus\022\016\n\006status\030\001 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaPhoneStatusProto.descriptor = fileDescriptor;
            ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_descriptor = ElviViaPhoneStatusProto.getDescriptor().getMessageTypes().get(0);
            ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_descriptor, new String[]{"Status"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaPhoneStatus extends GeneratedMessage implements ElviViaPhoneStatusOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaPhoneStatus> PARSER = new AbstractParser<ElviViaPhoneStatus>() {
         public ElviViaPhoneStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaPhoneStatus(input, extensionRegistry);
         }
      };
      private static final ElviViaPhoneStatus defaultInstance = new ElviViaPhoneStatus(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaPhoneStatus(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaPhoneStatus(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaPhoneStatus getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_descriptor;
      }

      private void initFields() {
         this.status_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder newBuilder(ElviViaPhoneStatus prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder(parent);
      }

      public static ElviViaPhoneStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaPhoneStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaPhoneStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaPhoneStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaPhoneStatus parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaPhoneStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaPhoneStatus parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaPhoneStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaPhoneStatus parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaPhoneStatus getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaPhoneStatus> getParserForType() {
         return PARSER;
      }

      public boolean hasStatus() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getStatus() {
         return this.status_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaPhoneStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.status_ = input.readInt32();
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
         return ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.class, com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.status_);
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
            output.writeInt32(1, this.status_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder> implements ElviViaPhoneStatusProto.ElviViaPhoneStatusOrBuilder {
         private int bitField0_;
         private int status_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.class, com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder clear() {
            super.clear();
            this.status_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaPhoneStatusProto.internal_static_ElviViaPhoneStatus_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus build() {
            com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus result = new com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus(this);
            result.status_ = this.status_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getStatus() {
            return this.status_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder setStatus(int value) {
            this.bitField0_ |= 1;
            this.status_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder clearStatus() {
            this.bitField0_ &= ~1;
            this.status_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.getDefaultInstance()) {
               return this;
            }
            if (other.hasStatus()) {
               this.setStatus(other.getStatus());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto.ElviViaPhoneStatus) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaPhoneStatusOrBuilder extends MessageOrBuilder {
      boolean hasStatus();

      int getStatus();
   }
}
