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

public final class ElviViaStartNaviByScheduleIdProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaStartNaviByScheduleId_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaStartNaviByScheduleId_fieldAccessorTable;

   private ElviViaStartNaviByScheduleIdProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n'ElviViaStartNaviByScheduleIdProto.proto\"2\n\034ElviViaStartNaviByScheduleId\022\022\n\nscheduleId\030\001 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaStartNaviByScheduleIdProto.descriptor = fileDescriptor;
            ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_descriptor = ElviViaStartNaviByScheduleIdProto.getDescriptor().getMessageTypes().get(0);
            ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_descriptor, new String[]{"ScheduleId"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaStartNaviByScheduleId extends GeneratedMessage implements ElviViaStartNaviByScheduleIdOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int SCHEDULEID_FIELD_NUMBER = 1;
      private String scheduleId_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaStartNaviByScheduleId> PARSER = new AbstractParser<ElviViaStartNaviByScheduleId>() {
         public ElviViaStartNaviByScheduleId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaStartNaviByScheduleId(input, extensionRegistry);
         }
      };
      private static final ElviViaStartNaviByScheduleId defaultInstance = new ElviViaStartNaviByScheduleId(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaStartNaviByScheduleId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaStartNaviByScheduleId(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaStartNaviByScheduleId getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_descriptor;
      }

      private void initFields() {
         this.scheduleId_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder newBuilder(ElviViaStartNaviByScheduleId prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder(parent);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaStartNaviByScheduleId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaStartNaviByScheduleId parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaStartNaviByScheduleId getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaStartNaviByScheduleId> getParserForType() {
         return PARSER;
      }

      public boolean hasScheduleId() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getScheduleId() {
         return this.scheduleId_;
      }

      public ByteString getScheduleIdBytes() {
         return ByteString.copyFromUtf8(this.scheduleId_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaStartNaviByScheduleId(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.scheduleId_ = input.readBytes().toStringUtf8();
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
         return ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.class, com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(1, this.getScheduleIdBytes());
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
            output.writeBytes(1, this.getScheduleIdBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder> implements ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleIdOrBuilder {
         private int bitField0_;
         private String scheduleId_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.class, com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder clear() {
            super.clear();
            this.scheduleId_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaStartNaviByScheduleIdProto.internal_static_ElviViaStartNaviByScheduleId_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId build() {
            com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId result = new com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId(this);
            result.scheduleId_ = this.scheduleId_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasScheduleId() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getScheduleId() {
            return this.scheduleId_;
         }

         public ByteString getScheduleIdBytes() {
            return ByteString.copyFromUtf8(this.scheduleId_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder setScheduleId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.scheduleId_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder clearScheduleId() {
            this.bitField0_ &= ~1;
            this.scheduleId_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.getDefaultInstance()) {
               return this;
            }
            if (other.hasScheduleId()) {
               this.setScheduleId(other.getScheduleId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaStartNaviByScheduleIdOrBuilder extends MessageOrBuilder {
      boolean hasScheduleId();

      String getScheduleId();
   }
}
