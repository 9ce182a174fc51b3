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

public final class ElviViaDeviceInfoProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaDeviceInfo_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaDeviceInfo_fieldAccessorTable;

   private ElviViaDeviceInfoProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\034ElviViaDeviceInfoProto.proto\"\260\003\n\021ElviViaDeviceInfo\022\015\n\005board\030\001 \001(\011\022\022\n\nbootloader\030\002 \001(\011\022\016\n\006device\030\003 \001(\011\022\015\n\005brand\030\004 \001(\011\022\021\n\011btaddress\030\005 \001(\011\022\013\n\003cid\030\006 \001(\011\022\020\n\010codename\030\007 \001(\011\022\016\n\006cpuAbi\030\010 \001(\011\022\017\n\007cpuAbi2\030\011 \001(\011\022\017\n\007display\030\n \001(\011\022\023\n\013fingerprint\030\013 \001(\011\022\020\n\010hardware\030\014 \001(\011\022\023\n\013incremental\030\015 \001(\011\022\016\n\006serial\030\016 \001(\011\022\013\n\003sdk\030\017 \001(\011\022\016\n\006sdkInt\030\020 \001(\005\022\021\n\011yfrelease\030\021 \001(\011\022\024\n\014manufacturer\030\022 \001(\011\022\017\n\007product\030\023 \001(\011\022\n\n\002os\030\024 \001(\011\022\014\n\004host\030\025 \001(\011\022\015\n\005model\030\026 \001(\011\022\023\n\013widthPixels\030\027 \001(\005\022\024\n\014heightPixels\030\030 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaDeviceInfoProto.descriptor = fileDescriptor;
            ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_descriptor = ElviViaDeviceInfoProto.getDescriptor().getMessageTypes().get(0);
            ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_descriptor, new String[]{"Board", "Bootloader", "Device", "Brand", "Btaddress", "Cid", "Codename", "CpuAbi", "CpuAbi2", "Display", "Fingerprint", "Hardware", "Incremental", "Serial", "Sdk", "SdkInt", "Yfrelease", "Manufacturer", "Product", "Os", "Host", "Model", "WidthPixels", "HeightPixels"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaDeviceInfo extends GeneratedMessage implements ElviViaDeviceInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int BOARD_FIELD_NUMBER = 1;
      private String board_;
      public static final int BOOTLOADER_FIELD_NUMBER = 2;
      private String bootloader_;
      public static final int DEVICE_FIELD_NUMBER = 3;
      private String device_;
      public static final int BRAND_FIELD_NUMBER = 4;
      private String brand_;
      public static final int BTADDRESS_FIELD_NUMBER = 5;
      private String btaddress_;
      public static final int CID_FIELD_NUMBER = 6;
      private String cid_;
      public static final int CODENAME_FIELD_NUMBER = 7;
      private String codename_;
      public static final int CPUABI_FIELD_NUMBER = 8;
      private String cpuAbi_;
      public static final int CPUABI2_FIELD_NUMBER = 9;
      private String cpuAbi2_;
      public static final int DISPLAY_FIELD_NUMBER = 10;
      private String display_;
      public static final int FINGERPRINT_FIELD_NUMBER = 11;
      private String fingerprint_;
      public static final int HARDWARE_FIELD_NUMBER = 12;
      private String hardware_;
      public static final int INCREMENTAL_FIELD_NUMBER = 13;
      private String incremental_;
      public static final int SERIAL_FIELD_NUMBER = 14;
      private String serial_;
      public static final int SDK_FIELD_NUMBER = 15;
      private String sdk_;
      public static final int SDKINT_FIELD_NUMBER = 16;
      private int sdkInt_;
      public static final int YFRELEASE_FIELD_NUMBER = 17;
      private String yfrelease_;
      public static final int MANUFACTURER_FIELD_NUMBER = 18;
      private String manufacturer_;
      public static final int PRODUCT_FIELD_NUMBER = 19;
      private String product_;
      public static final int OS_FIELD_NUMBER = 20;
      private String os_;
      public static final int HOST_FIELD_NUMBER = 21;
      private String host_;
      public static final int MODEL_FIELD_NUMBER = 22;
      private String model_;
      public static final int WIDTHPIXELS_FIELD_NUMBER = 23;
      private int widthPixels_;
      public static final int HEIGHTPIXELS_FIELD_NUMBER = 24;
      private int heightPixels_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaDeviceInfo> PARSER = new AbstractParser<ElviViaDeviceInfo>() {
         public ElviViaDeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaDeviceInfo(input, extensionRegistry);
         }
      };
      private static final ElviViaDeviceInfo defaultInstance = new ElviViaDeviceInfo(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaDeviceInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaDeviceInfo(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaDeviceInfo getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_descriptor;
      }

      private void initFields() {
         this.board_ = "";
         this.bootloader_ = "";
         this.device_ = "";
         this.brand_ = "";
         this.btaddress_ = "";
         this.cid_ = "";
         this.codename_ = "";
         this.cpuAbi_ = "";
         this.cpuAbi2_ = "";
         this.display_ = "";
         this.fingerprint_ = "";
         this.hardware_ = "";
         this.incremental_ = "";
         this.serial_ = "";
         this.sdk_ = "";
         this.sdkInt_ = 0;
         this.yfrelease_ = "";
         this.manufacturer_ = "";
         this.product_ = "";
         this.os_ = "";
         this.host_ = "";
         this.model_ = "";
         this.widthPixels_ = 0;
         this.heightPixels_ = 0;
      }

      public static com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder newBuilder(ElviViaDeviceInfo prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder(parent);
      }

      public static ElviViaDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaDeviceInfo parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaDeviceInfo parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaDeviceInfo getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaDeviceInfo> getParserForType() {
         return PARSER;
      }

      public boolean hasBoard() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getBoard() {
         return this.board_;
      }

      public ByteString getBoardBytes() {
         return ByteString.copyFromUtf8(this.board_);
      }

      public boolean hasBootloader() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getBootloader() {
         return this.bootloader_;
      }

      public ByteString getBootloaderBytes() {
         return ByteString.copyFromUtf8(this.bootloader_);
      }

      public boolean hasDevice() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getDevice() {
         return this.device_;
      }

      public ByteString getDeviceBytes() {
         return ByteString.copyFromUtf8(this.device_);
      }

      public boolean hasBrand() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getBrand() {
         return this.brand_;
      }

      public ByteString getBrandBytes() {
         return ByteString.copyFromUtf8(this.brand_);
      }

      public boolean hasBtaddress() {
         return (this.bitField0_ & 16) == 16;
      }

      public String getBtaddress() {
         return this.btaddress_;
      }

      public ByteString getBtaddressBytes() {
         return ByteString.copyFromUtf8(this.btaddress_);
      }

      public boolean hasCid() {
         return (this.bitField0_ & 32) == 32;
      }

      public String getCid() {
         return this.cid_;
      }

      public ByteString getCidBytes() {
         return ByteString.copyFromUtf8(this.cid_);
      }

      public boolean hasCodename() {
         return (this.bitField0_ & 64) == 64;
      }

      public String getCodename() {
         return this.codename_;
      }

      public ByteString getCodenameBytes() {
         return ByteString.copyFromUtf8(this.codename_);
      }

      public boolean hasCpuAbi() {
         return (this.bitField0_ & 128) == 128;
      }

      public String getCpuAbi() {
         return this.cpuAbi_;
      }

      public ByteString getCpuAbiBytes() {
         return ByteString.copyFromUtf8(this.cpuAbi_);
      }

      public boolean hasCpuAbi2() {
         return (this.bitField0_ & 256) == 256;
      }

      public String getCpuAbi2() {
         return this.cpuAbi2_;
      }

      public ByteString getCpuAbi2Bytes() {
         return ByteString.copyFromUtf8(this.cpuAbi2_);
      }

      public boolean hasDisplay() {
         return (this.bitField0_ & 512) == 512;
      }

      public String getDisplay() {
         return this.display_;
      }

      public ByteString getDisplayBytes() {
         return ByteString.copyFromUtf8(this.display_);
      }

      public boolean hasFingerprint() {
         return (this.bitField0_ & 1024) == 1024;
      }

      public String getFingerprint() {
         return this.fingerprint_;
      }

      public ByteString getFingerprintBytes() {
         return ByteString.copyFromUtf8(this.fingerprint_);
      }

      public boolean hasHardware() {
         return (this.bitField0_ & 2048) == 2048;
      }

      public String getHardware() {
         return this.hardware_;
      }

      public ByteString getHardwareBytes() {
         return ByteString.copyFromUtf8(this.hardware_);
      }

      public boolean hasIncremental() {
         return (this.bitField0_ & 4096) == 4096;
      }

      public String getIncremental() {
         return this.incremental_;
      }

      public ByteString getIncrementalBytes() {
         return ByteString.copyFromUtf8(this.incremental_);
      }

      public boolean hasSerial() {
         return (this.bitField0_ & 8192) == 8192;
      }

      public String getSerial() {
         return this.serial_;
      }

      public ByteString getSerialBytes() {
         return ByteString.copyFromUtf8(this.serial_);
      }

      public boolean hasSdk() {
         return (this.bitField0_ & 16384) == 16384;
      }

      public String getSdk() {
         return this.sdk_;
      }

      public ByteString getSdkBytes() {
         return ByteString.copyFromUtf8(this.sdk_);
      }

      public boolean hasSdkInt() {
         return (this.bitField0_ & 32768) == 32768;
      }

      public int getSdkInt() {
         return this.sdkInt_;
      }

      public boolean hasYfrelease() {
         return (this.bitField0_ & 65536) == 65536;
      }

      public String getYfrelease() {
         return this.yfrelease_;
      }

      public ByteString getYfreleaseBytes() {
         return ByteString.copyFromUtf8(this.yfrelease_);
      }

      public boolean hasManufacturer() {
         return (this.bitField0_ & 131072) == 131072;
      }

      public String getManufacturer() {
         return this.manufacturer_;
      }

      public ByteString getManufacturerBytes() {
         return ByteString.copyFromUtf8(this.manufacturer_);
      }

      public boolean hasProduct() {
         return (this.bitField0_ & 262144) == 262144;
      }

      public String getProduct() {
         return this.product_;
      }

      public ByteString getProductBytes() {
         return ByteString.copyFromUtf8(this.product_);
      }

      public boolean hasOs() {
         return (this.bitField0_ & 524288) == 524288;
      }

      public String getOs() {
         return this.os_;
      }

      public ByteString getOsBytes() {
         return ByteString.copyFromUtf8(this.os_);
      }

      public boolean hasHost() {
         return (this.bitField0_ & 1048576) == 1048576;
      }

      public String getHost() {
         return this.host_;
      }

      public ByteString getHostBytes() {
         return ByteString.copyFromUtf8(this.host_);
      }

      public boolean hasModel() {
         return (this.bitField0_ & 2097152) == 2097152;
      }

      public String getModel() {
         return this.model_;
      }

      public ByteString getModelBytes() {
         return ByteString.copyFromUtf8(this.model_);
      }

      public boolean hasWidthPixels() {
         return (this.bitField0_ & 4194304) == 4194304;
      }

      public int getWidthPixels() {
         return this.widthPixels_;
      }

      public boolean hasHeightPixels() {
         return (this.bitField0_ & 8388608) == 8388608;
      }

      public int getHeightPixels() {
         return this.heightPixels_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaDeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.board_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.bootloader_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.device_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 34) {
                        this.bitField0_ |= 8;
                        this.brand_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 42) {
                        this.bitField0_ |= 16;
                        this.btaddress_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 50) {
                        this.bitField0_ |= 32;
                        this.cid_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 58) {
                        this.bitField0_ |= 64;
                        this.codename_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 66) {
                        this.bitField0_ |= 128;
                        this.cpuAbi_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 74) {
                        this.bitField0_ |= 256;
                        this.cpuAbi2_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 82) {
                        this.bitField0_ |= 512;
                        this.display_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 90) {
                        this.bitField0_ |= 1024;
                        this.fingerprint_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 98) {
                        this.bitField0_ |= 2048;
                        this.hardware_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 106) {
                        this.bitField0_ |= 4096;
                        this.incremental_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 114) {
                        this.bitField0_ |= 8192;
                        this.serial_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 122) {
                        this.bitField0_ |= 16384;
                        this.sdk_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 128) {
                        this.bitField0_ |= 32768;
                        this.sdkInt_ = input.readInt32();
                        continue;
                     }

                     if (tag == 138) {
                        this.bitField0_ |= 65536;
                        this.yfrelease_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 146) {
                        this.bitField0_ |= 131072;
                        this.manufacturer_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 154) {
                        this.bitField0_ |= 262144;
                        this.product_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 162) {
                        this.bitField0_ |= 524288;
                        this.os_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 170) {
                        this.bitField0_ |= 1048576;
                        this.host_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 178) {
                        this.bitField0_ |= 2097152;
                        this.model_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 184) {
                        this.bitField0_ |= 4194304;
                        this.widthPixels_ = input.readInt32();
                        continue;
                     }

                     if (tag == 192) {
                        this.bitField0_ |= 8388608;
                        this.heightPixels_ = input.readInt32();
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
         return ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.class, com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(1, this.getBoardBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getBootloaderBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getDeviceBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getBrandBytes());
         }
         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getBtaddressBytes());
         }
         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getCidBytes());
         }
         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, this.getCodenameBytes());
         }
         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, this.getCpuAbiBytes());
         }
         if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, this.getCpuAbi2Bytes());
         }
         if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, this.getDisplayBytes());
         }
         if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeBytesSize(11, this.getFingerprintBytes());
         }
         if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeBytesSize(12, this.getHardwareBytes());
         }
         if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(13, this.getIncrementalBytes());
         }
         if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeBytesSize(14, this.getSerialBytes());
         }
         if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeBytesSize(15, this.getSdkBytes());
         }
         if ((this.bitField0_ & 32768) == 32768) {
            size += CodedOutputStream.computeInt32Size(16, this.sdkInt_);
         }
         if ((this.bitField0_ & 65536) == 65536) {
            size += CodedOutputStream.computeBytesSize(17, this.getYfreleaseBytes());
         }
         if ((this.bitField0_ & 131072) == 131072) {
            size += CodedOutputStream.computeBytesSize(18, this.getManufacturerBytes());
         }
         if ((this.bitField0_ & 262144) == 262144) {
            size += CodedOutputStream.computeBytesSize(19, this.getProductBytes());
         }
         if ((this.bitField0_ & 524288) == 524288) {
            size += CodedOutputStream.computeBytesSize(20, this.getOsBytes());
         }
         if ((this.bitField0_ & 1048576) == 1048576) {
            size += CodedOutputStream.computeBytesSize(21, this.getHostBytes());
         }
         if ((this.bitField0_ & 2097152) == 2097152) {
            size += CodedOutputStream.computeBytesSize(22, this.getModelBytes());
         }
         if ((this.bitField0_ & 4194304) == 4194304) {
            size += CodedOutputStream.computeInt32Size(23, this.widthPixels_);
         }
         if ((this.bitField0_ & 8388608) == 8388608) {
            size += CodedOutputStream.computeInt32Size(24, this.heightPixels_);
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
            output.writeBytes(1, this.getBoardBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getBootloaderBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getDeviceBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getBrandBytes());
         }
         if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getBtaddressBytes());
         }
         if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, this.getCidBytes());
         }
         if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, this.getCodenameBytes());
         }
         if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, this.getCpuAbiBytes());
         }
         if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.getCpuAbi2Bytes());
         }
         if ((this.bitField0_ & 512) == 512) {
            output.writeBytes(10, this.getDisplayBytes());
         }
         if ((this.bitField0_ & 1024) == 1024) {
            output.writeBytes(11, this.getFingerprintBytes());
         }
         if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, this.getHardwareBytes());
         }
         if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, this.getIncrementalBytes());
         }
         if ((this.bitField0_ & 8192) == 8192) {
            output.writeBytes(14, this.getSerialBytes());
         }
         if ((this.bitField0_ & 16384) == 16384) {
            output.writeBytes(15, this.getSdkBytes());
         }
         if ((this.bitField0_ & 32768) == 32768) {
            output.writeInt32(16, this.sdkInt_);
         }
         if ((this.bitField0_ & 65536) == 65536) {
            output.writeBytes(17, this.getYfreleaseBytes());
         }
         if ((this.bitField0_ & 131072) == 131072) {
            output.writeBytes(18, this.getManufacturerBytes());
         }
         if ((this.bitField0_ & 262144) == 262144) {
            output.writeBytes(19, this.getProductBytes());
         }
         if ((this.bitField0_ & 524288) == 524288) {
            output.writeBytes(20, this.getOsBytes());
         }
         if ((this.bitField0_ & 1048576) == 1048576) {
            output.writeBytes(21, this.getHostBytes());
         }
         if ((this.bitField0_ & 2097152) == 2097152) {
            output.writeBytes(22, this.getModelBytes());
         }
         if ((this.bitField0_ & 4194304) == 4194304) {
            output.writeInt32(23, this.widthPixels_);
         }
         if ((this.bitField0_ & 8388608) == 8388608) {
            output.writeInt32(24, this.heightPixels_);
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder> implements ElviViaDeviceInfoProto.ElviViaDeviceInfoOrBuilder {
         private int bitField0_;
         private String board_ = "";
         private String bootloader_ = "";
         private String device_ = "";
         private String brand_ = "";
         private String btaddress_ = "";
         private String cid_ = "";
         private String codename_ = "";
         private String cpuAbi_ = "";
         private String cpuAbi2_ = "";
         private String display_ = "";
         private String fingerprint_ = "";
         private String hardware_ = "";
         private String incremental_ = "";
         private String serial_ = "";
         private String sdk_ = "";
         private int sdkInt_ = 0;
         private String yfrelease_ = "";
         private String manufacturer_ = "";
         private String product_ = "";
         private String os_ = "";
         private String host_ = "";
         private String model_ = "";
         private int widthPixels_ = 0;
         private int heightPixels_ = 0;

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.class, com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clear() {
            super.clear();
            this.board_ = "";
            this.bootloader_ = "";
            this.device_ = "";
            this.brand_ = "";
            this.btaddress_ = "";
            this.cid_ = "";
            this.codename_ = "";
            this.cpuAbi_ = "";
            this.cpuAbi2_ = "";
            this.display_ = "";
            this.fingerprint_ = "";
            this.hardware_ = "";
            this.incremental_ = "";
            this.serial_ = "";
            this.sdk_ = "";
            this.sdkInt_ = 0;
            this.yfrelease_ = "";
            this.manufacturer_ = "";
            this.product_ = "";
            this.os_ = "";
            this.host_ = "";
            this.model_ = "";
            this.widthPixels_ = 0;
            this.heightPixels_ = 0;
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaDeviceInfoProto.internal_static_ElviViaDeviceInfo_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo build() {
            com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo result = new com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo(this);
            result.board_ = this.board_;
            result.bootloader_ = this.bootloader_;
            result.device_ = this.device_;
            result.brand_ = this.brand_;
            result.btaddress_ = this.btaddress_;
            result.cid_ = this.cid_;
            result.codename_ = this.codename_;
            result.cpuAbi_ = this.cpuAbi_;
            result.cpuAbi2_ = this.cpuAbi2_;
            result.display_ = this.display_;
            result.fingerprint_ = this.fingerprint_;
            result.hardware_ = this.hardware_;
            result.incremental_ = this.incremental_;
            result.serial_ = this.serial_;
            result.sdk_ = this.sdk_;
            result.sdkInt_ = this.sdkInt_;
            result.yfrelease_ = this.yfrelease_;
            result.manufacturer_ = this.manufacturer_;
            result.product_ = this.product_;
            result.os_ = this.os_;
            result.host_ = this.host_;
            result.model_ = this.model_;
            result.widthPixels_ = this.widthPixels_;
            result.heightPixels_ = this.heightPixels_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasBoard() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getBoard() {
            return this.board_;
         }

         public ByteString getBoardBytes() {
            return ByteString.copyFromUtf8(this.board_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setBoard(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.board_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearBoard() {
            this.bitField0_ &= ~1;
            this.board_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasBootloader() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getBootloader() {
            return this.bootloader_;
         }

         public ByteString getBootloaderBytes() {
            return ByteString.copyFromUtf8(this.bootloader_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setBootloader(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.bootloader_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearBootloader() {
            this.bitField0_ &= ~2;
            this.bootloader_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasDevice() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getDevice() {
            return this.device_;
         }

         public ByteString getDeviceBytes() {
            return ByteString.copyFromUtf8(this.device_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setDevice(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.device_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearDevice() {
            this.bitField0_ &= ~4;
            this.device_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasBrand() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getBrand() {
            return this.brand_;
         }

         public ByteString getBrandBytes() {
            return ByteString.copyFromUtf8(this.brand_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setBrand(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.brand_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearBrand() {
            this.bitField0_ &= ~8;
            this.brand_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasBtaddress() {
            return (this.bitField0_ & 16) == 16;
         }

         public String getBtaddress() {
            return this.btaddress_;
         }

         public ByteString getBtaddressBytes() {
            return ByteString.copyFromUtf8(this.btaddress_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setBtaddress(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 16;
            this.btaddress_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearBtaddress() {
            this.bitField0_ &= ~16;
            this.btaddress_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasCid() {
            return (this.bitField0_ & 32) == 32;
         }

         public String getCid() {
            return this.cid_;
         }

         public ByteString getCidBytes() {
            return ByteString.copyFromUtf8(this.cid_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setCid(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 32;
            this.cid_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearCid() {
            this.bitField0_ &= ~32;
            this.cid_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasCodename() {
            return (this.bitField0_ & 64) == 64;
         }

         public String getCodename() {
            return this.codename_;
         }

         public ByteString getCodenameBytes() {
            return ByteString.copyFromUtf8(this.codename_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setCodename(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 64;
            this.codename_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearCodename() {
            this.bitField0_ &= ~64;
            this.codename_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasCpuAbi() {
            return (this.bitField0_ & 128) == 128;
         }

         public String getCpuAbi() {
            return this.cpuAbi_;
         }

         public ByteString getCpuAbiBytes() {
            return ByteString.copyFromUtf8(this.cpuAbi_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setCpuAbi(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 128;
            this.cpuAbi_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearCpuAbi() {
            this.bitField0_ &= ~128;
            this.cpuAbi_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasCpuAbi2() {
            return (this.bitField0_ & 256) == 256;
         }

         public String getCpuAbi2() {
            return this.cpuAbi2_;
         }

         public ByteString getCpuAbi2Bytes() {
            return ByteString.copyFromUtf8(this.cpuAbi2_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setCpuAbi2(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 256;
            this.cpuAbi2_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearCpuAbi2() {
            this.bitField0_ &= ~256;
            this.cpuAbi2_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasDisplay() {
            return (this.bitField0_ & 512) == 512;
         }

         public String getDisplay() {
            return this.display_;
         }

         public ByteString getDisplayBytes() {
            return ByteString.copyFromUtf8(this.display_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setDisplay(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 512;
            this.display_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearDisplay() {
            this.bitField0_ &= ~512;
            this.display_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasFingerprint() {
            return (this.bitField0_ & 1024) == 1024;
         }

         public String getFingerprint() {
            return this.fingerprint_;
         }

         public ByteString getFingerprintBytes() {
            return ByteString.copyFromUtf8(this.fingerprint_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setFingerprint(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1024;
            this.fingerprint_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearFingerprint() {
            this.bitField0_ &= ~1024;
            this.fingerprint_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasHardware() {
            return (this.bitField0_ & 2048) == 2048;
         }

         public String getHardware() {
            return this.hardware_;
         }

         public ByteString getHardwareBytes() {
            return ByteString.copyFromUtf8(this.hardware_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setHardware(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2048;
            this.hardware_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearHardware() {
            this.bitField0_ &= ~2048;
            this.hardware_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasIncremental() {
            return (this.bitField0_ & 4096) == 4096;
         }

         public String getIncremental() {
            return this.incremental_;
         }

         public ByteString getIncrementalBytes() {
            return ByteString.copyFromUtf8(this.incremental_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setIncremental(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4096;
            this.incremental_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearIncremental() {
            this.bitField0_ &= ~4096;
            this.incremental_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasSerial() {
            return (this.bitField0_ & 8192) == 8192;
         }

         public String getSerial() {
            return this.serial_;
         }

         public ByteString getSerialBytes() {
            return ByteString.copyFromUtf8(this.serial_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setSerial(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 8192;
            this.serial_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearSerial() {
            this.bitField0_ &= ~8192;
            this.serial_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasSdk() {
            return (this.bitField0_ & 16384) == 16384;
         }

         public String getSdk() {
            return this.sdk_;
         }

         public ByteString getSdkBytes() {
            return ByteString.copyFromUtf8(this.sdk_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setSdk(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 16384;
            this.sdk_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearSdk() {
            this.bitField0_ &= ~16384;
            this.sdk_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasSdkInt() {
            return (this.bitField0_ & 32768) == 32768;
         }

         public int getSdkInt() {
            return this.sdkInt_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setSdkInt(int value) {
            this.bitField0_ |= 32768;
            this.sdkInt_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearSdkInt() {
            this.bitField0_ &= ~32768;
            this.sdkInt_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasYfrelease() {
            return (this.bitField0_ & 65536) == 65536;
         }

         public String getYfrelease() {
            return this.yfrelease_;
         }

         public ByteString getYfreleaseBytes() {
            return ByteString.copyFromUtf8(this.yfrelease_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setYfrelease(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 65536;
            this.yfrelease_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearYfrelease() {
            this.bitField0_ &= ~65536;
            this.yfrelease_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasManufacturer() {
            return (this.bitField0_ & 131072) == 131072;
         }

         public String getManufacturer() {
            return this.manufacturer_;
         }

         public ByteString getManufacturerBytes() {
            return ByteString.copyFromUtf8(this.manufacturer_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setManufacturer(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 131072;
            this.manufacturer_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearManufacturer() {
            this.bitField0_ &= ~131072;
            this.manufacturer_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasProduct() {
            return (this.bitField0_ & 262144) == 262144;
         }

         public String getProduct() {
            return this.product_;
         }

         public ByteString getProductBytes() {
            return ByteString.copyFromUtf8(this.product_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setProduct(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 262144;
            this.product_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearProduct() {
            this.bitField0_ &= ~262144;
            this.product_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasOs() {
            return (this.bitField0_ & 524288) == 524288;
         }

         public String getOs() {
            return this.os_;
         }

         public ByteString getOsBytes() {
            return ByteString.copyFromUtf8(this.os_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setOs(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 524288;
            this.os_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearOs() {
            this.bitField0_ &= ~524288;
            this.os_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasHost() {
            return (this.bitField0_ & 1048576) == 1048576;
         }

         public String getHost() {
            return this.host_;
         }

         public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(this.host_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setHost(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1048576;
            this.host_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearHost() {
            this.bitField0_ &= ~1048576;
            this.host_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasModel() {
            return (this.bitField0_ & 2097152) == 2097152;
         }

         public String getModel() {
            return this.model_;
         }

         public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setModel(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2097152;
            this.model_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearModel() {
            this.bitField0_ &= ~2097152;
            this.model_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasWidthPixels() {
            return (this.bitField0_ & 4194304) == 4194304;
         }

         public int getWidthPixels() {
            return this.widthPixels_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setWidthPixels(int value) {
            this.bitField0_ |= 4194304;
            this.widthPixels_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearWidthPixels() {
            this.bitField0_ &= ~4194304;
            this.widthPixels_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasHeightPixels() {
            return (this.bitField0_ & 8388608) == 8388608;
         }

         public int getHeightPixels() {
            return this.heightPixels_;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder setHeightPixels(int value) {
            this.bitField0_ |= 8388608;
            this.heightPixels_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder clearHeightPixels() {
            this.bitField0_ &= ~8388608;
            this.heightPixels_ = 0;
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.getDefaultInstance()) {
               return this;
            }
            if (other.hasBoard()) {
               this.setBoard(other.getBoard());
            }
            if (other.hasBootloader()) {
               this.setBootloader(other.getBootloader());
            }
            if (other.hasDevice()) {
               this.setDevice(other.getDevice());
            }
            if (other.hasBrand()) {
               this.setBrand(other.getBrand());
            }
            if (other.hasBtaddress()) {
               this.setBtaddress(other.getBtaddress());
            }
            if (other.hasCid()) {
               this.setCid(other.getCid());
            }
            if (other.hasCodename()) {
               this.setCodename(other.getCodename());
            }
            if (other.hasCpuAbi()) {
               this.setCpuAbi(other.getCpuAbi());
            }
            if (other.hasCpuAbi2()) {
               this.setCpuAbi2(other.getCpuAbi2());
            }
            if (other.hasDisplay()) {
               this.setDisplay(other.getDisplay());
            }
            if (other.hasFingerprint()) {
               this.setFingerprint(other.getFingerprint());
            }
            if (other.hasHardware()) {
               this.setHardware(other.getHardware());
            }
            if (other.hasIncremental()) {
               this.setIncremental(other.getIncremental());
            }
            if (other.hasSerial()) {
               this.setSerial(other.getSerial());
            }
            if (other.hasSdk()) {
               this.setSdk(other.getSdk());
            }
            if (other.hasSdkInt()) {
               this.setSdkInt(other.getSdkInt());
            }
            if (other.hasYfrelease()) {
               this.setYfrelease(other.getYfrelease());
            }
            if (other.hasManufacturer()) {
               this.setManufacturer(other.getManufacturer());
            }
            if (other.hasProduct()) {
               this.setProduct(other.getProduct());
            }
            if (other.hasOs()) {
               this.setOs(other.getOs());
            }
            if (other.hasHost()) {
               this.setHost(other.getHost());
            }
            if (other.hasModel()) {
               this.setModel(other.getModel());
            }
            if (other.hasWidthPixels()) {
               this.setWidthPixels(other.getWidthPixels());
            }
            if (other.hasHeightPixels()) {
               this.setHeightPixels(other.getHeightPixels());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto.ElviViaDeviceInfo) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaDeviceInfoOrBuilder extends MessageOrBuilder {
      boolean hasBoard();

      String getBoard();

      boolean hasBootloader();

      String getBootloader();

      boolean hasDevice();

      String getDevice();

      boolean hasBrand();

      String getBrand();

      boolean hasBtaddress();

      String getBtaddress();

      boolean hasCid();

      String getCid();

      boolean hasCodename();

      String getCodename();

      boolean hasCpuAbi();

      String getCpuAbi();

      boolean hasCpuAbi2();

      String getCpuAbi2();

      boolean hasDisplay();

      String getDisplay();

      boolean hasFingerprint();

      String getFingerprint();

      boolean hasHardware();

      String getHardware();

      boolean hasIncremental();

      String getIncremental();

      boolean hasSerial();

      String getSerial();

      boolean hasSdk();

      String getSdk();

      boolean hasSdkInt();

      int getSdkInt();

      boolean hasYfrelease();

      String getYfrelease();

      boolean hasManufacturer();

      String getManufacturer();

      boolean hasProduct();

      String getProduct();

      boolean hasOs();

      String getOs();

      boolean hasHost();

      String getHost();

      boolean hasModel();

      String getModel();

      boolean hasWidthPixels();

      int getWidthPixels();

      boolean hasHeightPixels();

      int getHeightPixels();
   }
}
