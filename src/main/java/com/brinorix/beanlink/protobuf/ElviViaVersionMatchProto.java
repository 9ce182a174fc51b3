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

public final class ElviViaVersionMatchProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaVersionMatch_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaVersionMatch_fieldAccessorTable;

   private ElviViaVersionMatchProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\036ElviViaVersionMatchProto.proto\"\250\001\n\023ElviViaVersionMatch\022\023\n\013versionCode\030\001 \001(\005\022\023\n\013versionName\030\002 \001(\011\022\017\n\007channel\030\003 \001(\011\022\014\n\004cuid\030\004 \001(\011\022\016\n\006btaddr\030\005 \001(\011\022\016\n\006btname\030\006 \001(\011\022\017\n\007cartype\030\007 \001(\005\022\n\n\002sn\030\010 \001(\011\022\013\n\003vin\030\011 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaVersionMatchProto.descriptor = fileDescriptor;
            ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_descriptor = ElviViaVersionMatchProto.getDescriptor().getMessageTypes().get(0);
            ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_descriptor, new String[]{"VersionCode", "VersionName", "Channel", "Cuid", "Btaddr", "Btname", "Cartype", "Sn", "Vin"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaVersionMatch extends GeneratedMessage implements ElviViaVersionMatchOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int VERSIONCODE_FIELD_NUMBER = 1;
      private int versionCode_;
      public static final int VERSIONNAME_FIELD_NUMBER = 2;
      private String versionName_;
      public static final int CHANNEL_FIELD_NUMBER = 3;
      private String channel_;
      public static final int CUID_FIELD_NUMBER = 4;
      private String cuid_;
      public static final int BTADDR_FIELD_NUMBER = 5;
      private String btaddr_;
      public static final int BTNAME_FIELD_NUMBER = 6;
      private String btname_;
      public static final int CARTYPE_FIELD_NUMBER = 7;
      private int cartype_;
      public static final int SN_FIELD_NUMBER = 8;
      private String sn_;
      public static final int VIN_FIELD_NUMBER = 9;
      private String vin_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaVersionMatch> PARSER = new AbstractParser<ElviViaVersionMatch>() {
         public ElviViaVersionMatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaVersionMatch(input, extensionRegistry);
         }
      };
      private static final ElviViaVersionMatch defaultInstance = new ElviViaVersionMatch(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaVersionMatch(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaVersionMatch(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaVersionMatch getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_descriptor;
      }

      private void initFields() {
         this.versionCode_ = 0;
         this.versionName_ = "";
         this.channel_ = "";
         this.cuid_ = "";
         this.btaddr_ = "";
         this.btname_ = "";
         this.cartype_ = 0;
         this.sn_ = "";
         this.vin_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder newBuilder(ElviViaVersionMatch prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder(parent);
      }

      public static ElviViaVersionMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaVersionMatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaVersionMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaVersionMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaVersionMatch parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaVersionMatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaVersionMatch parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaVersionMatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaVersionMatch parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaVersionMatch getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaVersionMatch> getParserForType() {
         return PARSER;
      }

      public boolean hasVersionCode() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getVersionCode() {
         return this.versionCode_;
      }

      public boolean hasVersionName() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getVersionName() {
         return this.versionName_;
      }

      public ByteString getVersionNameBytes() {
         return ByteString.copyFromUtf8(this.versionName_);
      }

      public boolean hasChannel() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getChannel() {
         return this.channel_;
      }

      public ByteString getChannelBytes() {
         return ByteString.copyFromUtf8(this.channel_);
      }

      public boolean hasCuid() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getCuid() {
         return this.cuid_;
      }

      public ByteString getCuidBytes() {
         return ByteString.copyFromUtf8(this.cuid_);
      }

      public boolean hasBtaddr() {
         return (this.bitField0_ & 16) == 16;
      }

      public String getBtaddr() {
         return this.btaddr_;
      }

      public ByteString getBtaddrBytes() {
         return ByteString.copyFromUtf8(this.btaddr_);
      }

      public boolean hasBtname() {
         return (this.bitField0_ & 32) == 32;
      }

      public String getBtname() {
         return this.btname_;
      }

      public ByteString getBtnameBytes() {
         return ByteString.copyFromUtf8(this.btname_);
      }

      public boolean hasCartype() {
         return (this.bitField0_ & 64) == 64;
      }

      public int getCartype() {
         return this.cartype_;
      }

      public boolean hasSn() {
         return (this.bitField0_ & 128) == 128;
      }

      public String getSn() {
         return this.sn_;
      }

      public ByteString getSnBytes() {
         return ByteString.copyFromUtf8(this.sn_);
      }

      public boolean hasVin() {
         return (this.bitField0_ & 256) == 256;
      }

      public String getVin() {
         return this.vin_;
      }

      public ByteString getVinBytes() {
         return ByteString.copyFromUtf8(this.vin_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaVersionMatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.versionCode_ = input.readInt32();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.versionName_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.channel_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 34) {
                        this.bitField0_ |= 8;
                        this.cuid_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 42) {
                        this.bitField0_ |= 16;
                        this.btaddr_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 50) {
                        this.bitField0_ |= 32;
                        this.btname_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 56) {
                        this.bitField0_ |= 64;
                        this.cartype_ = input.readInt32();
                        continue;
                     }

                     if (tag == 66) {
                        this.bitField0_ |= 128;
                        this.sn_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 74) {
                        this.bitField0_ |= 256;
                        this.vin_ = input.readBytes().toStringUtf8();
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
         return ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.class, com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder.class);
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
            size += CodedOutputStream.computeInt32Size(1, this.versionCode_);
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getVersionNameBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getChannelBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getCuidBytes());
         }
         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getBtaddrBytes());
         }
         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getBtnameBytes());
         }
         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.cartype_);
         }
         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, this.getSnBytes());
         }
         if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, this.getVinBytes());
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
            output.writeInt32(1, this.versionCode_);
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getVersionNameBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getChannelBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getCuidBytes());
         }
         if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getBtaddrBytes());
         }
         if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, this.getBtnameBytes());
         }
         if ((this.bitField0_ & 64) == 64) {
            output.writeInt32(7, this.cartype_);
         }
         if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, this.getSnBytes());
         }
         if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.getVinBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder> implements ElviViaVersionMatchProto.ElviViaVersionMatchOrBuilder {
         private int bitField0_;
         private int versionCode_ = 0;
         private String versionName_ = "";
         private String channel_ = "";
         private String cuid_ = "";
         private String btaddr_ = "";
         private String btname_ = "";
         private int cartype_ = 0;
         private String sn_ = "";
         private String vin_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.class, com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clear() {
            super.clear();
            this.versionCode_ = 0;
            this.versionName_ = "";
            this.channel_ = "";
            this.cuid_ = "";
            this.btaddr_ = "";
            this.btname_ = "";
            this.cartype_ = 0;
            this.sn_ = "";
            this.vin_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaVersionMatchProto.internal_static_ElviViaVersionMatch_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch build() {
            com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch result = new com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch(this);
            result.versionCode_ = this.versionCode_;
            result.versionName_ = this.versionName_;
            result.channel_ = this.channel_;
            result.cuid_ = this.cuid_;
            result.btaddr_ = this.btaddr_;
            result.btname_ = this.btname_;
            result.cartype_ = this.cartype_;
            result.sn_ = this.sn_;
            result.vin_ = this.vin_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasVersionCode() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getVersionCode() {
            return this.versionCode_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setVersionCode(int value) {
            this.bitField0_ |= 1;
            this.versionCode_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearVersionCode() {
            this.bitField0_ &= ~1;
            this.versionCode_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasVersionName() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getVersionName() {
            return this.versionName_;
         }

         public ByteString getVersionNameBytes() {
            return ByteString.copyFromUtf8(this.versionName_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setVersionName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.versionName_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearVersionName() {
            this.bitField0_ &= ~2;
            this.versionName_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasChannel() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getChannel() {
            return this.channel_;
         }

         public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setChannel(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.channel_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearChannel() {
            this.bitField0_ &= ~4;
            this.channel_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasCuid() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getCuid() {
            return this.cuid_;
         }

         public ByteString getCuidBytes() {
            return ByteString.copyFromUtf8(this.cuid_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setCuid(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.cuid_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearCuid() {
            this.bitField0_ &= ~8;
            this.cuid_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasBtaddr() {
            return (this.bitField0_ & 16) == 16;
         }

         public String getBtaddr() {
            return this.btaddr_;
         }

         public ByteString getBtaddrBytes() {
            return ByteString.copyFromUtf8(this.btaddr_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setBtaddr(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 16;
            this.btaddr_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearBtaddr() {
            this.bitField0_ &= ~16;
            this.btaddr_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasBtname() {
            return (this.bitField0_ & 32) == 32;
         }

         public String getBtname() {
            return this.btname_;
         }

         public ByteString getBtnameBytes() {
            return ByteString.copyFromUtf8(this.btname_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setBtname(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 32;
            this.btname_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearBtname() {
            this.bitField0_ &= ~32;
            this.btname_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasCartype() {
            return (this.bitField0_ & 64) == 64;
         }

         public int getCartype() {
            return this.cartype_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setCartype(int value) {
            this.bitField0_ |= 64;
            this.cartype_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearCartype() {
            this.bitField0_ &= ~64;
            this.cartype_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasSn() {
            return (this.bitField0_ & 128) == 128;
         }

         public String getSn() {
            return this.sn_;
         }

         public ByteString getSnBytes() {
            return ByteString.copyFromUtf8(this.sn_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setSn(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 128;
            this.sn_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearSn() {
            this.bitField0_ &= ~128;
            this.sn_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasVin() {
            return (this.bitField0_ & 256) == 256;
         }

         public String getVin() {
            return this.vin_;
         }

         public ByteString getVinBytes() {
            return ByteString.copyFromUtf8(this.vin_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder setVin(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 256;
            this.vin_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder clearVin() {
            this.bitField0_ &= ~256;
            this.vin_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.getDefaultInstance()) {
               return this;
            }
            if (other.hasVersionCode()) {
               this.setVersionCode(other.getVersionCode());
            }
            if (other.hasVersionName()) {
               this.setVersionName(other.getVersionName());
            }
            if (other.hasChannel()) {
               this.setChannel(other.getChannel());
            }
            if (other.hasCuid()) {
               this.setCuid(other.getCuid());
            }
            if (other.hasBtaddr()) {
               this.setBtaddr(other.getBtaddr());
            }
            if (other.hasBtname()) {
               this.setBtname(other.getBtname());
            }
            if (other.hasCartype()) {
               this.setCartype(other.getCartype());
            }
            if (other.hasSn()) {
               this.setSn(other.getSn());
            }
            if (other.hasVin()) {
               this.setVin(other.getVin());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto.ElviViaVersionMatch) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaVersionMatchOrBuilder extends MessageOrBuilder {
      boolean hasVersionCode();

      int getVersionCode();

      boolean hasVersionName();

      String getVersionName();

      boolean hasChannel();

      String getChannel();

      boolean hasCuid();

      String getCuid();

      boolean hasBtaddr();

      String getBtaddr();

      boolean hasBtname();

      String getBtname();

      boolean hasCartype();

      int getCartype();

      boolean hasSn();

      String getSn();

      boolean hasVin();

      String getVin();
   }
}
