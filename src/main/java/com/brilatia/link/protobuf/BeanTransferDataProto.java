/*
 * Defines a protocol-buffer message for transferring one item whose type is Photo, Video or File,
 * with a total length, a chunk length, a file id, name, md5 text, a byte payload and a cancel
 * reason. The outer class's static initializer builds the file descriptor from serialized
 * descriptor data. Through a callback, it fills the shared message descriptor and field accessor
 * table that the reflective methods of both the message and its Builder read. Incoming bytes flow
 * through PARSER into the private stream constructor, and outgoing bytes through getSerializedSize
 * and writeTo. Values are assembled in the mutable Builder and copied into a message by
 * buildPartial, and one bit of bitField0_ per field records presence, which decides what gets
 * written.
 */
package com.brilatia.link.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the descriptors as static state; none of the reflective methods below work until its
 * static initializer has run, which happens on first use of the class.
 */
public final class BeanTransferDataProto {
  /**
   * Descriptor of the single message type; it is null until the assigner callback sets it to the
   * first message type of the file.
   */
  public static Descriptors.Descriptor
    internal_static_BeanTransferData_descriptor;
  /**
   * File-level descriptor, set by the assigner callback during static initialization and returned
   * by getDescriptor.
   */
  public static
    Descriptors.FileDescriptor
      descriptor;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }
  
  static {
    // Serialized descriptor of the message and its enum, parsed by internalBuildGeneratedFileFrom
    // below; the tags, field numbers and accessor names used elsewhere in this class must stay
    // consistent with it.
    String[] descriptorData = {
      "\n\033BeanTransferDataProto.proto\"\200\002\n\020BeanT" +
      "ransferData\022\023\n\013totalLength\030\001 \001(\003\0228\n\010data" +
      "Type\030\002 \001(\0162&.BeanTransferData.BeanTransf" +
      "erDataType\022\016\n\006fileId\030\003 \001(\003\022\020\n\010fileName\030\004" +
      " \001(\t\022\013\n\003md5\030\005 \001(\t\022\020\n\010bodyData\030\006 \001(\014\022\016\n\006l" +
      "ength\030\007 \001(\003\022\024\n\014cancelReason\030\010 \001(\t\"6\n\024Bea" +
      "nTransferDataType\022\t\n\005Photo\020\000\022\t\n\005Video\020\001\022" +
      "\010\n\004File\020\002"
    };
    // Callback the library runs once the descriptor is built; it publishes the results into the
    // static fields, so those fields are non-null only after the build call below returns.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_BeanTransferData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The accessor table uses these camel-case names to find the getX, setX and hasX methods
          // reflectively on the message and Builder, so renaming any of those methods breaks
          // reflective field access.
          internal_static_BeanTransferData_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_BeanTransferData_descriptor,
              new String[] { "TotalLength", "DataType", "FileId", "FileName", "Md5", "BodyData", "Length", "CancelReason", });
          return null;
        }
      };
    // The empty array means the descriptor is built without depending on any other descriptor
    // file.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  /**
   * Declared after the static block but without an initializer, so the value assigned inside that
   * block survives; adding an initializer such as "= null" here would overwrite it once the block
   * had run.
   */
  public static
      GeneratedMessage.FieldAccessorTable internal_static_BeanTransferData_fieldAccessorTable;
  /**
   * Read-side contract shared by the message and its Builder, so code can inspect either; each
   * hasX reports a presence bit, while getX returns the default value when the field is absent.
   */
  public interface BeanTransferDataOrBuilder extends 
      MessageOrBuilder {
    long getTotalLength();
    boolean hasTotalLength();
    BeanTransferDataProto.BeanTransferData.BeanTransferDataType getDataType();
    boolean hasDataType();
    long getFileId();
    boolean hasFileId();
    String getFileName();
    boolean hasFileName();
    ByteString getFileNameBytes();
    String getMd5();
    boolean hasMd5();
    ByteString getMd5Bytes();
    ByteString getBodyData();
    boolean hasBodyData();
    long getLength();
    boolean hasLength();
    String getCancelReason();
    boolean hasCancelReason();
    ByteString getCancelReasonBytes();
  }
  /**
   * Message produced either by the stream constructor or by Builder.buildPartial; besides its
   * known fields it keeps the unknown fields read from the wire so writeTo emits them again.
   */
  public  static  final  class BeanTransferData extends
      GeneratedMessage     implements BeanTransferDataOrBuilder {
    /**
     * Reads tag after tag until tag 0 (end of input) or until parseUnknownField returns false. A
     * tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, and 34 is
     * field 4 (4*8+2) as length-delimited bytes.
     */
    private BeanTransferData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with numbers not handled below go into unknownFields instead of being
              // dropped.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Bit 0x01 marks totalLength present; the bits follow field order, from 0x02 for
              // dataType up to 0x80 for cancelReason.
              bitField0_ |= 0x00000001;
              totalLength_ = input.readInt64();
              break;
            }
            case 16: {
              // For a number outside 0..2, valueOf returns null; the raw number is then stored as
              // unknown varint field 2 so it is written back, and hasDataType stays false.
              int rawValue = input.readEnum();
              BeanTransferDataProto.BeanTransferData.BeanTransferDataType value = BeanTransferDataProto.BeanTransferData.BeanTransferDataType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                dataType_ = value;
              }
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              fileId_ = input.readInt64();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // String fields keep the raw bytes here; UTF-8 decoding is deferred to getFileName,
              // so invalid UTF-8 does not fail parsing.
              fileName_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              md5_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              bodyData_ = input.readBytes();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              length_ = input.readInt64();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              cancelReason_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers only see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the unknown fields read so far are always
        // attached.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by buildPartial, which copies the field values and presence bits in afterwards.
     */
    private BeanTransferData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves fields at Java defaults, with null strings; within this class only the default
     * instance uses it, and initFields is called right after.
     */
    public BeanTransferData(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty message, set in the static block at the end of this class; Builder.mergeFrom
     * compares against it by identity as a shortcut.
     */
    public static final BeanTransferData defaultInstance;
    public static BeanTransferData getDefaultInstance() {
      return defaultInstance;
    }
    
    public BeanTransferData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BeanTransferDataProto.internal_static_BeanTransferData_descriptor;
    }
    
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the concrete message and Builder
      // classes on first use, and later calls reuse that binding.
      return BeanTransferDataProto.internal_static_BeanTransferData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BeanTransferDataProto.BeanTransferData.class, BeanTransferDataProto.BeanTransferData.Builder.class);
    }
    
    /**
     * Shared by every static parseFrom overload and by Builder.mergeFrom; parsePartialFrom builds
     * a message straight from the stream constructor.
     */
    public static Parser<BeanTransferData> PARSER =
        new AbstractParser<BeanTransferData>() {
      public BeanTransferData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BeanTransferData(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<BeanTransferData> getParserForType() {
      return PARSER;
    }
    
    /**
     * The constructor takes the declaration position (index) and the wire number (value); here the
     * two are equal, but valueOf and getNumber use value while the descriptor lookups use index.
     */
    public enum BeanTransferDataType
        implements ProtocolMessageEnum {
      Photo(0, 0),
      Video(1, 1),
      File(2, 2),
      ;
      
      public static final int Photo_VALUE = 0;
      public static final int Video_VALUE = 1;
      public static final int File_VALUE = 2;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Returns null instead of throwing for unknown numbers; the stream constructor relies on
       * this to move such numbers into unknown fields.
       */
      public static BeanTransferDataType valueOf(int value) {
        switch (value) {
          case 0: return Photo;
          case 1: return Video;
          case 2: return File;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<BeanTransferDataType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lets library code map wire numbers to constants through the same valueOf.
       */
      public static Internal.EnumLiteMap<BeanTransferDataType>
          internalValueMap =
            new Internal.EnumLiteMap<BeanTransferDataType>() {
              public BeanTransferDataType findValueByNumber(int number) {
                return BeanTransferDataType.valueOf(number);
              }
            };
      
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Picks the descriptor value by declaration position, so constants must stay in the same
        // order as in the descriptor.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return BeanTransferDataProto.BeanTransferData.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Cached result of values(), which returns a fresh array on every call, so the descriptor
       * lookup below avoids that allocation.
       */
      public static final BeanTransferDataType[] VALUES = values();
      
      /**
       * Throws if the descriptor belongs to another enum; otherwise its index selects the
       * constant, for example index 1 yields Video.
       */
      public static BeanTransferDataType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      public final int index;
      public final int value;
      
      private BeanTransferDataType(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
    }
    
    /**
     * Presence bits in field-number order: 0x01 totalLength, 0x02 dataType, 0x04 fileId, 0x08
     * fileName, 0x10 md5, 0x20 bodyData, 0x40 length, 0x80 cancelReason.
     */
    public int bitField0_;
    public static final int TOTALLENGTH_FIELD_NUMBER = 1;
    public long totalLength_;
    
    /**
     * Returns 0 when the field is absent; only hasTotalLength can tell an absent field from an
     * explicit 0.
     */
    public long getTotalLength() {
      return totalLength_;
    }
    
    public static final int DATATYPE_FIELD_NUMBER = 2;
    public BeanTransferDataProto.BeanTransferData.BeanTransferDataType dataType_;
    
    public BeanTransferDataType getDataType() {
      return dataType_;
    }
    
    public static final int FILEID_FIELD_NUMBER = 3;
    public long fileId_;
    
    public long getFileId() {
      return fileId_;
    }
    
    public static final int FILENAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString; the two getters below switch between the forms
     * lazily.
     */
    public Object fileName_;
    
    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8, so
     * invalid input keeps its original bytes for getFileNameBytes and serialization.
     */
    public String getFileName() {
      final Object ref = fileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileName_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes the String form and caches the bytes; writeTo and getSerializedSize call this, so
     * after serializing, the field holds a ByteString.
     */
    public ByteString getFileNameBytes() {
      final Object ref = fileName_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String) ref);
        fileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int MD5_FIELD_NUMBER = 5;
    public Object md5_;
    
    /**
     * Uses the same lazy String and ByteString scheme as getFileName.
     */
    public String getMd5() {
      final Object ref = md5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          md5_ = s;
        }
        return s;
      }
    }
    
    public ByteString getMd5Bytes() {
      final Object ref = md5_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String) ref);
        md5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int BODYDATA_FIELD_NUMBER = 6;
    public ByteString bodyData_;
    
    public ByteString getBodyData() {
      return bodyData_;
    }
    
    public static final int LENGTH_FIELD_NUMBER = 7;
    public long length_;
    
    public long getLength() {
      return length_;
    }
    
    public static final int CANCELREASON_FIELD_NUMBER = 8;
    public Object cancelReason_;
    
    /**
     * Uses the same lazy decoding as getFileName: the String is cached only for valid UTF-8.
     */
    public String getCancelReason() {
      final Object ref = cancelReason_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cancelReason_ = s;
        }
        return s;
      }
    }
    
    public ByteString getCancelReasonBytes() {
      final Object ref = cancelReason_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String) ref);
        cancelReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Runs at the start of parsing, before any tag is read, and for the default instance, so
     * absent fields read as 0, Photo, empty strings and empty bytes.
     */
    private void initFields() {
      totalLength_ = 0L;
      dataType_ = BeanTransferDataProto.BeanTransferData.BeanTransferDataType.Photo;
      fileId_ = 0L;
      fileName_ = "";
      md5_ = "";
      bodyData_ = ByteString.EMPTY;
      length_ = 0L;
      cancelReason_ = "";
    }
    
    /**
     * Caches the answer, with -1 meaning not yet computed and 1 meaning true; no field is checked,
     * so the first call always stores 1.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first to fill its cache, then writes only the fields whose presence
     * bit is set, in field-number order, followed by unknown fields. A field explicitly set to its
     * default, such as fileId 0, is still written, because presence and not value decides.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, totalLength_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, dataType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, fileId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, bodyData_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, length_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCancelReasonBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Holds -1 until the size is first computed, then the cached total; the string getters only
     * switch a field's form, which leaves the encoded size unchanged.
     */
    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      
      size = 0;
      // Each present field costs its tag plus its encoding; for example, a totalLength of 300
      // takes 1 tag byte and 2 varint bytes, 3 bytes in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, totalLength_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, dataType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, fileId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, bodyData_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt64Size(7, length_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getCancelReasonBytes());
      }
      // Unknown fields kept from parsing count toward the size, because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static final long serialVersionUID = 0L;
    /**
     * Delegates to GeneratedMessage's replacement object for Java serialization.
     */
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    
    public boolean hasTotalLength() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public boolean hasDataType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public boolean hasFileId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public boolean hasFileName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public boolean hasMd5() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public boolean hasBodyData() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    
    public boolean hasLength() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    
    public boolean hasCancelReason() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    
    public static BeanTransferDataProto.BeanTransferData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static BeanTransferDataProto.BeanTransferData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * Unlike the other overloads, this one declares no checked exception; malformed input still
     * surfaces as InvalidProtocolBufferException, thrown unchecked through sneakyThrow.
     */
    public static BeanTransferDataProto.BeanTransferData parseFrom(byte[] data) {
      try {
        return PARSER.parseFrom(data);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    
    public static BeanTransferDataProto.BeanTransferData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BeanTransferDataProto.BeanTransferData parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    
    public static BeanTransferDataProto.BeanTransferData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; it returns null at a clean end of stream.
     */
    public static BeanTransferDataProto.BeanTransferData parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    
    public static BeanTransferDataProto.BeanTransferData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static BeanTransferDataProto.BeanTransferData parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    
    public static BeanTransferDataProto.BeanTransferData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the exception escapes without a compile-time declaration; the
      // RuntimeException return type lets callers write "throw sneakyThrow(e)".
      throw (T) thrown;
    }
    
    public static Builder newBuilder() {
      return Builder.create();
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    /**
     * The new builder starts with the prototype's present fields and its unknown fields.
     */
    public static Builder newBuilder(BeanTransferDataProto.BeanTransferData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }
    
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Builds a builder attached to a parent builder, which its onChanged calls report to.
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart with its own presence bits and field copies; nothing reaches a message
     * until build or buildPartial copies the values out.
     */
    public static  final  class Builder extends
        GeneratedMessage.Builder<Builder>     implements BeanTransferDataProto.BeanTransferDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return BeanTransferDataProto.internal_static_BeanTransferData_descriptor;
      }
      
      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BeanTransferDataProto.internal_static_BeanTransferData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BeanTransferDataProto.BeanTransferData.class, BeanTransferDataProto.BeanTransferData.Builder.class);
      }
      
      
      public Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its bit, so the cleared builder builds a
       * message with no present fields.
       */
      public Builder clear() {
        super.clear();
        totalLength_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        dataType_ = BeanTransferDataProto.BeanTransferData.BeanTransferDataType.Photo;
        bitField0_ = (bitField0_ & ~0x00000002);
        fileId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        fileName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        md5_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        bodyData_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        length_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        cancelReason_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      public Builder clone() {
        // Goes through a buildPartial snapshot, so the clone starts with the same present fields
        // and unknown fields but shares no mutable state with this builder.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return BeanTransferDataProto.internal_static_BeanTransferData_descriptor;
      }
      
      public BeanTransferDataProto.BeanTransferData getDefaultInstanceForType() {
        return BeanTransferDataProto.BeanTransferData.getDefaultInstance();
      }
      
      /**
       * The builder's isInitialized always returns true, so this build never throws for missing
       * fields and otherwise matches buildPartial.
       */
      public BeanTransferDataProto.BeanTransferData build() {
        BeanTransferDataProto.BeanTransferData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every value whether present or not, but carries over only the bits that are set.
       * With bitField0_ 0x09, the result reports hasTotalLength and hasFileName as true and every
       * other hasX as false, while still holding the builder's other values.
       */
      public BeanTransferDataProto.BeanTransferData buildPartial() {
        BeanTransferDataProto.BeanTransferData result = new BeanTransferDataProto.BeanTransferData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.totalLength_ = totalLength_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dataType_ = dataType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fileId_ = fileId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fileName_ = fileName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.md5_ = md5_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.bodyData_ = bodyData_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.length_ = length_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.cancelReason_ = cancelReason_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when it can; any other message type goes through the library's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof BeanTransferDataProto.BeanTransferData) {
          return mergeFrom((BeanTransferDataProto.BeanTransferData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BeanTransferDataProto.BeanTransferData other) {
        // Identity check only: merging the default instance adds nothing, so the method returns at
        // once.
        if (other == BeanTransferDataProto.BeanTransferData.getDefaultInstance()) return this;
        // Present fields in other overwrite this builder's values; absent ones leave them
        // untouched.
        if (other.hasTotalLength()) {
          setTotalLength(other.getTotalLength());
        }
        if (other.hasDataType()) {
          setDataType(other.getDataType());
        }
        if (other.hasFileId()) {
          setFileId(other.getFileId());
        }
        if (other.hasFileName()) {
          // Copies the raw String or ByteString object, so no UTF-8 conversion happens during the
          // merge.
          bitField0_ |= 0x00000008;
          fileName_ = other.fileName_;
          onChanged();
        }
        if (other.hasMd5()) {
          bitField0_ |= 0x00000010;
          md5_ = other.md5_;
          onChanged();
        }
        if (other.hasBodyData()) {
          setBodyData(other.getBodyData());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasCancelReason()) {
          bitField0_ |= 0x00000080;
          cancelReason_ = other.cancelReason_;
          onChanged();
        }
        // Unknown fields are combined with those already held, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * The finally block merges whatever was parsed before the exception continues upward,
       * including a partial message taken from it, so on failure the builder keeps the fields read
       * before the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BeanTransferDataProto.BeanTransferData parsedMessage = null;
        try {
          parsedMessage = BeanTransferDataProto.BeanTransferData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BeanTransferDataProto.BeanTransferData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * The builder's own presence bits, with the same layout as the message's bitField0_.
       */
      public int bitField0_;
      
      public long totalLength_ = 0L;
      public boolean hasTotalLength() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public long getTotalLength() {
        return totalLength_;
      }
      
      public Builder setTotalLength(long value) {
        bitField0_ |= 0x00000001;
        totalLength_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearTotalLength() {
        bitField0_ = (bitField0_ & ~0x00000001);
        totalLength_ = 0L;
        onChanged();
        return this;
      }
      
      public BeanTransferDataProto.BeanTransferData.BeanTransferDataType dataType_ = BeanTransferDataProto.BeanTransferData.BeanTransferDataType.Photo;
      public boolean hasDataType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public BeanTransferDataType getDataType() {
        return dataType_;
      }
      
      /**
       * Null is rejected; clearDataType is the way to unset the field.
       */
      public Builder setDataType(BeanTransferDataType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        dataType_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDataType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dataType_ = BeanTransferDataProto.BeanTransferData.BeanTransferDataType.Photo;
        onChanged();
        return this;
      }
      
      public long fileId_ = 0L;
      public boolean hasFileId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public long getFileId() {
        return fileId_;
      }
      
      public Builder setFileId(long value) {
        bitField0_ |= 0x00000004;
        fileId_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearFileId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fileId_ = 0L;
        onChanged();
        return this;
      }
      
      public Object fileName_ = "";
      public boolean hasFileName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      /**
       * Unlike the message's getter, this one caches the decoded String even when the bytes are
       * not valid UTF-8, so the original bytes are replaced by their decoded form.
       */
      public String getFileName() {
        final Object ref = fileName_;
        if (!(ref instanceof String)) {
          final String s = ((ByteString) ref).toStringUtf8();
          fileName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString getFileNameBytes() {
        final Object ref = fileName_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8((String) ref);
          fileName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setFileName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        fileName_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores the empty default taken from the default instance and clears the presence bit.
       */
      public Builder clearFileName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fileName_ = getDefaultInstance().getFileName();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes without a UTF-8 check; decoding waits until getFileName.
       */
      public Builder setFileNameBytes(
        ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        fileName_ = value;
        onChanged();
        return this;
      }
      
      public Object md5_ = "";
      public boolean hasMd5() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      /**
       * Caches the decoded String unconditionally, like the builder's getFileName.
       */
      public String getMd5() {
        final Object ref = md5_;
        if (!(ref instanceof String)) {
          final String s = ((ByteString) ref).toStringUtf8();
          md5_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString getMd5Bytes() {
        final Object ref = md5_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8((String) ref);
          md5_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setMd5(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        md5_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMd5() {
        bitField0_ = (bitField0_ & ~0x00000010);
        md5_ = getDefaultInstance().getMd5();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes unchecked; a later getMd5 decodes them and replaces them with the String.
       */
      public Builder setMd5Bytes(
        ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        md5_ = value;
        onChanged();
        return this;
      }
      
      public ByteString bodyData_ = ByteString.EMPTY;
      public boolean hasBodyData() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      public ByteString getBodyData() {
        return bodyData_;
      }
      
      /**
       * Null is rejected; clearBodyData restores the empty default instead.
       */
      public Builder setBodyData(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        bodyData_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearBodyData() {
        bitField0_ = (bitField0_ & ~0x00000020);
        bodyData_ = getDefaultInstance().getBodyData();
        onChanged();
        return this;
      }
      
      public long length_ = 0L;
      public boolean hasLength() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      
      public long getLength() {
        return length_;
      }
      
      public Builder setLength(long value) {
        bitField0_ |= 0x00000040;
        length_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000040);
        length_ = 0L;
        onChanged();
        return this;
      }
      
      public Object cancelReason_ = "";
      public boolean hasCancelReason() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      
      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8.
       */
      public String getCancelReason() {
        final Object ref = cancelReason_;
        if (!(ref instanceof String)) {
          final String s = ((ByteString) ref).toStringUtf8();
          cancelReason_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString getCancelReasonBytes() {
        final Object ref = cancelReason_;
        if (ref instanceof String) {
          final ByteString b = ByteString.copyFromUtf8((String) ref);
          cancelReason_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setCancelReason(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        cancelReason_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCancelReason() {
        bitField0_ = (bitField0_ & ~0x00000080);
        cancelReason_ = getDefaultInstance().getCancelReason();
        onChanged();
        return this;
      }
      
      public Builder setCancelReasonBytes(
        ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        cancelReason_ = value;
        onChanged();
        return this;
      }
      
      
    }
    
    static {
      // Built with the no-init constructor and then filled by initFields; no presence bit is set,
      // so every hasX on it returns false.
      defaultInstance = new BeanTransferData(true);
      defaultInstance.initFields();
    }
    
  }
  
}
