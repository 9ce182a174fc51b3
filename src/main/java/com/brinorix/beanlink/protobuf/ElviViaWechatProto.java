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

public final class ElviViaWechatProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaWechat_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaWechat_fieldAccessorTable;

   private ElviViaWechatProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\030ElviViaWechatProto.proto\"8\n\015ElviViaWechat\022\014\n\004code\030\001 \001(\005\022\014\n\004json\030\002 \001(\011\022\013\n\003msg\030\003 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaWechatProto.descriptor = fileDescriptor;
            ElviViaWechatProto.internal_static_ElviViaWechat_descriptor = ElviViaWechatProto.getDescriptor().getMessageTypes().get(0);
            ElviViaWechatProto.internal_static_ElviViaWechat_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaWechatProto.internal_static_ElviViaWechat_descriptor, new String[]{"Code", "Json", "Msg"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaWechat extends GeneratedMessage implements ElviViaWechatOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int CODE_FIELD_NUMBER = 1;
      private int code_;
      public static final int JSON_FIELD_NUMBER = 2;
      private String json_;
      public static final int MSG_FIELD_NUMBER = 3;
      private String msg_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaWechat> PARSER = new AbstractParser<ElviViaWechat>() {
         public ElviViaWechat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaWechat(input, extensionRegistry);
         }
      };
      private static final ElviViaWechat defaultInstance = new ElviViaWechat(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaWechat(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaWechat(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaWechat getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaWechatProto.internal_static_ElviViaWechat_descriptor;
      }

      private void initFields() {
         this.code_ = 0;
         this.json_ = "";
         this.msg_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder newBuilder(ElviViaWechat prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder(parent);
      }

      public static ElviViaWechat parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaWechat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaWechat parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaWechat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaWechat parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaWechat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaWechat parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaWechat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaWechat parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaWechat getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaWechat> getParserForType() {
         return PARSER;
      }

      public boolean hasCode() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getCode() {
         return this.code_;
      }

      public boolean hasJson() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getJson() {
         return this.json_;
      }

      public ByteString getJsonBytes() {
         return ByteString.copyFromUtf8(this.json_);
      }

      public boolean hasMsg() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getMsg() {
         return this.msg_;
      }

      public ByteString getMsgBytes() {
         return ByteString.copyFromUtf8(this.msg_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaWechat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.code_ = input.readInt32();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.json_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.msg_ = input.readBytes().toStringUtf8();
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
         return ElviViaWechatProto.internal_static_ElviViaWechat_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.class, com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.code_);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getJsonBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getMsgBytes());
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
            output.writeInt32(1, this.code_);
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getJsonBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getMsgBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder> implements ElviViaWechatProto.ElviViaWechatOrBuilder {
         private int bitField0_;
         private int code_ = 0;
         private String json_ = "";
         private String msg_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaWechatProto.internal_static_ElviViaWechat_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaWechatProto.internal_static_ElviViaWechat_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.class, com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder clear() {
            super.clear();
            this.code_ = 0;
            this.json_ = "";
            this.msg_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaWechatProto.internal_static_ElviViaWechat_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat build() {
            com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat result = new com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat(this);
            result.code_ = this.code_;
            result.json_ = this.json_;
            result.msg_ = this.msg_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasCode() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getCode() {
            return this.code_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder setCode(int value) {
            this.bitField0_ |= 1;
            this.code_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder clearCode() {
            this.bitField0_ &= ~1;
            this.code_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasJson() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getJson() {
            return this.json_;
         }

         public ByteString getJsonBytes() {
            return ByteString.copyFromUtf8(this.json_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder setJson(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.json_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder clearJson() {
            this.bitField0_ &= ~2;
            this.json_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasMsg() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getMsg() {
            return this.msg_;
         }

         public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder setMsg(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.msg_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder clearMsg() {
            this.bitField0_ &= ~4;
            this.msg_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.getDefaultInstance()) {
               return this;
            }
            if (other.hasCode()) {
               this.setCode(other.getCode());
            }
            if (other.hasJson()) {
               this.setJson(other.getJson());
            }
            if (other.hasMsg()) {
               this.setMsg(other.getMsg());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaWechatProto.ElviViaWechat) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaWechatOrBuilder extends MessageOrBuilder {
      boolean hasCode();

      int getCode();

      boolean hasJson();

      String getJson();

      boolean hasMsg();

      String getMsg();
   }
}
