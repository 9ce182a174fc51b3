/*
 * Defines a protocol buffer message with five required text fields, two required 32-bit integers
 * and one optional text field, and lets callers build it, parse it from bytes or streams, and
 * write it back out. Parsing goes through PARSER into a private constructor that reads tag by tag
 * and sets each field's presence bit. Building goes through the Builder, whose buildPartial copies
 * values and the same presence bits into a new immutable message. build and the parseFrom methods
 * reject a message that lacks a required field, while buildPartial and parsePartialFrom do not.
 * Text fields are held as either String or ByteString and are converted lazily in whichever
 * direction a getter needs. The outer static block builds the file descriptor and field accessor
 * table that the reflective methods rely on.
 */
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

/**
 * Holds the message class and the file-level descriptor used for reflection; the private
 * constructor keeps it from being instantiated.
 */
public final class ElviViaOperationInfoProto {
  private ElviViaOperationInfoProto() {}
  /**
   * Registers nothing, because this message type has no extensions to add.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its builder, so code that only reads fields
   * can accept either. Each text field has a presence check, a String getter and a UTF-8
   * ByteString getter.
   */
  public interface ElviViaOperationInfoOrBuilder
      extends MessageOrBuilder {

    boolean hasContentText();
    String getContentText();
    ByteString
        getContentTextBytes();

    boolean hasImgUrl();
    String getImgUrl();
    ByteString
        getImgUrlBytes();

    boolean hasVideoUrl();
    String getVideoUrl();
    ByteString
        getVideoUrlBytes();

    boolean hasH5Url();
    String getH5Url();
    ByteString
        getH5UrlBytes();

    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    boolean hasType();
    int getType();

    boolean hasCloseTime();
    int getCloseTime();

    boolean hasJson();
    String getJson();
    ByteString
        getJsonBytes();
  }
  /**
   * Immutable message; instances come from the parsing constructor, from Builder.buildPartial, or
   * as the single default instance.
   */
  public static final class ElviViaOperationInfo extends
      GeneratedMessage
      implements ElviViaOperationInfoOrBuilder {

    /**
     * Used by buildPartial, which copies field values and presence bits itself afterwards; only
     * the unknown fields are taken from the builder here.
     */
    private ElviViaOperationInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which initFields then fills in the static block at the
     * end of the class.
     */
    private ElviViaOperationInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field unset and at its default; Builder.mergeFrom compares
     * against it by identity to skip work.
     */
    private static final ElviViaOperationInfo defaultInstance;
    public static ElviViaOperationInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ElviViaOperationInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until tag 0 or an end-group tag. A field that appears twice keeps its last
     * value, because each case overwrites. Each tag is the field number shifted left by three,
     * ORed with the wire type: 10 = (1 << 3) | 2 is length-delimited field 1, and 48 = (6 << 3) |
     * 0 is varint field 6.
     */
    private ElviViaOperationInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so fields absent from the stream read as empty strings and zeros
      // with their presence bits clear.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the message.
            case 0:
              done = true;
              break;
            // Any tag not matched below, including a known field number arriving with an
            // unexpected wire type, is kept in unknownFields and written back out unchanged. A
            // false return signals an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Raw bytes are stored and decoding is deferred to getContentText, so invalid UTF-8
              // does not fail the parse.
              contentText_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              imgUrl_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              videoUrl_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              h5Url_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              title_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // readInt32 reads a varint and keeps its low 32 bits.
              type_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              closeTime_ = input.readInt32();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              json_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers such as Builder.mergeFrom keep whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message carries the unknown fields read up to
        // that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ElviViaOperationInfoProto.internal_static_ElviViaOperationInfo_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its builder on first use; the table
     * itself comes from the outer static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ElviViaOperationInfoProto.internal_static_ElviViaOperationInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ElviViaOperationInfo.class, ElviViaOperationInfo.Builder.class);
    }

    /**
     * Backs every static parseFrom method. parsePartialFrom here returns without checking required
     * fields, while the inherited parseFrom variants check them and throw.
     */
    public static Parser<ElviViaOperationInfo> PARSER =
        new AbstractParser<ElviViaOperationInfo>() {
      public ElviViaOperationInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ElviViaOperationInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ElviViaOperationInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 contentText, 0x02 imgUrl, 0x04 videoUrl, 0x08 h5Url, 0x10 title, 0x20
     * type, 0x40 closeTime, 0x80 json. The builder uses the same masks, and buildPartial carries
     * them across.
     */
    private int bitField0_;
    public static final int CONTENTTEXT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below swap in whichever form they
     * produce.
     */
    private Object contentText_;
    public boolean hasContentText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes on demand. The String is cached only when the bytes are valid UTF-8, so
     * invalid input keeps its original bytes for getContentTextBytes and writeTo.
     */
    public String getContentText() {
      Object ref = contentText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          contentText_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and caches the bytes, since writeTo and getSerializedSize both call
     * this. The other text fields below follow this same pair of getters.
     */
    public ByteString
        getContentTextBytes() {
      Object ref = contentText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        contentText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IMGURL_FIELD_NUMBER = 2;
    private Object imgUrl_;
    public boolean hasImgUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getImgUrl() {
      Object ref = imgUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imgUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getImgUrlBytes() {
      Object ref = imgUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imgUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VIDEOURL_FIELD_NUMBER = 3;
    private Object videoUrl_;
    public boolean hasVideoUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getVideoUrl() {
      Object ref = videoUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          videoUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getVideoUrlBytes() {
      Object ref = videoUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        videoUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int H5URL_FIELD_NUMBER = 4;
    private Object h5Url_;
    public boolean hasH5Url() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getH5Url() {
      Object ref = h5Url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          h5Url_ = s;
        }
        return s;
      }
    }
    public ByteString
        getH5UrlBytes() {
      Object ref = h5Url_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        h5Url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * Zero is both the default and a value a sender can set, so hasType, not the value, tells
     * whether the field was present. closeTime works the same way.
     */
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getType() {
      return type_;
    }

    public static final int CLOSETIME_FIELD_NUMBER = 7;
    private int closeTime_;
    public boolean hasCloseTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getCloseTime() {
      return closeTime_;
    }

    public static final int JSON_FIELD_NUMBER = 8;
    /**
     * The only field isInitialized does not require; when it is absent it reads as empty and
     * writeTo omits it.
     */
    private Object json_;
    public boolean hasJson() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getJson() {
      Object ref = json_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          json_ = s;
        }
        return s;
      }
    }
    public ByteString
        getJsonBytes() {
      Object ref = json_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        json_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Shared by the parsing constructor and the default instance. Presence bits are untouched, so
     * the has-methods stay false until a field is actually read or set.
     */
    private void initFields() {
      contentText_ = "";
      imgUrl_ = "";
      videoUrl_ = "";
      h5Url_ = "";
      title_ = "";
      type_ = 0;
      closeTime_ = 0;
      json_ = "";
    }
    /**
     * -1 means not yet computed, 0 means a required field is missing, and 1 means complete. It can
     * be cached because a built message's fields do not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the seven fields other than json. A message with everything set except closeTime
     * returns false and caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasContentText()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasImgUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVideoUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasH5Url()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTitle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCloseTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order, then unknown fields. Unset fields produce no bytes,
     * even when their value equals the default.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before any output is written; the returned value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getContentTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getVideoUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getH5UrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, type_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, closeTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getJsonBytes());
      }
      // Unknown fields from parsing go last, so they survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag, length prefix and payload of each set field. For example, contentText "abc"
     * alone costs 1 tag byte + 1 length byte + 3 payload bytes = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getContentTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getImgUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getVideoUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getH5UrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getTitleBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A negative int32 is encoded as a ten-byte varint. With its tag, type -1 costs 11 bytes
        // while type 1 costs 2.
        size += CodedOutputStream
          .computeInt32Size(6, type_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, closeTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getJsonBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and throw if a required field is still missing
     * after parsing.
     */
    public static ElviViaOperationInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ElviViaOperationInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ElviViaOperationInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ElviViaOperationInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ElviViaOperationInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ElviViaOperationInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null if the stream is already at its end.
     */
    public static ElviViaOperationInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ElviViaOperationInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ElviViaOperationInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ElviViaOperationInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start with nothing set; newBuilder(prototype) and toBuilder copy only the
     * fields the prototype has set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ElviViaOperationInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. Setters mark presence bits and call onChanged to notify
     * any parent; build or buildPartial copy the current state into a new message, after which the
     * builder can keep being used.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ElviViaOperationInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ElviViaOperationInfoProto.internal_static_ElviViaOperationInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ElviViaOperationInfoProto.internal_static_ElviViaOperationInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ElviViaOperationInfo.class, ElviViaOperationInfo.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No field holds a nested message, so the branch has nothing to create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its bit; afterwards build fails until the
       * seven required fields are set again.
       */
      public Builder clear() {
        super.clear();
        contentText_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        imgUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        videoUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        h5Url_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        closeTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        json_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder, which brings
        // over exactly the fields whose bits are set.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ElviViaOperationInfoProto.internal_static_ElviViaOperationInfo_descriptor;
      }

      public ElviViaOperationInfo getDefaultInstanceForType() {
        return ElviViaOperationInfo.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException if a required field is unset; buildPartial gives
       * the same message without that check.
       */
      public ElviViaOperationInfo build() {
        ElviViaOperationInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each value is copied even when its bit is clear, because an unset field still holds its
       * default; only the set bits reach the result. The String and ByteString objects are shared
       * rather than copied, and both are immutable.
       */
      public ElviViaOperationInfo buildPartial() {
        ElviViaOperationInfo result = new ElviViaOperationInfo(
          this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.contentText_ = contentText_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.imgUrl_ = imgUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.videoUrl_ = videoUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.h5Url_ = h5Url_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.closeTime_ = closeTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.json_ = json_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of other types are handed to the superclass, which merges them field by field
       * through reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ElviViaOperationInfo) {
          return mergeFrom((ElviViaOperationInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values, and fields unset in other leave them
       * alone. Text fields are copied in whatever form other holds, without decoding.
       */
      public Builder mergeFrom(ElviViaOperationInfo other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == ElviViaOperationInfo.getDefaultInstance()) return this;
        if (other.hasContentText()) {
          bitField0_ |= 0x00000001;
          contentText_ = other.contentText_;
          onChanged();
        }
        if (other.hasImgUrl()) {
          bitField0_ |= 0x00000002;
          imgUrl_ = other.imgUrl_;
          onChanged();
        }
        if (other.hasVideoUrl()) {
          bitField0_ |= 0x00000004;
          videoUrl_ = other.videoUrl_;
          onChanged();
        }
        if (other.hasH5Url()) {
          bitField0_ |= 0x00000008;
          h5Url_ = other.h5Url_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000010;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCloseTime()) {
          setCloseTime(other.getCloseTime());
        }
        if (other.hasJson()) {
          bitField0_ |= 0x00000080;
          json_ = other.json_;
          onChanged();
        }
        // Unknown fields are combined with this builder's rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field rule as the message, but recomputed on every call because the builder
       * keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasContentText()) {
          
          return false;
        }
        if (!hasImgUrl()) {
          
          return false;
        }
        if (!hasVideoUrl()) {
          
          return false;
        }
        if (!hasH5Url()) {
          
          return false;
        }
        if (!hasTitle()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        if (!hasCloseTime()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a message from the stream and merges it in. On a parse error, the fields read
       * before the failure are still merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ElviViaOperationInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ElviViaOperationInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null when parsing failed without an unfinished message; in that case nothing is
          // merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private Object contentText_ = "";
      public boolean hasContentText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String whether or not the bytes are
       * valid UTF-8.
       */
      public String getContentText() {
        Object ref = contentText_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          contentText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getContentTextBytes() {
        Object ref = contentText_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          contentText_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setContentText(
          String value) {
        // Null is rejected, so the field always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        contentText_ = value;
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given without checking UTF-8; getContentText decodes them later.
       */
      public Builder setContentTextBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        contentText_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's value, the empty string.
       */
      public Builder clearContentText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        contentText_ = getDefaultInstance().getContentText();
        onChanged();
        return this;
      }

      private Object imgUrl_ = "";
      public boolean hasImgUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getImgUrl() {
        Object ref = imgUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          imgUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getImgUrlBytes() {
        Object ref = imgUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          imgUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setImgUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        imgUrl_ = value;
        onChanged();
        return this;
      }
      public Builder setImgUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        imgUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearImgUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        imgUrl_ = getDefaultInstance().getImgUrl();
        onChanged();
        return this;
      }

      private Object videoUrl_ = "";
      public boolean hasVideoUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getVideoUrl() {
        Object ref = videoUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          videoUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getVideoUrlBytes() {
        Object ref = videoUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          videoUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setVideoUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        videoUrl_ = value;
        onChanged();
        return this;
      }
      public Builder setVideoUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        videoUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearVideoUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        videoUrl_ = getDefaultInstance().getVideoUrl();
        onChanged();
        return this;
      }

      private Object h5Url_ = "";
      public boolean hasH5Url() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getH5Url() {
        Object ref = h5Url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          h5Url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getH5UrlBytes() {
        Object ref = h5Url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          h5Url_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setH5Url(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        h5Url_ = value;
        onChanged();
        return this;
      }
      public Builder setH5UrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        h5Url_ = value;
        onChanged();
        return this;
      }
      public Builder clearH5Url() {
        bitField0_ = (bitField0_ & ~0x00000008);
        h5Url_ = getDefaultInstance().getH5Url();
        onChanged();
        return this;
      }

      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        title_ = value;
        onChanged();
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        title_ = value;
        onChanged();
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000010);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getType() {
        return type_;
      }
      /**
       * Any int, including 0, marks the field present; only clearType unsets it.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000020;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        type_ = 0;
        onChanged();
        return this;
      }

      private int closeTime_ ;
      public boolean hasCloseTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCloseTime() {
        return closeTime_;
      }
      public Builder setCloseTime(int value) {
        bitField0_ |= 0x00000040;
        closeTime_ = value;
        onChanged();
        return this;
      }
      /**
       * Unsetting a required field makes build fail until closeTime is set again.
       */
      public Builder clearCloseTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        closeTime_ = 0;
        onChanged();
        return this;
      }

      private Object json_ = "";
      public boolean hasJson() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getJson() {
        Object ref = json_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          json_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getJsonBytes() {
        Object ref = json_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          json_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * json can stay unset without blocking build; setting it only adds it to the output.
       */
      public Builder setJson(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        json_ = value;
        onChanged();
        return this;
      }
      public Builder setJsonBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        json_ = value;
        onChanged();
        return this;
      }
      /**
       * After this, hasJson is false and writeTo omits field 8 entirely.
       */
      public Builder clearJson() {
        bitField0_ = (bitField0_ & ~0x00000080);
        json_ = getDefaultInstance().getJson();
        onChanged();
        return this;
      }

    }

    static {
      // Built through the no-init constructor and then filled by initFields, so every field is at
      // its default and no presence bit is set.
      defaultInstance = new ElviViaOperationInfo(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Assigned only by the callback in the static block below; both the message and its builder read
   * them for reflection.
   */
  private static Descriptors.Descriptor
    internal_static_ElviViaOperationInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ElviViaOperationInfo_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the file, split across string literals and passed to the library
    // unchanged.
    String[] descriptorData = {
      "\n\037ElviViaOperationInfoProto.proto\"\231\001\n\023YFLi" +
      "nkOperationInfo\022\023\n\013contentText\030\001 \002(\t\022\016\n\006" +
      "imgUrl\030\002 \002(\t\022\020\n\010videoUrl\030\003 \002(\t\022\r\n\005h5Url\030" +
      "\004 \002(\t\022\r\n\005title\030\005 \002(\t\022\014\n\004type\030\006 \002(\005\022\021\n\tclo" +
      "seTime\030\007 \002(\005\022\014\n\004json\030\010 \001(\tB \n\036com.brinorix" +
      ".beanlink.protobuf"
    };
    // The library runs this callback once the descriptor has been built, and it fills in the
    // static fields above.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // The message type is the first one the file declares.
          internal_static_ElviViaOperationInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Reflection joins these names with get, set, has and clear to find accessors, so they
          // must match the method names in the message and builder.
          internal_static_ElviViaOperationInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ElviViaOperationInfo_descriptor,
              new String[] { "ContentText", "ImgUrl", "VideoUrl", "H5Url", "Title", "Type", "CloseTime", "Json", });
          // Returning null means no extension registry needs to be filled.
          return null;
        }
      };
    // The empty array means the schema depends on no other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
