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

public final class ElviViaTTSTextProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaTTSText_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaTTSText_fieldAccessorTable;

   private ElviViaTTSTextProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\031ElviViaTTSTextProto.proto\"\035\n\016ElviViaTTSText\022\013\n\003tts\030\001 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaTTSTextProto.descriptor = fileDescriptor;
            ElviViaTTSTextProto.internal_static_ElviViaTTSText_descriptor = ElviViaTTSTextProto.getDescriptor().getMessageTypes().get(0);
            ElviViaTTSTextProto.internal_static_ElviViaTTSText_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaTTSTextProto.internal_static_ElviViaTTSText_descriptor, new String[]{"Tts"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaTTSText extends GeneratedMessage implements ElviViaTTSTextOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TTS_FIELD_NUMBER = 1;
      private String tts_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaTTSText> PARSER = new AbstractParser<ElviViaTTSText>() {
         public ElviViaTTSText parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaTTSText(input, extensionRegistry);
         }
      };
      private static final ElviViaTTSText defaultInstance = new ElviViaTTSText(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaTTSText(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaTTSText(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaTTSText getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaTTSTextProto.internal_static_ElviViaTTSText_descriptor;
      }

      private void initFields() {
         this.tts_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder newBuilder(ElviViaTTSText prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder(parent);
      }

      public static ElviViaTTSText parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaTTSText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaTTSText parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaTTSText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaTTSText parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaTTSText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaTTSText parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaTTSText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaTTSText parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaTTSText getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaTTSText> getParserForType() {
         return PARSER;
      }

      public boolean hasTts() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getTts() {
         return this.tts_;
      }

      public ByteString getTtsBytes() {
         return ByteString.copyFromUtf8(this.tts_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaTTSText(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.tts_ = input.readBytes().toStringUtf8();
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
         return ElviViaTTSTextProto.internal_static_ElviViaTTSText_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.class, com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(1, this.getTtsBytes());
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
            output.writeBytes(1, this.getTtsBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder> implements ElviViaTTSTextProto.ElviViaTTSTextOrBuilder {
         private int bitField0_;
         private String tts_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaTTSTextProto.internal_static_ElviViaTTSText_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaTTSTextProto.internal_static_ElviViaTTSText_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.class, com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder clear() {
            super.clear();
            this.tts_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaTTSTextProto.internal_static_ElviViaTTSText_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText build() {
            com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText result = new com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText(this);
            result.tts_ = this.tts_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasTts() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getTts() {
            return this.tts_;
         }

         public ByteString getTtsBytes() {
            return ByteString.copyFromUtf8(this.tts_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder setTts(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.tts_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder clearTts() {
            this.bitField0_ &= ~1;
            this.tts_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.getDefaultInstance()) {
               return this;
            }
            if (other.hasTts()) {
               this.setTts(other.getTts());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaTTSTextProto.ElviViaTTSText) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaTTSTextOrBuilder extends MessageOrBuilder {
      boolean hasTts();

      String getTts();
   }
}
