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

public final class ElviViaFaultMsgProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaFaultMsg_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaFaultMsg_fieldAccessorTable;

   private ElviViaFaultMsgProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\032ElviViaFaultMsgProto.proto\"\037\n\017ElviViaFaultMsg\022\014\n\004type\030\001 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaFaultMsgProto.descriptor = fileDescriptor;
            ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_descriptor = ElviViaFaultMsgProto.getDescriptor().getMessageTypes().get(0);
            ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_descriptor, new String[]{"Type"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaFaultMsg extends GeneratedMessage implements ElviViaFaultMsgOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaFaultMsg> PARSER = new AbstractParser<ElviViaFaultMsg>() {
         public ElviViaFaultMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaFaultMsg(input, extensionRegistry);
         }
      };
      private static final ElviViaFaultMsg defaultInstance = new ElviViaFaultMsg(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaFaultMsg(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaFaultMsg(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaFaultMsg getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_descriptor;
      }

      private void initFields() {
         this.type_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder newBuilder(ElviViaFaultMsg prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder(parent);
      }

      public static ElviViaFaultMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaFaultMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaFaultMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaFaultMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaFaultMsg parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaFaultMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaFaultMsg parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaFaultMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaFaultMsg parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaFaultMsg getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaFaultMsg> getParserForType() {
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

      private ElviViaFaultMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
         return ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.class, com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder.class);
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

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder> implements ElviViaFaultMsgProto.ElviViaFaultMsgOrBuilder {
         private int bitField0_;
         private int type_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.class, com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder clear() {
            super.clear();
            this.type_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaFaultMsgProto.internal_static_ElviViaFaultMsg_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg build() {
            com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg result = new com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg(this);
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

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder clearType() {
            this.bitField0_ &= ~1;
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.getDefaultInstance()) {
               return this;
            }
            if (other.hasType()) {
               this.setType(other.getType());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaFaultMsgProto.ElviViaFaultMsg) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaFaultMsgOrBuilder extends MessageOrBuilder {
      boolean hasType();

      int getType();
   }
}
