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

public final class ElviViaVideoSizeProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaVideoSize_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaVideoSize_fieldAccessorTable;

   private ElviViaVideoSizeProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\033ElviViaVideoSizeProto.proto\"1\n\020ElviViaVideoSize\022\015\n\005width\030\001 \001(\005\022\016\n\006height\030\002 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaVideoSizeProto.descriptor = fileDescriptor;
            ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_descriptor = ElviViaVideoSizeProto.getDescriptor().getMessageTypes().get(0);
            ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_descriptor, new String[]{"Width", "Height"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaVideoSize extends GeneratedMessage implements ElviViaVideoSizeOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int WIDTH_FIELD_NUMBER = 1;
      private int width_;
      public static final int HEIGHT_FIELD_NUMBER = 2;
      private int height_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaVideoSize> PARSER = new AbstractParser<ElviViaVideoSize>() {
         public ElviViaVideoSize parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaVideoSize(input, extensionRegistry);
         }
      };
      private static final ElviViaVideoSize defaultInstance = new ElviViaVideoSize(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaVideoSize(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaVideoSize(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaVideoSize getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_descriptor;
      }

      private void initFields() {
         this.width_ = 0;
         this.height_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder newBuilder(ElviViaVideoSize prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder(parent);
      }

      public static ElviViaVideoSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaVideoSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaVideoSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaVideoSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaVideoSize parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaVideoSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaVideoSize parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaVideoSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaVideoSize parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaVideoSize getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaVideoSize> getParserForType() {
         return PARSER;
      }

      public boolean hasWidth() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getWidth() {
         return this.width_;
      }

      public boolean hasHeight() {
         return (this.bitField0_ & 2) == 2;
      }

      public int getHeight() {
         return this.height_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaVideoSize(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.width_ = input.readInt32();
                        continue;
                     }

                     if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.height_ = input.readInt32();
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
         return ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.class, com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.width_);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.height_);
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
            output.writeInt32(1, this.width_);
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.height_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder> implements ElviViaVideoSizeProto.ElviViaVideoSizeOrBuilder {
         private int bitField0_;
         private int width_ = 0;
         private int height_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.class, com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder clear() {
            super.clear();
            this.width_ = 0;
            this.height_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaVideoSizeProto.internal_static_ElviViaVideoSize_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize build() {
            com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize result = new com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize(this);
            result.width_ = this.width_;
            result.height_ = this.height_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasWidth() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getWidth() {
            return this.width_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder setWidth(int value) {
            this.bitField0_ |= 1;
            this.width_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder clearWidth() {
            this.bitField0_ &= ~1;
            this.width_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasHeight() {
            return (this.bitField0_ & 2) == 2;
         }

         public int getHeight() {
            return this.height_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder setHeight(int value) {
            this.bitField0_ |= 2;
            this.height_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder clearHeight() {
            this.bitField0_ &= ~2;
            this.height_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.getDefaultInstance()) {
               return this;
            }
            if (other.hasWidth()) {
               this.setWidth(other.getWidth());
            }
            if (other.hasHeight()) {
               this.setHeight(other.getHeight());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto.ElviViaVideoSize) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaVideoSizeOrBuilder extends MessageOrBuilder {
      boolean hasWidth();

      int getWidth();

      boolean hasHeight();

      int getHeight();
   }
}
