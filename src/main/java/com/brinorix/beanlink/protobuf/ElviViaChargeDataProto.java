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

public final class ElviViaChargeDataProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaChargeData_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaChargeData_fieldAccessorTable;

   private ElviViaChargeDataProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\034ElviViaChargeDataProto.proto\"\\\n\021ElviViaChargeData\022\021\n\011startTime\030\001 \001(\003\022\017\n\007endTime\030\002 \001(\003\022\016\n\006degree\030\003 \001(\002\022\023\n\013availableKM\030\004 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaChargeDataProto.descriptor = fileDescriptor;
            ElviViaChargeDataProto.internal_static_ElviViaChargeData_descriptor = ElviViaChargeDataProto.getDescriptor().getMessageTypes().get(0);
            ElviViaChargeDataProto.internal_static_ElviViaChargeData_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaChargeDataProto.internal_static_ElviViaChargeData_descriptor, new String[]{"StartTime", "EndTime", "Degree", "AvailableKM"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaChargeData extends GeneratedMessage implements ElviViaChargeDataOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int STARTTIME_FIELD_NUMBER = 1;
      private long startTime_;
      public static final int ENDTIME_FIELD_NUMBER = 2;
      private long endTime_;
      public static final int DEGREE_FIELD_NUMBER = 3;
      private float degree_;
      public static final int AVAILABLEKM_FIELD_NUMBER = 4;
      private String availableKM_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaChargeData> PARSER = new AbstractParser<ElviViaChargeData>() {
         public ElviViaChargeData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaChargeData(input, extensionRegistry);
         }
      };
      private static final ElviViaChargeData defaultInstance = new ElviViaChargeData(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaChargeData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaChargeData(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaChargeData getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaChargeDataProto.internal_static_ElviViaChargeData_descriptor;
      }

      private void initFields() {
         this.startTime_ = 0L;
         this.endTime_ = 0L;
         this.degree_ = 0F;
         this.availableKM_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder newBuilder(ElviViaChargeData prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder(parent);
      }

      public static ElviViaChargeData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaChargeData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaChargeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaChargeData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaChargeData parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaChargeData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaChargeData parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaChargeData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaChargeData parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaChargeData getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaChargeData> getParserForType() {
         return PARSER;
      }

      public boolean hasStartTime() {
         return (this.bitField0_ & 1) == 1;
      }

      public long getStartTime() {
         return this.startTime_;
      }

      public boolean hasEndTime() {
         return (this.bitField0_ & 2) == 2;
      }

      public long getEndTime() {
         return this.endTime_;
      }

      public boolean hasDegree() {
         return (this.bitField0_ & 4) == 4;
      }

      public float getDegree() {
         return this.degree_;
      }

      public boolean hasAvailableKM() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getAvailableKM() {
         return this.availableKM_;
      }

      public ByteString getAvailableKMBytes() {
         return ByteString.copyFromUtf8(this.availableKM_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaChargeData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.startTime_ = input.readInt64();
                        continue;
                     }

                     if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.endTime_ = input.readInt64();
                        continue;
                     }

                     if (tag == 29) {
                        this.bitField0_ |= 4;
                        this.degree_ = input.readFloat();
                        continue;
                     }

                     if (tag == 34) {
                        this.bitField0_ |= 8;
                        this.availableKM_ = input.readBytes().toStringUtf8();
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
         return ElviViaChargeDataProto.internal_static_ElviViaChargeData_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.class, com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder.class);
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
            size += CodedOutputStream.computeInt64Size(1, this.startTime_);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.endTime_);
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeFloatSize(3, this.degree_);
         }
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getAvailableKMBytes());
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
            output.writeInt64(1, this.startTime_);
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.endTime_);
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeFloat(3, this.degree_);
         }
         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getAvailableKMBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder> implements ElviViaChargeDataProto.ElviViaChargeDataOrBuilder {
         private int bitField0_;
         private long startTime_ = 0L;
         private long endTime_ = 0L;
         private float degree_ = 0F;
         private String availableKM_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaChargeDataProto.internal_static_ElviViaChargeData_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaChargeDataProto.internal_static_ElviViaChargeData_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.class, com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder clear() {
            super.clear();
            this.startTime_ = 0L;
            this.endTime_ = 0L;
            this.degree_ = 0F;
            this.availableKM_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaChargeDataProto.internal_static_ElviViaChargeData_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData build() {
            com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData result = new com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData(this);
            result.startTime_ = this.startTime_;
            result.endTime_ = this.endTime_;
            result.degree_ = this.degree_;
            result.availableKM_ = this.availableKM_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasStartTime() {
            return (this.bitField0_ & 1) == 1;
         }

         public long getStartTime() {
            return this.startTime_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder setStartTime(long value) {
            this.bitField0_ |= 1;
            this.startTime_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder clearStartTime() {
            this.bitField0_ &= ~1;
            this.startTime_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasEndTime() {
            return (this.bitField0_ & 2) == 2;
         }

         public long getEndTime() {
            return this.endTime_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder setEndTime(long value) {
            this.bitField0_ |= 2;
            this.endTime_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder clearEndTime() {
            this.bitField0_ &= ~2;
            this.endTime_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasDegree() {
            return (this.bitField0_ & 4) == 4;
         }

         public float getDegree() {
            return this.degree_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder setDegree(float value) {
            this.bitField0_ |= 4;
            this.degree_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder clearDegree() {
            this.bitField0_ &= ~4;
            this.degree_ = 0F;
            this.onChanged();
            return this;
         }

         public boolean hasAvailableKM() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getAvailableKM() {
            return this.availableKM_;
         }

         public ByteString getAvailableKMBytes() {
            return ByteString.copyFromUtf8(this.availableKM_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder setAvailableKM(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.availableKM_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder clearAvailableKM() {
            this.bitField0_ &= ~8;
            this.availableKM_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.getDefaultInstance()) {
               return this;
            }
            if (other.hasStartTime()) {
               this.setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
               this.setEndTime(other.getEndTime());
            }
            if (other.hasDegree()) {
               this.setDegree(other.getDegree());
            }
            if (other.hasAvailableKM()) {
               this.setAvailableKM(other.getAvailableKM());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaChargeDataProto.ElviViaChargeData) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaChargeDataOrBuilder extends MessageOrBuilder {
      boolean hasStartTime();

      long getStartTime();

      boolean hasEndTime();

      long getEndTime();

      boolean hasDegree();

      float getDegree();

      boolean hasAvailableKM();

      String getAvailableKM();
   }
}
