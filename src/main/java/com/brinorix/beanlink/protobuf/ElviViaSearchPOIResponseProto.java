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

public final class ElviViaSearchPOIResponseProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaSearchPOIResponse_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaSearchPOIResponse_fieldAccessorTable;

   private ElviViaSearchPOIResponseProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n#ElviViaSearchPOIResponseProto.proto\"Y\n\030ElviViaSearchPOIResponse\022\014\n\004type\030\001 \001(\005\022\014\n\004code\030\002 \001(\011\022\013\n\003msg\030\003 \001(\011\022\024\n\014searchResult\030\004 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaSearchPOIResponseProto.descriptor = fileDescriptor;
            ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_descriptor = ElviViaSearchPOIResponseProto.getDescriptor().getMessageTypes().get(0);
            ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_descriptor, new String[]{"Type", "Code", "Msg", "SearchResult"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaSearchPOIResponse extends GeneratedMessage implements ElviViaSearchPOIResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int CODE_FIELD_NUMBER = 2;
      private String code_;
      public static final int MSG_FIELD_NUMBER = 3;
      private String msg_;
      public static final int SEARCHRESULT_FIELD_NUMBER = 4;
      private String searchResult_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaSearchPOIResponse> PARSER = new AbstractParser<ElviViaSearchPOIResponse>() {
         public ElviViaSearchPOIResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaSearchPOIResponse(input, extensionRegistry);
         }
      };
      private static final ElviViaSearchPOIResponse defaultInstance = new ElviViaSearchPOIResponse(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaSearchPOIResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaSearchPOIResponse(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaSearchPOIResponse getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_descriptor;
      }

      private void initFields() {
         this.type_ = 0;
         this.code_ = "";
         this.msg_ = "";
         this.searchResult_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder newBuilder(ElviViaSearchPOIResponse prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder(parent);
      }

      public static ElviViaSearchPOIResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSearchPOIResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSearchPOIResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaSearchPOIResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaSearchPOIResponse parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSearchPOIResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSearchPOIResponse parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaSearchPOIResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaSearchPOIResponse parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaSearchPOIResponse getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaSearchPOIResponse> getParserForType() {
         return PARSER;
      }

      public boolean hasType() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getType() {
         return this.type_;
      }

      public boolean hasCode() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getCode() {
         return this.code_;
      }

      public ByteString getCodeBytes() {
         return ByteString.copyFromUtf8(this.code_);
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

      public boolean hasSearchResult() {
         return (this.bitField0_ & 8) == 8;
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

      private ElviViaSearchPOIResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.code_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.msg_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 34) {
                        this.bitField0_ |= 8;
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
         return ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.class, com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder.class);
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
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getCodeBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getMsgBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getSearchResultBytes());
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
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getCodeBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getMsgBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getSearchResultBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder> implements ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponseOrBuilder {
         private int bitField0_;
         private int type_ = 0;
         private String code_ = "";
         private String msg_ = "";
         private String searchResult_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.class, com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder clear() {
            super.clear();
            this.type_ = 0;
            this.code_ = "";
            this.msg_ = "";
            this.searchResult_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaSearchPOIResponseProto.internal_static_ElviViaSearchPOIResponse_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse build() {
            com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse result = new com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse(this);
            result.type_ = this.type_;
            result.code_ = this.code_;
            result.msg_ = this.msg_;
            result.searchResult_ = this.searchResult_;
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

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder clearType() {
            this.bitField0_ &= ~1;
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasCode() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getCode() {
            return this.code_;
         }

         public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder setCode(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.code_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder clearCode() {
            this.bitField0_ &= ~2;
            this.code_ = "";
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

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder setMsg(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.msg_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder clearMsg() {
            this.bitField0_ &= ~4;
            this.msg_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasSearchResult() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getSearchResult() {
            return this.searchResult_;
         }

         public ByteString getSearchResultBytes() {
            return ByteString.copyFromUtf8(this.searchResult_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder setSearchResult(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.searchResult_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder clearSearchResult() {
            this.bitField0_ &= ~8;
            this.searchResult_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.getDefaultInstance()) {
               return this;
            }
            if (other.hasType()) {
               this.setType(other.getType());
            }
            if (other.hasCode()) {
               this.setCode(other.getCode());
            }
            if (other.hasMsg()) {
               this.setMsg(other.getMsg());
            }
            if (other.hasSearchResult()) {
               this.setSearchResult(other.getSearchResult());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaSearchPOIResponseOrBuilder extends MessageOrBuilder {
      boolean hasType();

      int getType();

      boolean hasCode();

      String getCode();

      boolean hasMsg();

      String getMsg();

      boolean hasSearchResult();

      String getSearchResult();
   }
}
