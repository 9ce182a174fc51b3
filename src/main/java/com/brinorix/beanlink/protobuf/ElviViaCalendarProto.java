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

public final class ElviViaCalendarProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaCalendar_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaCalendar_fieldAccessorTable;

   private ElviViaCalendarProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\032ElviViaCalendarProto.proto\"%\n\017ElviViaCalendar\022\022\n\nscheduleId\030\001 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaCalendarProto.descriptor = fileDescriptor;
            ElviViaCalendarProto.internal_static_ElviViaCalendar_descriptor = ElviViaCalendarProto.getDescriptor().getMessageTypes().get(0);
            ElviViaCalendarProto.internal_static_ElviViaCalendar_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaCalendarProto.internal_static_ElviViaCalendar_descriptor, new String[]{"ScheduleId"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaCalendar extends GeneratedMessage implements ElviViaCalendarOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int SCHEDULEID_FIELD_NUMBER = 1;
      private String scheduleId_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaCalendar> PARSER = new AbstractParser<ElviViaCalendar>() {
         public ElviViaCalendar parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaCalendar(input, extensionRegistry);
         }
      };
      private static final ElviViaCalendar defaultInstance = new ElviViaCalendar(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaCalendar(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaCalendar(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaCalendar getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaCalendarProto.internal_static_ElviViaCalendar_descriptor;
      }

      private void initFields() {
         this.scheduleId_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder newBuilder(ElviViaCalendar prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder(parent);
      }

      public static ElviViaCalendar parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaCalendar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaCalendar parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaCalendar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaCalendar parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaCalendar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaCalendar parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaCalendar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaCalendar parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaCalendar getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaCalendar> getParserForType() {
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

      private ElviViaCalendar(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
         return ElviViaCalendarProto.internal_static_ElviViaCalendar_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.class, com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder.class);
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

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder> implements ElviViaCalendarProto.ElviViaCalendarOrBuilder {
         private int bitField0_;
         private String scheduleId_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaCalendarProto.internal_static_ElviViaCalendar_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaCalendarProto.internal_static_ElviViaCalendar_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.class, com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder clear() {
            super.clear();
            this.scheduleId_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaCalendarProto.internal_static_ElviViaCalendar_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar build() {
            com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar result = new com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar(this);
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

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder setScheduleId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.scheduleId_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder clearScheduleId() {
            this.bitField0_ &= ~1;
            this.scheduleId_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.getDefaultInstance()) {
               return this;
            }
            if (other.hasScheduleId()) {
               this.setScheduleId(other.getScheduleId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaCalendarProto.ElviViaCalendar) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaCalendarOrBuilder extends MessageOrBuilder {
      boolean hasScheduleId();

      String getScheduleId();
   }
}
