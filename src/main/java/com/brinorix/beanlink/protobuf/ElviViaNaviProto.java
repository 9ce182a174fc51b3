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

public final class ElviViaNaviProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaNavi_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaNavi_fieldAccessorTable;

   private ElviViaNaviProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\026ElviViaNaviProto.proto\"\033\n\013ElviViaNavi\022\014\n\004type\030\001 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaNaviProto.descriptor = fileDescriptor;
            ElviViaNaviProto.internal_static_ElviViaNavi_descriptor = ElviViaNaviProto.getDescriptor().getMessageTypes().get(0);
            ElviViaNaviProto.internal_static_ElviViaNavi_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaNaviProto.internal_static_ElviViaNavi_descriptor, new String[]{"Type"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaNavi extends GeneratedMessage implements ElviViaNaviOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaNavi> PARSER = new AbstractParser<ElviViaNavi>() {
         public ElviViaNavi parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaNavi(input, extensionRegistry);
         }
      };
      private static final ElviViaNavi defaultInstance = new ElviViaNavi(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaNavi(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaNavi(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaNavi getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaNaviProto.internal_static_ElviViaNavi_descriptor;
      }

      private void initFields() {
         this.type_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder newBuilder(ElviViaNavi prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder(parent);
      }

      public static ElviViaNavi parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaNavi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaNavi parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaNavi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaNavi parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaNavi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaNavi parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaNavi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaNavi parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaNavi getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaNavi> getParserForType() {
         return PARSER;
      }

      public boolean hasType() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getType() {
         return this.type_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaNavi(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.type_ = input.readInt32();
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
         return ElviViaNaviProto.internal_static_ElviViaNavi_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.class, com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.type_);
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
            output.writeInt32(1, this.type_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder> implements ElviViaNaviProto.ElviViaNaviOrBuilder {
         private int bitField0_;
         private int type_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaNaviProto.internal_static_ElviViaNavi_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaNaviProto.internal_static_ElviViaNavi_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.class, com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder clear() {
            super.clear();
            this.type_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaNaviProto.internal_static_ElviViaNavi_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi build() {
            com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi result = new com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi(this);
            result.type_ = this.type_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getType() {
            return this.type_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder clearType() {
            this.bitField0_ &= ~1;
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.getDefaultInstance()) {
               return this;
            }
            if (other.hasType()) {
               this.setType(other.getType());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaNaviProto.ElviViaNavi) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaNaviOrBuilder extends MessageOrBuilder {
      boolean hasType();

      int getType();
   }
}
