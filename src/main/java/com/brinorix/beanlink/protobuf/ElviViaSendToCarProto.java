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

public final class ElviViaSendToCarProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaSendToCar_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaSendToCar_fieldAccessorTable;

   private ElviViaSendToCarProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\033ElviViaSendToCarProto.proto\"M\n\020ElviViaSendToCar\022\020\n\010latitude\030\001 \001(\001\022\021\n\011longitude\030\002 \001(\001\022\024\n\014locationName\030\003 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaSendToCarProto.descriptor = fileDescriptor;
            ElviViaSendToCarProto.internal_static_ElviViaSendToCar_descriptor = ElviViaSendToCarProto.getDescriptor().getMessageTypes().get(0);
            ElviViaSendToCarProto.internal_static_ElviViaSendToCar_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaSendToCarProto.internal_static_ElviViaSendToCar_descriptor, new String[]{"Latitude", "Longitude", "LocationName"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaSendToCar extends GeneratedMessage implements ElviViaSendToCarOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int LATITUDE_FIELD_NUMBER = 1;
      private double latitude_;
      public static final int LONGITUDE_FIELD_NUMBER = 2;
      private double longitude_;
      public static final int LOCATIONNAME_FIELD_NUMBER = 3;
      private String locationName_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaSendToCar> PARSER = new AbstractParser<ElviViaSendToCar>() {
         public ElviViaSendToCar parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaSendToCar(input, extensionRegistry);
         }
      };
      private static final ElviViaSendToCar defaultInstance = new ElviViaSendToCar(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaSendToCar(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaSendToCar(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaSendToCar getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaSendToCarProto.internal_static_ElviViaSendToCar_descriptor;
      }

      private void initFields() {
         this.latitude_ = 0D;
         this.longitude_ = 0D;
         this.locationName_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder newBuilder(ElviViaSendToCar prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder(parent);
      }

      public static ElviViaSendToCar parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSendToCar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSendToCar parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSendToCar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSendToCar parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSendToCar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSendToCar parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSendToCar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSendToCar parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaSendToCar getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaSendToCar> getParserForType() {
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

      public boolean hasLocationName() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getLocationName() {
         return this.locationName_;
      }

      public ByteString getLocationNameBytes() {
         return ByteString.copyFromUtf8(this.locationName_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaSendToCar(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

                     if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.locationName_ = input.readBytes().toStringUtf8();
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
         return ElviViaSendToCarProto.internal_static_ElviViaSendToCar_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.class, com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(3, this.getLocationNameBytes());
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
            output.writeBytes(3, this.getLocationNameBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder> implements ElviViaSendToCarProto.ElviViaSendToCarOrBuilder {
         private int bitField0_;
         private double latitude_ = 0D;
         private double longitude_ = 0D;
         private String locationName_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaSendToCarProto.internal_static_ElviViaSendToCar_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaSendToCarProto.internal_static_ElviViaSendToCar_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.class, com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder clear() {
            super.clear();
            this.latitude_ = 0D;
            this.longitude_ = 0D;
            this.locationName_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaSendToCarProto.internal_static_ElviViaSendToCar_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar build() {
            com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar result = new com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar(this);
            result.latitude_ = this.latitude_;
            result.longitude_ = this.longitude_;
            result.locationName_ = this.locationName_;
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

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder setLatitude(double value) {
            this.bitField0_ |= 1;
            this.latitude_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder clearLatitude() {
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

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder setLongitude(double value) {
            this.bitField0_ |= 2;
            this.longitude_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder clearLongitude() {
            this.bitField0_ &= ~2;
            this.longitude_ = 0D;
            this.onChanged();
            return this;
         }

         public boolean hasLocationName() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getLocationName() {
            return this.locationName_;
         }

         public ByteString getLocationNameBytes() {
            return ByteString.copyFromUtf8(this.locationName_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder setLocationName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.locationName_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder clearLocationName() {
            this.bitField0_ &= ~4;
            this.locationName_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.getDefaultInstance()) {
               return this;
            }
            if (other.hasLatitude()) {
               this.setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
               this.setLongitude(other.getLongitude());
            }
            if (other.hasLocationName()) {
               this.setLocationName(other.getLocationName());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaSendToCarProto.ElviViaSendToCar) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaSendToCarOrBuilder extends MessageOrBuilder {
      boolean hasLatitude();

      double getLatitude();

      boolean hasLongitude();

      double getLongitude();

      boolean hasLocationName();

      String getLocationName();
   }
}
