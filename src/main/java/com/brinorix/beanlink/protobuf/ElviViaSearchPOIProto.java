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

public final class ElviViaSearchPOIProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaSearchPOI_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaSearchPOI_fieldAccessorTable;

   private ElviViaSearchPOIProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\033ElviViaSearchPOIProto.proto\"1\n\020ElviViaSearchPOI\022\017\n\007keyword\030\001 \001(\011\022\014\n\004city\030\002 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaSearchPOIProto.descriptor = fileDescriptor;
            ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_descriptor = ElviViaSearchPOIProto.getDescriptor().getMessageTypes().get(0);
            ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_descriptor, new String[]{"Keyword", "City"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaSearchPOI extends GeneratedMessage implements ElviViaSearchPOIOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int KEYWORD_FIELD_NUMBER = 1;
      private String keyword_;
      public static final int CITY_FIELD_NUMBER = 2;
      private String city_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaSearchPOI> PARSER = new AbstractParser<ElviViaSearchPOI>() {
         public ElviViaSearchPOI parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaSearchPOI(input, extensionRegistry);
         }
      };
      private static final ElviViaSearchPOI defaultInstance = new ElviViaSearchPOI(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaSearchPOI(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaSearchPOI(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaSearchPOI getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_descriptor;
      }

      private void initFields() {
         this.keyword_ = "";
         this.city_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder newBuilder(ElviViaSearchPOI prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder(parent);
      }

      public static ElviViaSearchPOI parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSearchPOI parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSearchPOI parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSearchPOI parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSearchPOI parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSearchPOI parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSearchPOI parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSearchPOI parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSearchPOI parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaSearchPOI getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaSearchPOI> getParserForType() {
         return PARSER;
      }

      public boolean hasKeyword() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getKeyword() {
         return this.keyword_;
      }

      public ByteString getKeywordBytes() {
         return ByteString.copyFromUtf8(this.keyword_);
      }

      public boolean hasCity() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getCity() {
         return this.city_;
      }

      public ByteString getCityBytes() {
         return ByteString.copyFromUtf8(this.city_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaSearchPOI(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.keyword_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.city_ = input.readBytes().toStringUtf8();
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
         return ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.class, com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(1, this.getKeywordBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getCityBytes());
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
            output.writeBytes(1, this.getKeywordBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getCityBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder> implements ElviViaSearchPOIProto.ElviViaSearchPOIOrBuilder {
         private int bitField0_;
         private String keyword_ = "";
         private String city_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.class, com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder clear() {
            super.clear();
            this.keyword_ = "";
            this.city_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaSearchPOIProto.internal_static_ElviViaSearchPOI_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI build() {
            com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI result = new com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI(this);
            result.keyword_ = this.keyword_;
            result.city_ = this.city_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasKeyword() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getKeyword() {
            return this.keyword_;
         }

         public ByteString getKeywordBytes() {
            return ByteString.copyFromUtf8(this.keyword_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder setKeyword(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.keyword_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder clearKeyword() {
            this.bitField0_ &= ~1;
            this.keyword_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasCity() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getCity() {
            return this.city_;
         }

         public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder setCity(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.city_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder clearCity() {
            this.bitField0_ &= ~2;
            this.city_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.getDefaultInstance()) {
               return this;
            }
            if (other.hasKeyword()) {
               this.setKeyword(other.getKeyword());
            }
            if (other.hasCity()) {
               this.setCity(other.getCity());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaSearchPOIProto.ElviViaSearchPOI) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaSearchPOIOrBuilder extends MessageOrBuilder {
      boolean hasKeyword();

      String getKeyword();

      boolean hasCity();

      String getCity();
   }
}
