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

public final class ElviViaAppStatusProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaAppStatus_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaAppStatus_fieldAccessorTable;

   private ElviViaAppStatusProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\033ElviViaAppStatusProto.proto\"#\n\020ElviViaAppStatus\022\017\n\007isLogin\030\001 \001(\010B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaAppStatusProto.descriptor = fileDescriptor;
            ElviViaAppStatusProto.internal_static_ElviViaAppStatus_descriptor = ElviViaAppStatusProto.getDescriptor().getMessageTypes().get(0);
            ElviViaAppStatusProto.internal_static_ElviViaAppStatus_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaAppStatusProto.internal_static_ElviViaAppStatus_descriptor, new String[]{"IsLogin"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaAppStatus extends GeneratedMessage implements ElviViaAppStatusOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int ISLOGIN_FIELD_NUMBER = 1;
      private boolean isLogin_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaAppStatus> PARSER = new AbstractParser<ElviViaAppStatus>() {
         public ElviViaAppStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaAppStatus(input, extensionRegistry);
         }
      };
      private static final ElviViaAppStatus defaultInstance = new ElviViaAppStatus(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaAppStatus(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaAppStatus(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaAppStatus getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaAppStatusProto.internal_static_ElviViaAppStatus_descriptor;
      }

      private void initFields() {
         this.isLogin_ = false;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder newBuilder(ElviViaAppStatus prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder(parent);
      }

      public static ElviViaAppStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaAppStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaAppStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaAppStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaAppStatus parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaAppStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaAppStatus parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaAppStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaAppStatus parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaAppStatus getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaAppStatus> getParserForType() {
         return PARSER;
      }

      public boolean hasIsLogin() {
         return (this.bitField0_ & 1) == 1;
      }

      public boolean getIsLogin() {
         return this.isLogin_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaAppStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.isLogin_ = input.readBool();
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
         return ElviViaAppStatusProto.internal_static_ElviViaAppStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.class, com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder.class);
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
            size += CodedOutputStream.computeBoolSize(1, this.isLogin_);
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
            output.writeBool(1, this.isLogin_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder> implements ElviViaAppStatusProto.ElviViaAppStatusOrBuilder {
         private int bitField0_;
         private boolean isLogin_ = false;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaAppStatusProto.internal_static_ElviViaAppStatus_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaAppStatusProto.internal_static_ElviViaAppStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.class, com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder clear() {
            super.clear();
            this.isLogin_ = false;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaAppStatusProto.internal_static_ElviViaAppStatus_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus build() {
            com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus result = new com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus(this);
            result.isLogin_ = this.isLogin_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasIsLogin() {
            return (this.bitField0_ & 1) == 1;
         }

         public boolean getIsLogin() {
            return this.isLogin_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder setIsLogin(boolean value) {
            this.bitField0_ |= 1;
            this.isLogin_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder clearIsLogin() {
            this.bitField0_ &= ~1;
            this.isLogin_ = false;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.getDefaultInstance()) {
               return this;
            }
            if (other.hasIsLogin()) {
               this.setIsLogin(other.getIsLogin());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaAppStatusProto.ElviViaAppStatus) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaAppStatusOrBuilder extends MessageOrBuilder {
      boolean hasIsLogin();

      boolean getIsLogin();
   }
}
