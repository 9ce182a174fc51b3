package com.brilatia.link.protobuf;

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

public final class BrilaTiaVRInfoProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_BrilaTiaVRInfo_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaVRInfo_fieldAccessorTable;

   private BrilaTiaVRInfoProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\012\031BrilaTiaVRInfoProto.proto\"(\012\016BrilaTiaVRInfo\022\026\012\016isVRForeground\030\001 \001(\010B\034\012\032com.brilatia.link.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            BrilaTiaVRInfoProto.descriptor = fileDescriptor;
            BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_descriptor = BrilaTiaVRInfoProto.getDescriptor().getMessageTypes().get(0);
            BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_descriptor, new String[]{"IsVRForeground"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class BrilaTiaVRInfo extends GeneratedMessage implements BrilaTiaVRInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int ISVRFOREGROUND_FIELD_NUMBER = 1;
      private boolean isVRForeground_;
      private final UnknownFieldSet unknownFields;
      public static Parser<BrilaTiaVRInfo> PARSER = new AbstractParser<BrilaTiaVRInfo>() {
         public BrilaTiaVRInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BrilaTiaVRInfo(input, extensionRegistry);
         }
      };
      private static final BrilaTiaVRInfo defaultInstance = new BrilaTiaVRInfo(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private BrilaTiaVRInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private BrilaTiaVRInfo(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static BrilaTiaVRInfo getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_descriptor;
      }

      private void initFields() {
         this.isVRForeground_ = false;
      }

      public static com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder newBuilder() {
         return com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder newBuilder(BrilaTiaVRInfo prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder newBuilderForType(BuilderParent parent) {
         return new com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder(parent);
      }

      public static BrilaTiaVRInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static BrilaTiaVRInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static BrilaTiaVRInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static BrilaTiaVRInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static BrilaTiaVRInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static BrilaTiaVRInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static BrilaTiaVRInfo parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static BrilaTiaVRInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static BrilaTiaVRInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public BrilaTiaVRInfo getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<BrilaTiaVRInfo> getParserForType() {
         return PARSER;
      }

      public boolean hasIsVRForeground() {
         return (this.bitField0_ & 1) == 1;
      }

      public boolean getIsVRForeground() {
         return this.isVRForeground_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private BrilaTiaVRInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.isVRForeground_ = input.readBool();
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
         return BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.class, com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder.class);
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
            size += CodedOutputStream.computeBoolSize(1, this.isVRForeground_);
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
            output.writeBool(1, this.isVRForeground_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder> implements BrilaTiaVRInfoProto.BrilaTiaVRInfoOrBuilder {
         private int bitField0_;
         private boolean isVRForeground_ = false;

         public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.class, com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder create() {
            return new com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder();
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder clear() {
            super.clear();
            this.isVRForeground_ = false;
            this.bitField0_ = 0;
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return BrilaTiaVRInfoProto.internal_static_BrilaTiaVRInfo_descriptor;
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo getDefaultInstanceForType() {
            return com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.getDefaultInstance();
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo build() {
            com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo buildPartial() {
            com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo result = new com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo(this);
            result.isVRForeground_ = this.isVRForeground_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasIsVRForeground() {
            return (this.bitField0_ & 1) == 1;
         }

         public boolean getIsVRForeground() {
            return this.isVRForeground_;
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder setIsVRForeground(boolean value) {
            this.bitField0_ |= 1;
            this.isVRForeground_ = value;
            this.onChanged();
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder clearIsVRForeground() {
            this.bitField0_ &= ~1;
            this.isVRForeground_ = false;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo parsed = null;
            try {
               parsed = com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder mergeFrom(com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo other) {
            if (other == com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.getDefaultInstance()) {
               return this;
            }
            if (other.hasIsVRForeground()) {
               this.setIsVRForeground(other.getIsVRForeground());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo.Builder mergeFrom(Message other) {
            if (other instanceof com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo) {
               return this.mergeFrom((com.brilatia.link.protobuf.BrilaTiaVRInfoProto.BrilaTiaVRInfo) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface BrilaTiaVRInfoOrBuilder extends MessageOrBuilder {
      boolean hasIsVRForeground();

      boolean getIsVRForeground();
   }
}
