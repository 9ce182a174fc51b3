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

public final class ElviViaNaviDestinationProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaNaviDestination_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaNaviDestination_fieldAccessorTable;

   private ElviViaNaviDestinationProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n!ElviViaNaviDestinationProto.proto\"?\n\026ElviViaNaviDestination\022\014\n\004type\030\001 \001(\005\022\027\n\017destinationList\030\002 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaNaviDestinationProto.descriptor = fileDescriptor;
            ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_descriptor = ElviViaNaviDestinationProto.getDescriptor().getMessageTypes().get(0);
            ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_descriptor, new String[]{"Type", "DestinationList"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaNaviDestination extends GeneratedMessage implements ElviViaNaviDestinationOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int DESTINATIONLIST_FIELD_NUMBER = 2;
      private String destinationList_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaNaviDestination> PARSER = new AbstractParser<ElviViaNaviDestination>() {
         public ElviViaNaviDestination parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaNaviDestination(input, extensionRegistry);
         }
      };
      private static final ElviViaNaviDestination defaultInstance = new ElviViaNaviDestination(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaNaviDestination(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaNaviDestination(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaNaviDestination getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_descriptor;
      }

      private void initFields() {
         this.type_ = 0;
         this.destinationList_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder newBuilder(ElviViaNaviDestination prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder(parent);
      }

      public static ElviViaNaviDestination parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaNaviDestination parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaNaviDestination parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaNaviDestination parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaNaviDestination parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaNaviDestination parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaNaviDestination parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaNaviDestination parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaNaviDestination parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaNaviDestination getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaNaviDestination> getParserForType() {
         return PARSER;
      }

      public boolean hasType() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getType() {
         return this.type_;
      }

      public boolean hasDestinationList() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getDestinationList() {
         return this.destinationList_;
      }

      public ByteString getDestinationListBytes() {
         return ByteString.copyFromUtf8(this.destinationList_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaNaviDestination(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.destinationList_ = input.readBytes().toStringUtf8();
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
         return ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.class, com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(2, this.getDestinationListBytes());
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
            output.writeBytes(2, this.getDestinationListBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder> implements ElviViaNaviDestinationProto.ElviViaNaviDestinationOrBuilder {
         private int bitField0_;
         private int type_ = 0;
         private String destinationList_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.class, com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder clear() {
            super.clear();
            this.type_ = 0;
            this.destinationList_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaNaviDestinationProto.internal_static_ElviViaNaviDestination_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination build() {
            com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination result = new com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination(this);
            result.type_ = this.type_;
            result.destinationList_ = this.destinationList_;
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

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder clearType() {
            this.bitField0_ &= ~1;
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasDestinationList() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getDestinationList() {
            return this.destinationList_;
         }

         public ByteString getDestinationListBytes() {
            return ByteString.copyFromUtf8(this.destinationList_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder setDestinationList(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.destinationList_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder clearDestinationList() {
            this.bitField0_ &= ~2;
            this.destinationList_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.getDefaultInstance()) {
               return this;
            }
            if (other.hasType()) {
               this.setType(other.getType());
            }
            if (other.hasDestinationList()) {
               this.setDestinationList(other.getDestinationList());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaNaviDestinationProto.ElviViaNaviDestination) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaNaviDestinationOrBuilder extends MessageOrBuilder {
      boolean hasType();

      int getType();

      boolean hasDestinationList();

      String getDestinationList();
   }
}
