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

public final class ElviViaMusicPlayStatusProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaMusicPlayStatus_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaMusicPlayStatus_fieldAccessorTable;

   private ElviViaMusicPlayStatusProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n!ElviViaMusicPlayStatusProto.proto\"(\n\026ElviViaMusicPlayStatus\022\016\n\006status\030\001 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaMusicPlayStatusProto.descriptor = fileDescriptor;
            ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_descriptor = ElviViaMusicPlayStatusProto.getDescriptor().getMessageTypes().get(0);
            ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_descriptor, new String[]{"Status"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaMusicPlayStatus extends GeneratedMessage implements ElviViaMusicPlayStatusOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaMusicPlayStatus> PARSER = new AbstractParser<ElviViaMusicPlayStatus>() {
         public ElviViaMusicPlayStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaMusicPlayStatus(input, extensionRegistry);
         }
      };
      private static final ElviViaMusicPlayStatus defaultInstance = new ElviViaMusicPlayStatus(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaMusicPlayStatus(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaMusicPlayStatus(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaMusicPlayStatus getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_descriptor;
      }

      private void initFields() {
         this.status_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder newBuilder(ElviViaMusicPlayStatus prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder(parent);
      }

      public static ElviViaMusicPlayStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaMusicPlayStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaMusicPlayStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaMusicPlayStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaMusicPlayStatus parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaMusicPlayStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaMusicPlayStatus parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaMusicPlayStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaMusicPlayStatus parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaMusicPlayStatus getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaMusicPlayStatus> getParserForType() {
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

      private ElviViaMusicPlayStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
         return ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.class, com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder.class);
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

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder> implements ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatusOrBuilder {
         private int bitField0_;
         private int status_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.class, com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder clear() {
            super.clear();
            this.status_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaMusicPlayStatusProto.internal_static_ElviViaMusicPlayStatus_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus build() {
            com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus result = new com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus(this);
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

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder setStatus(int value) {
            this.bitField0_ |= 1;
            this.status_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder clearStatus() {
            this.bitField0_ &= ~1;
            this.status_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.getDefaultInstance()) {
               return this;
            }
            if (other.hasStatus()) {
               this.setStatus(other.getStatus());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaMusicPlayStatusProto.ElviViaMusicPlayStatus) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaMusicPlayStatusOrBuilder extends MessageOrBuilder {
      boolean hasStatus();

      int getStatus();
   }
}
