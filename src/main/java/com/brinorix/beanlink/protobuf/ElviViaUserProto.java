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

public final class ElviViaUserProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaUser_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaUser_fieldAccessorTable;

   private ElviViaUserProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\026ElviViaUserProto.proto\"/\n\013ElviViaUser\022\016\n\006userid\030\001 \001(\011\022\020\n\010username\030\002 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaUserProto.descriptor = fileDescriptor;
            ElviViaUserProto.internal_static_ElviViaUser_descriptor = ElviViaUserProto.getDescriptor().getMessageTypes().get(0);
            ElviViaUserProto.internal_static_ElviViaUser_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaUserProto.internal_static_ElviViaUser_descriptor, new String[]{"Userid", "Username"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaUser extends GeneratedMessage implements ElviViaUserOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int USERID_FIELD_NUMBER = 1;
      private String userid_;
      public static final int USERNAME_FIELD_NUMBER = 2;
      private String username_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaUser> PARSER = new AbstractParser<ElviViaUser>() {
         public ElviViaUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaUser(input, extensionRegistry);
         }
      };
      private static final ElviViaUser defaultInstance = new ElviViaUser(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaUser(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaUser(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaUser getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaUserProto.internal_static_ElviViaUser_descriptor;
      }

      private void initFields() {
         this.userid_ = "";
         this.username_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder newBuilder(ElviViaUser prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder(parent);
      }

      public static ElviViaUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaUser parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaUser parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaUser parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaUser getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaUser> getParserForType() {
         return PARSER;
      }

      public boolean hasUserid() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getUserid() {
         return this.userid_;
      }

      public ByteString getUseridBytes() {
         return ByteString.copyFromUtf8(this.userid_);
      }

      public boolean hasUsername() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getUsername() {
         return this.username_;
      }

      public ByteString getUsernameBytes() {
         return ByteString.copyFromUtf8(this.username_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.userid_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.username_ = input.readBytes().toStringUtf8();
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
         return ElviViaUserProto.internal_static_ElviViaUser_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.class, com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(1, this.getUseridBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getUsernameBytes());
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
            output.writeBytes(1, this.getUseridBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getUsernameBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder> implements ElviViaUserProto.ElviViaUserOrBuilder {
         private int bitField0_;
         private String userid_ = "";
         private String username_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaUserProto.internal_static_ElviViaUser_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaUserProto.internal_static_ElviViaUser_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.class, com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder clear() {
            super.clear();
            this.userid_ = "";
            this.username_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaUserProto.internal_static_ElviViaUser_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser build() {
            com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser result = new com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser(this);
            result.userid_ = this.userid_;
            result.username_ = this.username_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasUserid() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getUserid() {
            return this.userid_;
         }

         public ByteString getUseridBytes() {
            return ByteString.copyFromUtf8(this.userid_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder setUserid(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.userid_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder clearUserid() {
            this.bitField0_ &= ~1;
            this.userid_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasUsername() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getUsername() {
            return this.username_;
         }

         public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder setUsername(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.username_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder clearUsername() {
            this.bitField0_ &= ~2;
            this.username_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.getDefaultInstance()) {
               return this;
            }
            if (other.hasUserid()) {
               this.setUserid(other.getUserid());
            }
            if (other.hasUsername()) {
               this.setUsername(other.getUsername());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaUserProto.ElviViaUser) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaUserOrBuilder extends MessageOrBuilder {
      boolean hasUserid();

      String getUserid();

      boolean hasUsername();

      String getUsername();
   }
}
