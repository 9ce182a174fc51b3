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

public final class ElviViaAudioStartProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaAudioStart_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaAudioStart_fieldAccessorTable;

   private ElviViaAudioStartProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\034ElviViaAudioStartProto.proto\"$\n\021ElviViaAudioStart\022\017\n\007audioId\030\001 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaAudioStartProto.descriptor = fileDescriptor;
            ElviViaAudioStartProto.internal_static_ElviViaAudioStart_descriptor = ElviViaAudioStartProto.getDescriptor().getMessageTypes().get(0);
            ElviViaAudioStartProto.internal_static_ElviViaAudioStart_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaAudioStartProto.internal_static_ElviViaAudioStart_descriptor, new String[]{"AudioId"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaAudioStart extends GeneratedMessage implements ElviViaAudioStartOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int AUDIOID_FIELD_NUMBER = 1;
      private int audioId_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaAudioStart> PARSER = new AbstractParser<ElviViaAudioStart>() {
         public ElviViaAudioStart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaAudioStart(input, extensionRegistry);
         }
      };
      private static final ElviViaAudioStart defaultInstance = new ElviViaAudioStart(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaAudioStart(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaAudioStart(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaAudioStart getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaAudioStartProto.internal_static_ElviViaAudioStart_descriptor;
      }

      private void initFields() {
         this.audioId_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder newBuilder(ElviViaAudioStart prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder(parent);
      }

      public static ElviViaAudioStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaAudioStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaAudioStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaAudioStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaAudioStart parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaAudioStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaAudioStart parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaAudioStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaAudioStart parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaAudioStart getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaAudioStart> getParserForType() {
         return PARSER;
      }

      public boolean hasAudioId() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getAudioId() {
         return this.audioId_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaAudioStart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.audioId_ = input.readInt32();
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
         return ElviViaAudioStartProto.internal_static_ElviViaAudioStart_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.class, com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.audioId_);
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
            output.writeInt32(1, this.audioId_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder> implements ElviViaAudioStartProto.ElviViaAudioStartOrBuilder {
         private int bitField0_;
         private int audioId_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaAudioStartProto.internal_static_ElviViaAudioStart_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaAudioStartProto.internal_static_ElviViaAudioStart_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.class, com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder clear() {
            super.clear();
            this.audioId_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaAudioStartProto.internal_static_ElviViaAudioStart_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart build() {
            com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart result = new com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart(this);
            result.audioId_ = this.audioId_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasAudioId() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getAudioId() {
            return this.audioId_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder setAudioId(int value) {
            this.bitField0_ |= 1;
            this.audioId_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder clearAudioId() {
            this.bitField0_ &= ~1;
            this.audioId_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.getDefaultInstance()) {
               return this;
            }
            if (other.hasAudioId()) {
               this.setAudioId(other.getAudioId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaAudioStartProto.ElviViaAudioStart) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaAudioStartOrBuilder extends MessageOrBuilder {
      boolean hasAudioId();

      int getAudioId();
   }
}
