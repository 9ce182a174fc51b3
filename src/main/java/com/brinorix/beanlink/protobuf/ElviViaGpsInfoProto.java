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

public final class ElviViaGpsInfoProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaGpsInfo_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaGpsInfo_fieldAccessorTable;

   private ElviViaGpsInfoProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\031ElviViaGpsInfoProto.proto\"\214\001\n\016ElviViaGpsInfo\022\020\n\010latitude\030\001 \001(\001\022\021\n\011longitude\030\002 \001(\001\022\020\n\010altitude\030\003 \001(\001\022\017\n\007bearing\030\004 \001(\002\022\015\n\005speed\030\005 \001(\002\022\020\n\010accuracy\030\006 \001(\002\022\021\n\011timestamp\030\007 \001(\003B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaGpsInfoProto.descriptor = fileDescriptor;
            ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_descriptor = ElviViaGpsInfoProto.getDescriptor().getMessageTypes().get(0);
            ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_descriptor, new String[]{"Latitude", "Longitude", "Altitude", "Bearing", "Speed", "Accuracy", "Timestamp"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaGpsInfo extends GeneratedMessage implements ElviViaGpsInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int LATITUDE_FIELD_NUMBER = 1;
      private double latitude_;
      public static final int LONGITUDE_FIELD_NUMBER = 2;
      private double longitude_;
      public static final int ALTITUDE_FIELD_NUMBER = 3;
      private double altitude_;
      public static final int BEARING_FIELD_NUMBER = 4;
      private float bearing_;
      public static final int SPEED_FIELD_NUMBER = 5;
      private float speed_;
      public static final int ACCURACY_FIELD_NUMBER = 6;
      private float accuracy_;
      public static final int TIMESTAMP_FIELD_NUMBER = 7;
      private long timestamp_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaGpsInfo> PARSER = new AbstractParser<ElviViaGpsInfo>() {
         public ElviViaGpsInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaGpsInfo(input, extensionRegistry);
         }
      };
      private static final ElviViaGpsInfo defaultInstance = new ElviViaGpsInfo(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaGpsInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaGpsInfo(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaGpsInfo getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_descriptor;
      }

      private void initFields() {
         this.latitude_ = 0D;
         this.longitude_ = 0D;
         this.altitude_ = 0D;
         this.bearing_ = 0F;
         this.speed_ = 0F;
         this.accuracy_ = 0F;
         this.timestamp_ = 0L;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder newBuilder(ElviViaGpsInfo prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder(parent);
      }

      public static ElviViaGpsInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaGpsInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaGpsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaGpsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaGpsInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaGpsInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaGpsInfo parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaGpsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaGpsInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaGpsInfo getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaGpsInfo> getParserForType() {
         return PARSER;
      }

      public boolean hasLatitude() {
         return (this.bitField0_ & 1) == 1;
      }

      public double getLatitude() {
         return this.latitude_;
      }

      public boolean hasLongitude() {
         return (this.bitField0_ & 2) == 2;
      }

      public double getLongitude() {
         return this.longitude_;
      }

      public boolean hasAltitude() {
         return (this.bitField0_ & 4) == 4;
      }

      public double getAltitude() {
         return this.altitude_;
      }

      public boolean hasBearing() {
         return (this.bitField0_ & 8) == 8;
      }

      public float getBearing() {
         return this.bearing_;
      }

      public boolean hasSpeed() {
         return (this.bitField0_ & 16) == 16;
      }

      public float getSpeed() {
         return this.speed_;
      }

      public boolean hasAccuracy() {
         return (this.bitField0_ & 32) == 32;
      }

      public float getAccuracy() {
         return this.accuracy_;
      }

      public boolean hasTimestamp() {
         return (this.bitField0_ & 64) == 64;
      }

      public long getTimestamp() {
         return this.timestamp_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaGpsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         boolean done = false;
         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 9) {
                        this.bitField0_ |= 1;
                        this.latitude_ = input.readDouble();
                        continue;
                     }

                     if (tag == 17) {
                        this.bitField0_ |= 2;
                        this.longitude_ = input.readDouble();
                        continue;
                     }

                     if (tag == 25) {
                        this.bitField0_ |= 4;
                        this.altitude_ = input.readDouble();
                        continue;
                     }

                     if (tag == 37) {
                        this.bitField0_ |= 8;
                        this.bearing_ = input.readFloat();
                        continue;
                     }

                     if (tag == 45) {
                        this.bitField0_ |= 16;
                        this.speed_ = input.readFloat();
                        continue;
                     }

                     if (tag == 53) {
                        this.bitField0_ |= 32;
                        this.accuracy_ = input.readFloat();
                        continue;
                     }

                     if (tag == 56) {
                        this.bitField0_ |= 64;
                        this.timestamp_ = input.readInt64();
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
         return ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.class, com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder.class);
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
            size += CodedOutputStream.computeDoubleSize(1, this.latitude_);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, this.longitude_);
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeDoubleSize(3, this.altitude_);
         }
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeFloatSize(4, this.bearing_);
         }
         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeFloatSize(5, this.speed_);
         }
         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeFloatSize(6, this.accuracy_);
         }
         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt64Size(7, this.timestamp_);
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
            output.writeDouble(1, this.latitude_);
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeDouble(2, this.longitude_);
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeDouble(3, this.altitude_);
         }
         if ((this.bitField0_ & 8) == 8) {
            output.writeFloat(4, this.bearing_);
         }
         if ((this.bitField0_ & 16) == 16) {
            output.writeFloat(5, this.speed_);
         }
         if ((this.bitField0_ & 32) == 32) {
            output.writeFloat(6, this.accuracy_);
         }
         if ((this.bitField0_ & 64) == 64) {
            output.writeInt64(7, this.timestamp_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder> implements ElviViaGpsInfoProto.ElviViaGpsInfoOrBuilder {
         private int bitField0_;
         private double latitude_ = 0D;
         private double longitude_ = 0D;
         private double altitude_ = 0D;
         private float bearing_ = 0F;
         private float speed_ = 0F;
         private float accuracy_ = 0F;
         private long timestamp_ = 0L;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.class, com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clear() {
            super.clear();
            this.latitude_ = 0D;
            this.longitude_ = 0D;
            this.altitude_ = 0D;
            this.bearing_ = 0F;
            this.speed_ = 0F;
            this.accuracy_ = 0F;
            this.timestamp_ = 0L;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaGpsInfoProto.internal_static_ElviViaGpsInfo_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo build() {
            com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo result = new com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo(this);
            result.latitude_ = this.latitude_;
            result.longitude_ = this.longitude_;
            result.altitude_ = this.altitude_;
            result.bearing_ = this.bearing_;
            result.speed_ = this.speed_;
            result.accuracy_ = this.accuracy_;
            result.timestamp_ = this.timestamp_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasLatitude() {
            return (this.bitField0_ & 1) == 1;
         }

         public double getLatitude() {
            return this.latitude_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder setLatitude(double value) {
            this.bitField0_ |= 1;
            this.latitude_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clearLatitude() {
            this.bitField0_ &= ~1;
            this.latitude_ = 0D;
            this.onChanged();
            return this;
         }

         public boolean hasLongitude() {
            return (this.bitField0_ & 2) == 2;
         }

         public double getLongitude() {
            return this.longitude_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder setLongitude(double value) {
            this.bitField0_ |= 2;
            this.longitude_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clearLongitude() {
            this.bitField0_ &= ~2;
            this.longitude_ = 0D;
            this.onChanged();
            return this;
         }

         public boolean hasAltitude() {
            return (this.bitField0_ & 4) == 4;
         }

         public double getAltitude() {
            return this.altitude_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder setAltitude(double value) {
            this.bitField0_ |= 4;
            this.altitude_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clearAltitude() {
            this.bitField0_ &= ~4;
            this.altitude_ = 0D;
            this.onChanged();
            return this;
         }

         public boolean hasBearing() {
            return (this.bitField0_ & 8) == 8;
         }

         public float getBearing() {
            return this.bearing_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder setBearing(float value) {
            this.bitField0_ |= 8;
            this.bearing_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clearBearing() {
            this.bitField0_ &= ~8;
            this.bearing_ = 0F;
            this.onChanged();
            return this;
         }

         public boolean hasSpeed() {
            return (this.bitField0_ & 16) == 16;
         }

         public float getSpeed() {
            return this.speed_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder setSpeed(float value) {
            this.bitField0_ |= 16;
            this.speed_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clearSpeed() {
            this.bitField0_ &= ~16;
            this.speed_ = 0F;
            this.onChanged();
            return this;
         }

         public boolean hasAccuracy() {
            return (this.bitField0_ & 32) == 32;
         }

         public float getAccuracy() {
            return this.accuracy_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder setAccuracy(float value) {
            this.bitField0_ |= 32;
            this.accuracy_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clearAccuracy() {
            this.bitField0_ &= ~32;
            this.accuracy_ = 0F;
            this.onChanged();
            return this;
         }

         public boolean hasTimestamp() {
            return (this.bitField0_ & 64) == 64;
         }

         public long getTimestamp() {
            return this.timestamp_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder setTimestamp(long value) {
            this.bitField0_ |= 64;
            this.timestamp_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder clearTimestamp() {
            this.bitField0_ &= ~64;
            this.timestamp_ = 0L;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.getDefaultInstance()) {
               return this;
            }
            if (other.hasLatitude()) {
               this.setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
               this.setLongitude(other.getLongitude());
            }
            if (other.hasAltitude()) {
               this.setAltitude(other.getAltitude());
            }
            if (other.hasBearing()) {
               this.setBearing(other.getBearing());
            }
            if (other.hasSpeed()) {
               this.setSpeed(other.getSpeed());
            }
            if (other.hasAccuracy()) {
               this.setAccuracy(other.getAccuracy());
            }
            if (other.hasTimestamp()) {
               this.setTimestamp(other.getTimestamp());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaGpsInfoProto.ElviViaGpsInfo) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaGpsInfoOrBuilder extends MessageOrBuilder {
      boolean hasLatitude();

      double getLatitude();

      boolean hasLongitude();

      double getLongitude();

      boolean hasAltitude();

      double getAltitude();

      boolean hasBearing();

      float getBearing();

      boolean hasSpeed();

      float getSpeed();

      boolean hasAccuracy();

      float getAccuracy();

      boolean hasTimestamp();

      long getTimestamp();
   }
}
