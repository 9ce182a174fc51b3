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

public final class ElviViaPlayModeProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaPlayMode_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaPlayMode_fieldAccessorTable;

   private ElviViaPlayModeProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\032ElviViaPlayModeProto.proto\"\037\n\017ElviViaPlayMode\022\014\n\004mode\030\001 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaPlayModeProto.descriptor = fileDescriptor;
            ElviViaPlayModeProto.internal_static_ElviViaPlayMode_descriptor = ElviViaPlayModeProto.getDescriptor().getMessageTypes().get(0);
            ElviViaPlayModeProto.internal_static_ElviViaPlayMode_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaPlayModeProto.internal_static_ElviViaPlayMode_descriptor, new String[]{"Mode"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaPlayMode extends GeneratedMessage implements ElviViaPlayModeOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int MODE_FIELD_NUMBER = 1;
      private int mode_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaPlayMode> PARSER = new AbstractParser<ElviViaPlayMode>() {
         public ElviViaPlayMode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaPlayMode(input, extensionRegistry);
         }
      };
      private static final ElviViaPlayMode defaultInstance = new ElviViaPlayMode(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaPlayMode(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaPlayMode(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaPlayMode getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaPlayModeProto.internal_static_ElviViaPlayMode_descriptor;
      }

      private void initFields() {
         this.mode_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder newBuilder(ElviViaPlayMode prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder(parent);
      }

      public static ElviViaPlayMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaPlayMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaPlayMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaPlayMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaPlayMode parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaPlayMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaPlayMode parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaPlayMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaPlayMode parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaPlayMode getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaPlayMode> getParserForType() {
         return PARSER;
      }

      public boolean hasMode() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getMode() {
         return this.mode_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaPlayMode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.mode_ = input.readInt32();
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
         return ElviViaPlayModeProto.internal_static_ElviViaPlayMode_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.class, com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.mode_);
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
            output.writeInt32(1, this.mode_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder> implements ElviViaPlayModeProto.ElviViaPlayModeOrBuilder {
         private int bitField0_;
         private int mode_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaPlayModeProto.internal_static_ElviViaPlayMode_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaPlayModeProto.internal_static_ElviViaPlayMode_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.class, com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder clear() {
            super.clear();
            this.mode_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaPlayModeProto.internal_static_ElviViaPlayMode_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode build() {
            com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode result = new com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode(this);
            result.mode_ = this.mode_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasMode() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getMode() {
            return this.mode_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder setMode(int value) {
            this.bitField0_ |= 1;
            this.mode_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder clearMode() {
            this.bitField0_ &= ~1;
            this.mode_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.getDefaultInstance()) {
               return this;
            }
            if (other.hasMode()) {
               this.setMode(other.getMode());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaPlayModeProto.ElviViaPlayMode) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaPlayModeOrBuilder extends MessageOrBuilder {
      boolean hasMode();

      int getMode();
   }
}
