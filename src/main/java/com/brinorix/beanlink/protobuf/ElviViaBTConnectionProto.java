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

public final class ElviViaBTConnectionProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaBTConnection_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaBTConnection_fieldAccessorTable;

   private ElviViaBTConnectionProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\036ElviViaBTConnectionProto.proto\"R\n\023ElviViaBTConnection\022\017\n\007connect\030\001 \001(\010\022\024\n\014btremoteAddr\030\002 \001(\011\022\024\n\014btremoteName\030\003 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaBTConnectionProto.descriptor = fileDescriptor;
            ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_descriptor = ElviViaBTConnectionProto.getDescriptor().getMessageTypes().get(0);
            ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_descriptor, new String[]{"Connect", "BtremoteAddr", "BtremoteName"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaBTConnection extends GeneratedMessage implements ElviViaBTConnectionOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int CONNECT_FIELD_NUMBER = 1;
      private boolean connect_;
      public static final int BTREMOTEADDR_FIELD_NUMBER = 2;
      private String btremoteAddr_;
      public static final int BTREMOTENAME_FIELD_NUMBER = 3;
      private String btremoteName_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaBTConnection> PARSER = new AbstractParser<ElviViaBTConnection>() {
         public ElviViaBTConnection parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaBTConnection(input, extensionRegistry);
         }
      };
      private static final ElviViaBTConnection defaultInstance = new ElviViaBTConnection(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaBTConnection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaBTConnection(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaBTConnection getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_descriptor;
      }

      private void initFields() {
         this.connect_ = false;
         this.btremoteAddr_ = "";
         this.btremoteName_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder newBuilder(ElviViaBTConnection prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder(parent);
      }

      public static ElviViaBTConnection parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaBTConnection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaBTConnection parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaBTConnection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaBTConnection parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaBTConnection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaBTConnection parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaBTConnection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaBTConnection parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaBTConnection getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaBTConnection> getParserForType() {
         return PARSER;
      }

      public boolean hasConnect() {
         return (this.bitField0_ & 1) == 1;
      }

      public boolean getConnect() {
         return this.connect_;
      }

      public boolean hasBtremoteAddr() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getBtremoteAddr() {
         return this.btremoteAddr_;
      }

      public ByteString getBtremoteAddrBytes() {
         return ByteString.copyFromUtf8(this.btremoteAddr_);
      }

      public boolean hasBtremoteName() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getBtremoteName() {
         return this.btremoteName_;
      }

      public ByteString getBtremoteNameBytes() {
         return ByteString.copyFromUtf8(this.btremoteName_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaBTConnection(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.connect_ = input.readBool();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.btremoteAddr_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.btremoteName_ = input.readBytes().toStringUtf8();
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
         return ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.class, com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder.class);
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
            size += CodedOutputStream.computeBoolSize(1, this.connect_);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getBtremoteAddrBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getBtremoteNameBytes());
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
            output.writeBool(1, this.connect_);
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getBtremoteAddrBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getBtremoteNameBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder> implements ElviViaBTConnectionProto.ElviViaBTConnectionOrBuilder {
         private int bitField0_;
         private boolean connect_ = false;
         private String btremoteAddr_ = "";
         private String btremoteName_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.class, com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder clear() {
            super.clear();
            this.connect_ = false;
            this.btremoteAddr_ = "";
            this.btremoteName_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaBTConnectionProto.internal_static_ElviViaBTConnection_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection build() {
            com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection result = new com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection(this);
            result.connect_ = this.connect_;
            result.btremoteAddr_ = this.btremoteAddr_;
            result.btremoteName_ = this.btremoteName_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasConnect() {
            return (this.bitField0_ & 1) == 1;
         }

         public boolean getConnect() {
            return this.connect_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder setConnect(boolean value) {
            this.bitField0_ |= 1;
            this.connect_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder clearConnect() {
            this.bitField0_ &= ~1;
            this.connect_ = false;
            this.onChanged();
            return this;
         }

         public boolean hasBtremoteAddr() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getBtremoteAddr() {
            return this.btremoteAddr_;
         }

         public ByteString getBtremoteAddrBytes() {
            return ByteString.copyFromUtf8(this.btremoteAddr_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder setBtremoteAddr(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.btremoteAddr_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder clearBtremoteAddr() {
            this.bitField0_ &= ~2;
            this.btremoteAddr_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasBtremoteName() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getBtremoteName() {
            return this.btremoteName_;
         }

         public ByteString getBtremoteNameBytes() {
            return ByteString.copyFromUtf8(this.btremoteName_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder setBtremoteName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.btremoteName_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder clearBtremoteName() {
            this.bitField0_ &= ~4;
            this.btremoteName_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.getDefaultInstance()) {
               return this;
            }
            if (other.hasConnect()) {
               this.setConnect(other.getConnect());
            }
            if (other.hasBtremoteAddr()) {
               this.setBtremoteAddr(other.getBtremoteAddr());
            }
            if (other.hasBtremoteName()) {
               this.setBtremoteName(other.getBtremoteName());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto.ElviViaBTConnection) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaBTConnectionOrBuilder extends MessageOrBuilder {
      boolean hasConnect();

      boolean getConnect();

      boolean hasBtremoteAddr();

      String getBtremoteAddr();

      boolean hasBtremoteName();

      String getBtremoteName();
   }
}
