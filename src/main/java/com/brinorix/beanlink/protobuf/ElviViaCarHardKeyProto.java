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

public final class ElviViaCarHardKeyProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaCarHardKey_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaCarHardKey_fieldAccessorTable;

   private ElviViaCarHardKeyProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\034ElviViaCarHardKeyProto.proto\"$\n\021ElviViaCarHardKey\022\017\n\007keycode\030\001 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaCarHardKeyProto.descriptor = fileDescriptor;
            ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_descriptor = ElviViaCarHardKeyProto.getDescriptor().getMessageTypes().get(0);
            ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_descriptor, new String[]{"Keycode"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaCarHardKey extends GeneratedMessage implements ElviViaCarHardKeyOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int KEYCODE_FIELD_NUMBER = 1;
      private int keycode_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaCarHardKey> PARSER = new AbstractParser<ElviViaCarHardKey>() {
         public ElviViaCarHardKey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaCarHardKey(input, extensionRegistry);
         }
      };
      private static final ElviViaCarHardKey defaultInstance = new ElviViaCarHardKey(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaCarHardKey(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaCarHardKey(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaCarHardKey getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_descriptor;
      }

      private void initFields() {
         this.keycode_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder newBuilder(ElviViaCarHardKey prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder(parent);
      }

      public static ElviViaCarHardKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaCarHardKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaCarHardKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaCarHardKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaCarHardKey parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaCarHardKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaCarHardKey parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaCarHardKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaCarHardKey parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaCarHardKey getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaCarHardKey> getParserForType() {
         return PARSER;
      }

      public boolean hasKeycode() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getKeycode() {
         return this.keycode_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaCarHardKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.keycode_ = input.readInt32();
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
         return ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.class, com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.keycode_);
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
            output.writeInt32(1, this.keycode_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder> implements ElviViaCarHardKeyProto.ElviViaCarHardKeyOrBuilder {
         private int bitField0_;
         private int keycode_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.class, com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder clear() {
            super.clear();
            this.keycode_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaCarHardKeyProto.internal_static_ElviViaCarHardKey_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey build() {
            com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey result = new com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey(this);
            result.keycode_ = this.keycode_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasKeycode() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getKeycode() {
            return this.keycode_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder setKeycode(int value) {
            this.bitField0_ |= 1;
            this.keycode_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder clearKeycode() {
            this.bitField0_ &= ~1;
            this.keycode_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.getDefaultInstance()) {
               return this;
            }
            if (other.hasKeycode()) {
               this.setKeycode(other.getKeycode());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto.ElviViaCarHardKey) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaCarHardKeyOrBuilder extends MessageOrBuilder {
      boolean hasKeycode();

      int getKeycode();
   }
}
