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

public final class ElviViaWechatRecentContactResponseProto {
   private static Descriptors.Descriptor internal_static_ElviViaWechatRecentContactResponse_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaWechatRecentContactResponse_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private ElviViaWechatRecentContactResponseProto() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n,YFLinkWechatRecentContactResponseProto.proto\"3\n!YFLinkWechatRecentContactResponse\u0012\u000e\n\u0006result\u0018\u0001 \u0002(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            ElviViaWechatRecentContactResponseProto.descriptor = root;
            ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_descriptor = (Descriptors.Descriptor)ElviViaWechatRecentContactResponseProto.getDescriptor().getMessageTypes().get(0);
            ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_descriptor, new String[]{"Result"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
   }

   public interface ElviViaWechatRecentContactResponseOrBuilder extends MessageOrBuilder {
      boolean hasResult();

      String getResult();

      ByteString getResultBytes();
   }

   public static final class ElviViaWechatRecentContactResponse extends GeneratedMessage implements ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponseOrBuilder {
      private int bitField0_;
      public static final int RESULT_FIELD_NUMBER = 1;
      private Object result_;
      private final UnknownFieldSet unknownFields;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse defaultInstance = new ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse(true);
      public static Parser<ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse> PARSER = new AbstractParser<ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse>() {
         @Override
         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;

      static {
         defaultInstance.initFields();
      }

      private ElviViaWechatRecentContactResponse(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaWechatRecentContactResponse(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaWechatRecentContactResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.bitField0_ |= 1;
                  this.result_ = input.readBytes();
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.class, ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder.class);
      }

      @Override
      public Parser<ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse> getParserForType() {
         return PARSER;
      }

      @Override
      public boolean hasResult() {
         return (this.bitField0_ & 1) == 1;
      }

      @Override
      public String getResult() {
         Object ref = this.result_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.result_ = value;
            }

            return value;
         }
      }

      @Override
      public ByteString getResultBytes() {
         Object ref = this.result_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.result_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.result_ = "";
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         } else if (!this.hasResult()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getResultBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeBytesSize(1, this.getResultBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      @Override
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder newBuilder() {
         return ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder.create();
      }

      @Override
      public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder newBuilder(ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      @Override
      public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder toBuilder() {
         return newBuilder(this);
      }

      @Override
      protected ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         return new ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder(parent);
      }

      public static final class Builder extends GeneratedMessage.Builder<ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder> implements ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponseOrBuilder {
         private int bitField0_;
         private Object result_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_descriptor;
         }

         @Override
         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.class, ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.alwaysUseFieldBuilders) {
            }

         }

         private static ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder create() {
            return new ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder();
         }

         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder clear() {
            super.clear();
            this.result_ = "";
            this.bitField0_ &= -2;
            return this;
         }

         @Override
         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaWechatRecentContactResponseProto.internal_static_ElviViaWechatRecentContactResponse_descriptor;
         }

         @Override
         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse getDefaultInstanceForType() {
            return ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.getDefaultInstance();
         }

         @Override
         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse build() {
            ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse buildPartial() {
            ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse result = new ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse(this);
            int fromBitField0 = this.bitField0_;
            byte toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 = 1;
            }

            result.result_ = this.result_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         @Override
         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder mergeFrom(Message other) {
            if (other instanceof ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse) {
               return this.mergeFrom((ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder mergeFrom(ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse other) {
            if (other == ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasResult()) {
                  this.bitField0_ |= 1;
                  this.result_ = other.result_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return this.hasResult();
         }

         @Override
         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse parsedMessage = null;
            try {
               parsedMessage = ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public boolean hasResult() {
            return (this.bitField0_ & 1) == 1;
         }

         @Override
         public String getResult() {
            Object ref = this.result_;
            if (!(ref instanceof String)) {
               String value = ((ByteString)ref).toStringUtf8();
               this.result_ = value;
               return value;
            } else {
               return (String)ref;
            }
         }

         @Override
         public ByteString getResultBytes() {
            Object ref = this.result_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.result_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder setResult(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.result_ = value;
               this.onChanged();
               return this;
            }
         }

         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder clearResult() {
            this.bitField0_ &= -2;
            this.result_ = ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.getDefaultInstance().getResult();
            this.onChanged();
            return this;
         }

         public ElviViaWechatRecentContactResponseProto.ElviViaWechatRecentContactResponse.Builder setResultBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.result_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }
}
