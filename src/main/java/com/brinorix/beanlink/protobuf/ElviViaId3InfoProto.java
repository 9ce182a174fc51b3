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

public final class ElviViaId3InfoProto {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   private static Descriptors.Descriptor internal_static_ElviViaId3Info_descriptor;
   private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaId3Info_fieldAccessorTable;

   private ElviViaId3InfoProto() {
   }

   public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] dataArr = new String[]{"\n\031ElviViaId3InfoProto.proto\"N\n\016ElviViaId3Info\022\015\n\005title\030\001 \001(\011\022\016\n\006singer\030\002 \001(\011\022\015\n\005album\030\003 \001(\011\022\016\n\006source\030\004 \001(\011B \n\036com.brinorix.beanlink.protobuf"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
            ElviViaId3InfoProto.descriptor = fileDescriptor;
            ElviViaId3InfoProto.internal_static_ElviViaId3Info_descriptor = ElviViaId3InfoProto.getDescriptor().getMessageTypes().get(0);
            ElviViaId3InfoProto.internal_static_ElviViaId3Info_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(ElviViaId3InfoProto.internal_static_ElviViaId3Info_descriptor, new String[]{"Title", "Singer", "Album", "Source"});
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dataArr, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class ElviViaId3Info extends GeneratedMessage implements ElviViaId3InfoOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int TITLE_FIELD_NUMBER = 1;
      private String title_;
      public static final int SINGER_FIELD_NUMBER = 2;
      private String singer_;
      public static final int ALBUM_FIELD_NUMBER = 3;
      private String album_;
      public static final int SOURCE_FIELD_NUMBER = 4;
      private String source_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ElviViaId3Info> PARSER = new AbstractParser<ElviViaId3Info>() {
         public ElviViaId3Info parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ElviViaId3Info(input, extensionRegistry);
         }
      };
      private static final ElviViaId3Info defaultInstance = new ElviViaId3Info(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      private ElviViaId3Info(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ElviViaId3Info(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ElviViaId3Info getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ElviViaId3InfoProto.internal_static_ElviViaId3Info_descriptor;
      }

      private void initFields() {
         this.title_ = "";
         this.singer_ = "";
         this.album_ = "";
         this.source_ = "";
      }

      public static com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder newBuilder() {
         return com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder.create();
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder newBuilder(ElviViaId3Info prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder toBuilder() {
         return newBuilder(this);
      }

      protected com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder newBuilderForType(BuilderParent parent) {
         return new com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder(parent);
      }

      public static ElviViaId3Info parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaId3Info parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaId3Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ElviViaId3Info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElviViaId3Info parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaId3Info parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaId3Info parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ElviViaId3Info parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ElviViaId3Info parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public ElviViaId3Info getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<ElviViaId3Info> getParserForType() {
         return PARSER;
      }

      public boolean hasTitle() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getTitle() {
         return this.title_;
      }

      public ByteString getTitleBytes() {
         return ByteString.copyFromUtf8(this.title_);
      }

      public boolean hasSinger() {
         return (this.bitField0_ & 2) == 2;
      }

      public String getSinger() {
         return this.singer_;
      }

      public ByteString getSingerBytes() {
         return ByteString.copyFromUtf8(this.singer_);
      }

      public boolean hasAlbum() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getAlbum() {
         return this.album_;
      }

      public ByteString getAlbumBytes() {
         return ByteString.copyFromUtf8(this.album_);
      }

      public boolean hasSource() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getSource() {
         return this.source_;
      }

      public ByteString getSourceBytes() {
         return ByteString.copyFromUtf8(this.source_);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ElviViaId3Info(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        this.title_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.singer_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.album_ = input.readBytes().toStringUtf8();
                        continue;
                     }

                     if (tag == 34) {
                        this.bitField0_ |= 8;
                        this.source_ = input.readBytes().toStringUtf8();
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
         return ElviViaId3InfoProto.internal_static_ElviViaId3Info_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.class, com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder.class);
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
            size += CodedOutputStream.computeBytesSize(1, this.getTitleBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getSingerBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getAlbumBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getSourceBytes());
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
            output.writeBytes(1, this.getTitleBytes());
         }
         if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getSingerBytes());
         }
         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getAlbumBytes());
         }
         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getSourceBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder> implements ElviViaId3InfoProto.ElviViaId3InfoOrBuilder {
         private int bitField0_;
         private String title_ = "";
         private String singer_ = "";
         private String album_ = "";
         private String source_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaId3InfoProto.internal_static_ElviViaId3Info_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaId3InfoProto.internal_static_ElviViaId3Info_fieldAccessorTable.ensureFieldAccessorsInitialized(com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.class, com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder.class);
         }

         private Builder() {
         }

         private Builder(BuilderParent parent) {
            super(parent);
         }

         private static com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder create() {
            return new com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder();
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder clear() {
            super.clear();
            this.title_ = "";
            this.singer_ = "";
            this.album_ = "";
            this.source_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ElviViaId3InfoProto.internal_static_ElviViaId3Info_descriptor;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info getDefaultInstanceForType() {
            return com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.getDefaultInstance();
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info build() {
            com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info buildPartial() {
            com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info result = new com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info(this);
            result.title_ = this.title_;
            result.singer_ = this.singer_;
            result.album_ = this.album_;
            result.source_ = this.source_;
            result.bitField0_ = this.bitField0_;
            this.onBuilt();
            return result;
         }

         public boolean hasTitle() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getTitle() {
            return this.title_;
         }

         public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder setTitle(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.title_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder clearTitle() {
            this.bitField0_ &= ~1;
            this.title_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasSinger() {
            return (this.bitField0_ & 2) == 2;
         }

         public String getSinger() {
            return this.singer_;
         }

         public ByteString getSingerBytes() {
            return ByteString.copyFromUtf8(this.singer_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder setSinger(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 2;
            this.singer_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder clearSinger() {
            this.bitField0_ &= ~2;
            this.singer_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasAlbum() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getAlbum() {
            return this.album_;
         }

         public ByteString getAlbumBytes() {
            return ByteString.copyFromUtf8(this.album_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder setAlbum(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.album_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder clearAlbum() {
            this.bitField0_ &= ~4;
            this.album_ = "";
            this.onChanged();
            return this;
         }

         public boolean hasSource() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getSource() {
            return this.source_;
         }

         public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(this.source_);
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder setSource(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.source_ = value;
            this.onChanged();
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder clearSource() {
            this.bitField0_ &= ~8;
            this.source_ = "";
            this.onChanged();
            return this;
         }

         public final boolean isInitialized() {
            return true;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info parsed = null;
            try {
               parsed = com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info) e.getUnfinishedMessage();
               throw e;
            } finally {
               // keep whatever was read before a parse failure
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder mergeFrom(com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info other) {
            if (other == com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.getDefaultInstance()) {
               return this;
            }
            if (other.hasTitle()) {
               this.setTitle(other.getTitle());
            }
            if (other.hasSinger()) {
               this.setSinger(other.getSinger());
            }
            if (other.hasAlbum()) {
               this.setAlbum(other.getAlbum());
            }
            if (other.hasSource()) {
               this.setSource(other.getSource());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         public com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info.Builder mergeFrom(Message other) {
            if (other instanceof com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info) {
               return this.mergeFrom((com.brinorix.beanlink.protobuf.ElviViaId3InfoProto.ElviViaId3Info) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
      }
   }

   public interface ElviViaId3InfoOrBuilder extends MessageOrBuilder {
      boolean hasTitle();

      String getTitle();

      boolean hasSinger();

      String getSinger();

      boolean hasAlbum();

      String getAlbum();

      boolean hasSource();

      String getSource();
   }
}
