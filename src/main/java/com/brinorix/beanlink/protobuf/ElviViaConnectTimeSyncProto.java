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

public final class ElviViaConnectTimeSyncProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaConnectTimeSync_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaConnectTimeSync_fieldAccessorTable;

   private ElviViaConnectTimeSyncProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n YFLinkConnectTimeSyncProto.proto\"*\n\u0015YFLinkConnectTimeSync\u0012\u0011\n\ttimeStamp\u0018\u0001 \u0002(\u0005B \n\u001ecom.yftech.onstarlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaConnectTimeSyncProto.descriptor = fileDescriptor;
            ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_descriptor = ElviViaConnectTimeSyncProto.getDescriptor().getMessageTypes().get(0);
            ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_descriptor, new String[]{"TimeStamp"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaConnectTimeSync extends GeneratedMessage implements ElviViaConnectTimeSyncOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TIMESTAMP_FIELD_NUMBER = 1;
      private int timeStamp_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaConnectTimeSync> PARSER = new AbstractParser<ElviViaConnectTimeSync>() {
         public ElviViaConnectTimeSync parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaConnectTimeSync(input, extensionRegistry);
         }
      };
      private static final ElviViaConnectTimeSync defaultInstance = new ElviViaConnectTimeSync(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaConnectTimeSync(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaConnectTimeSync(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaConnectTimeSync getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_descriptor;
      }

      private void initFields() {
         this.timeStamp_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder newBuilder(ElviViaConnectTimeSync prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder(parent);
      }

      public static ElviViaConnectTimeSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaConnectTimeSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaConnectTimeSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaConnectTimeSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaConnectTimeSync parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaConnectTimeSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaConnectTimeSync parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ElviViaConnectTimeSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ElviViaConnectTimeSync parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaConnectTimeSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public ElviViaConnectTimeSync getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaConnectTimeSync> getParserForType() {
         return PARSER;
      }

      public boolean hasTimeStamp() {
         boolean has;
         if ((this.bitField0_ & 1) == 1) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public int getTimeStamp() {
         return this.timeStamp_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaConnectTimeSync(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.timeStamp_ = input.readInt32();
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
         return ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.class, com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder.class);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            boolean result;
            if (isInitialized == 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         } else if (!this.hasTimeStamp()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size = 0 + CodedOutputStream.computeInt32Size(1, this.timeStamp_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.timeStamp_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder> implements ElviViaConnectTimeSyncProto.ElviViaConnectTimeSyncOrBuilder {
         private int bitField0_;
         private int timeStamp_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.class, com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }

         }

         private static com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder clear() {
            super.clear();
            this.timeStamp_ = 0;
            this.bitField0_ &= -2;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaConnectTimeSyncProto.internal_static_ElviViaConnectTimeSync_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync build() {
            com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync result = new com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync(this);
            int fromBitField = this.bitField0_;
            byte toBitField;
            if ((fromBitField & 1) == 1) {
               toBitField = 1;
            } else {
               toBitField = 0;
            }

            result.timeStamp_ = this.timeStamp_;
            result.bitField0_ = toBitField;
            this.onBuilt();
            return result;
         }

         public boolean hasTimeStamp() {
            boolean has;
            if ((this.bitField0_ & 1) == 1) {
               has = true;
            } else {
               has = false;
            }

            return has;
         }

         public int getTimeStamp() {
            return this.timeStamp_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder setTimeStamp(int value) {
            this.bitField0_ |= 1;
            this.timeStamp_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder clearTimeStamp() {
            this.bitField0_ &= -2;
            this.timeStamp_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return this.hasTimeStamp();
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ElviViaConnectTimeSync unfinished = null;

            com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync parsed;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync)e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasTimeStamp()) {
                  this.setTimeStamp(other.getTimeStamp());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaConnectTimeSyncOrBuilder extends MessageOrBuilder {
      boolean hasTimeStamp();

      int getTimeStamp();
   }
}
