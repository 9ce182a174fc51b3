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

public final class ElviViaVoiceMusicProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaVoiceMusic_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaVoiceMusic_fieldAccessorTable;

   private ElviViaVoiceMusicProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\034ElviViaVoiceMusicProto.proto\"!\n\021ElviViaVoiceMusic\022\014\n\004json\030\001 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaVoiceMusicProto.descriptor = fileDescriptor;
            ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_descriptor = ElviViaVoiceMusicProto.getDescriptor().getMessageTypes().get(0);
            ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_descriptor, new String[]{"Json"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaVoiceMusic extends GeneratedMessage implements ElviViaVoiceMusicOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int JSON_FIELD_NUMBER = 1;
      private String json_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaVoiceMusic> PARSER = new AbstractParser<ElviViaVoiceMusic>() {
         public ElviViaVoiceMusic parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaVoiceMusic(input, extensionRegistry);
         }
      };
      private static final ElviViaVoiceMusic defaultInstance = new ElviViaVoiceMusic(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaVoiceMusic(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaVoiceMusic(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaVoiceMusic getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_descriptor;
      }

      private void initFields() {
         this.json_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder newBuilder(ElviViaVoiceMusic prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder(parent);
      }

      public static ElviViaVoiceMusic parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaVoiceMusic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaVoiceMusic parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaVoiceMusic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaVoiceMusic parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaVoiceMusic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaVoiceMusic parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaVoiceMusic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaVoiceMusic parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaVoiceMusic getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaVoiceMusic> getParserForType() {
         return PARSER;
      }

      public boolean hasJson() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getJson() {
         return this.json_;
      }

      public ByteString getJsonBytes() {
         return ByteString.copyFromUtf8(this.json_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaVoiceMusic(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.json_ = input.readBytes().toStringUtf8();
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
         return ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.class, com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(1, this.getJsonBytes());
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
            output.writeBytes(1, this.getJsonBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder> implements ElviViaVoiceMusicProto.ElviViaVoiceMusicOrBuilder {
         private int bitField0_;
         private String json_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.class, com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder clear() {
            super.clear();
            this.json_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaVoiceMusicProto.internal_static_ElviViaVoiceMusic_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic build() {
            com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic result = new com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic(this);
            result.json_ = this.json_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasJson() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getJson() {
            return this.json_;
         }

         public ByteString getJsonBytes() {
            return ByteString.copyFromUtf8(this.json_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder setJson(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.json_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder clearJson() {
            this.bitField0_ &= ~1;
            this.json_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.getDefaultInstance()) {
               return this;
            }
            if (other.hasJson()) {
               this.setJson(other.getJson());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto.ElviViaVoiceMusic) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaVoiceMusicOrBuilder extends MessageOrBuilder {
      boolean hasJson();

      String getJson();
   }
}
