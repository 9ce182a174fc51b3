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

public final class ElviViaSearchScheduleResponseProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaSearchScheduleResponse_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaSearchScheduleResponse_fieldAccessorTable;

   private ElviViaSearchScheduleResponseProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n(ElviViaSearchScheduleResponseProto.proto\"C\n\035ElviViaSearchScheduleResponse\022\014\n\004code\030\001 \001(\005\022\024\n\014searchResult\030\002 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaSearchScheduleResponseProto.descriptor = fileDescriptor;
            ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_descriptor = ElviViaSearchScheduleResponseProto.getDescriptor().getMessageTypes().get(0);
            ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_descriptor, new String[]{"Code", "SearchResult"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaSearchScheduleResponse extends GeneratedMessage implements ElviViaSearchScheduleResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int CODE_FIELD_NUMBER = 1;
      private int code_;
      public static final int SEARCHRESULT_FIELD_NUMBER = 2;
      private String searchResult_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaSearchScheduleResponse> PARSER = new AbstractParser<ElviViaSearchScheduleResponse>() {
         public ElviViaSearchScheduleResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaSearchScheduleResponse(input, extensionRegistry);
         }
      };
      private static final ElviViaSearchScheduleResponse defaultInstance = new ElviViaSearchScheduleResponse(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaSearchScheduleResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaSearchScheduleResponse(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaSearchScheduleResponse getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_descriptor;
      }

      private void initFields() {
         this.code_ = 0;
         this.searchResult_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder newBuilder(ElviViaSearchScheduleResponse prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder(parent);
      }

      public static ElviViaSearchScheduleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSearchScheduleResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSearchScheduleResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSearchScheduleResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSearchScheduleResponse parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSearchScheduleResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSearchScheduleResponse parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSearchScheduleResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSearchScheduleResponse parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaSearchScheduleResponse getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaSearchScheduleResponse> getParserForType() {
         return PARSER;
      }

      public boolean hasCode() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getCode() {
         return this.code_;
      }

      public boolean hasSearchResult() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getSearchResult() {
         return this.searchResult_;
      }

      public ByteString getSearchResultBytes() {
         return ByteString.copyFromUtf8(this.searchResult_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaSearchScheduleResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.searchResult_ = input.readBytes().toStringUtf8();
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
         return ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.class, com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(2, this.getSearchResultBytes());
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
            output.writeBytes(2, this.getSearchResultBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder> implements ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponseOrBuilder {
         private int bitField0_;
         private int code_ = 0;
         private String searchResult_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.class, com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder clear() {
            super.clear();
            this.code_ = 0;
            this.searchResult_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaSearchScheduleResponseProto.internal_static_ElviViaSearchScheduleResponse_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse build() {
            com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse result = new com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse(this);
            result.code_ = this.code_;
            result.searchResult_ = this.searchResult_;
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

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder setCode(int value) {
            this.bitField0_ |= 1;
            this.code_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder clearCode() {
            this.bitField0_ &= ~1;
            this.code_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasSearchResult() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getSearchResult() {
            return this.searchResult_;
         }

         public ByteString getSearchResultBytes() {
            return ByteString.copyFromUtf8(this.searchResult_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder setSearchResult(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.searchResult_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder clearSearchResult() {
            this.bitField0_ &= ~2;
            this.searchResult_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.getDefaultInstance()) {
               return this;
            }
            if (other.hasCode()) {
               this.setCode(other.getCode());
            }
            if (other.hasSearchResult()) {
               this.setSearchResult(other.getSearchResult());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaSearchScheduleResponseProto.ElviViaSearchScheduleResponse) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaSearchScheduleResponseOrBuilder extends MessageOrBuilder {
      boolean hasCode();

      int getCode();

      boolean hasSearchResult();

      String getSearchResult();
   }
}
