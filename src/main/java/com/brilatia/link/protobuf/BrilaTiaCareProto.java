/*
 * Defines the BrilaTiaCare protocol buffer message, which has a required string tip and two
 * optional int32 fields, batteryPercent and temperature, and the code that reads, writes and
 * builds it. Bytes enter through the static parseFrom methods and PARSER, which run the private
 * stream constructor; values leave through writeTo, which relies on getSerializedSize. New values
 * are set on a Builder, and buildPartial or build copies them into an immutable-style message.
 * Message and Builder each track which fields are set in a bitField0_ mask, and both read the
 * shared descriptor and accessor table that the outer class's static block fills in when the class
 * loads.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class whose static state, the file descriptor and the BrilaTiaCare descriptor and
 * accessor table, must be initialised by the static block at the bottom before any
 * descriptor-based reflection on the message works.
 */
public final class BrilaTiaCareProto {
  /**
   * The body is empty because the descriptor declares no extensions, so a caller's registry is
   * left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read tip, batteryPercent and
   * temperature, and ask whether each is set, without caring which of the two it holds.
   */
  public interface BrilaTiaCareOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required string tip = 1;</code>
     */
    boolean hasTip();
    /**
     * <code>required string tip = 1;</code>
     */
    String getTip();
    /**
     * <code>required string tip = 1;</code>
     */
    ByteString getTipBytes();

    /**
     * <code>optional int32 batteryPercent = 2;</code>
     */
    boolean hasBatteryPercent();
    /**
     * <code>optional int32 batteryPercent = 2;</code>
     */
    int getBatteryPercent();

    /**
     * <code>optional int32 temperature = 3;</code>
     */
    boolean hasTemperature();
    /**
     * <code>optional int32 temperature = 3;</code>
     */
    int getTemperature();
  }
  /**
   * Protobuf type {@code BrilaTiaCare}
   */
  public  static final class BrilaTiaCare extends
      GeneratedMessage implements
      BrilaTiaCareOrBuilder {
    // Use BrilaTiaCare.newBuilder() to construct.
    private BrilaTiaCare(GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial; the builder's unknown fields are carried over so unrecognised data
      // survives a builder round trip.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The static block uses this to make the default instance, which starts with an empty
     * unknown-field set and has its field values set afterwards by initFields.
     */
    public BrilaTiaCare(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message that getDefaultInstance returns; mergeFrom compares against it by
     * identity to skip merging.
     */
    public static final BrilaTiaCare defaultInstance;

    public static BrilaTiaCare getDefaultInstance() {
      return defaultInstance;
    }

    public BrilaTiaCare getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads tag after tag until end of input, filling fields and setting their presence bits; tags
     * it does not know about go into the unknown-field set.
     */
    private BrilaTiaCare(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Sets defaults first, so any field missing from the input reads as "" or 0 rather than
      // null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which is the case that stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field number 1 shifted left by 3, OR wire type 2 (length-delimited):
            // 1<<3|2 = 10. The raw bytes are stored, and UTF-8 decoding is left until getTip.
            case 10: {
              bitField0_ |= 0x00000001;
              tip_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 with wire type 0 (varint): 2<<3|0 = 16.
            case 16: {
              bitField0_ |= 0x00000002;
              batteryPercent_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 with varint wire type: 3<<3|0 = 24.
            case 24: {
              bitField0_ |= 0x00000004;
              temperature_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can still merge whatever was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unknown fields read so far are stored on the
        // partial message too.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BrilaTiaCareProto.internal_static_BrilaTiaCare_descriptor;
    }

    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BrilaTiaCareProto.internal_static_BrilaTiaCare_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BrilaTiaCare.class, Builder.class);
    }

    /**
     * Parser behind every static parseFrom and parseDelimitedFrom; parsePartialFrom builds the
     * message without checking that tip is present.
     */
    public static Parser<BrilaTiaCare> PARSER =
        new AbstractParser<BrilaTiaCare>() {
      public BrilaTiaCare parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BrilaTiaCare(input, extensionRegistry);
      }
    };

    @Override
    public Parser<BrilaTiaCare> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: bit 0x1 is tip, 0x2 is batteryPercent and 0x4 is temperature.
     */
    public int bitField0_;
    // required string tip = 1;
    public static final int TIP_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getTip and getTipBytes convert between them on demand
     * and cache the result.
     */
    public Object tip_;
    /**
     * <code>required string tip = 1;</code>
     */
    public boolean hasTip() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string tip = 1;</code>
     */
    public String getTip() {
      Object ref = tip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8, so invalid bytes stay as
        // they are and getTipBytes still returns the original bytes.
        if (bs.isValidUtf8()) {
          tip_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string tip = 1;</code>
     */
    public ByteString
        getTipBytes() {
      Object ref = tip_;
      // Encodes once and caches the ByteString, so later calls from writeTo and getSerializedSize
      // do not re-encode.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 batteryPercent = 2;
    public static final int BATTERYPERCENT_FIELD_NUMBER = 2;
    public int batteryPercent_;
    /**
     * <code>optional int32 batteryPercent = 2;</code>
     */
    public boolean hasBatteryPercent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 batteryPercent = 2;</code>
     */
    public int getBatteryPercent() {
      return batteryPercent_;
    }

    // optional int32 temperature = 3;
    public static final int TEMPERATURE_FIELD_NUMBER = 3;
    public int temperature_;
    /**
     * <code>optional int32 temperature = 3;</code>
     */
    public boolean hasTemperature() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 temperature = 3;</code>
     */
    public int getTemperature() {
      return temperature_;
    }

    /**
     * Defaults used by the parse constructor and the default instance; presence bits are not
     * touched here.
     */
    private void initFields() {
      tip_ = "";
      batteryPercent_ = 0;
      temperature_ = 0;
    }
    /**
     * Three-state cache: -1 not yet checked, 0 missing the required tip, 1 complete.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // tip is the only required field, so its presence bit alone decides the result.
      if (!hasTip()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      // Fields are written in field-number order, and only those whose presence bit is set, so a
      // field that is unset but equal to its default is not written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTipBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, batteryPercent_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, temperature_);
      }
      // Unknown fields captured during parsing are written after the known ones, which preserves
      // data this schema does not describe.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; after the first call the total is reused without recomputing.
     */
    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: tip "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getTipBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: batteryPercent 85 costs 1 tag byte + 1 varint byte = 2 bytes; a negative int32
        // is sign-extended and costs 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(2, batteryPercent_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, temperature_);
      }
      // Includes the unknown fields so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER, and the full parse also fails if the
     * required tip is missing.
     */
    public static BrilaTiaCare parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BrilaTiaCare parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BrilaTiaCare parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BrilaTiaCare parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BrilaTiaCare parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BrilaTiaCare parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited forms first read a varint length prefix and then read exactly that many bytes, so
     * several messages can share one stream.
     */
    public static BrilaTiaCare parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BrilaTiaCare parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BrilaTiaCare parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static BrilaTiaCare parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder pre-filled with the prototype's set fields and unknown fields.
     */
    public static Builder newBuilder(BrilaTiaCare prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * A builder with a parent notifies that parent through onChanged when it is edited.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code BrilaTiaCare}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        BrilaTiaCareProto.BrilaTiaCareOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return BrilaTiaCareProto.internal_static_BrilaTiaCare_descriptor;
      }

      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BrilaTiaCareProto.internal_static_BrilaTiaCare_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BrilaTiaCare.class, Builder.class);
      }

      // Construct using BrilaTiaCareProto.BrilaTiaCare.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Its body is empty because there are no nested message fields that need field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit, so has* returns false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        tip_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        batteryPercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        temperature_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, so a builder whose required tip is unset can still be
        // cloned.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BrilaTiaCareProto.internal_static_BrilaTiaCare_descriptor;
      }

      public BrilaTiaCare getDefaultInstanceForType() {
        return BrilaTiaCare.getDefaultInstance();
      }

      /**
       * Throws if tip was never set; use buildPartial to get an incomplete message without the
       * check.
       */
      public BrilaTiaCare build() {
        BrilaTiaCare result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set; only the bits decide what counts as
       * present in the result.
       */
      public BrilaTiaCare buildPartial() {
        BrilaTiaCare result = new BrilaTiaCare(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copies tip_ as it stands, String or ByteString, without converting it.
        result.tip_ = tip_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.batteryPercent_ = batteryPercent_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.temperature_ = temperature_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of this type takes the typed fast path, while any other Message is merged field
       * by field through descriptor reflection in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof BrilaTiaCare) {
          return mergeFrom((BrilaTiaCare)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BrilaTiaCare other) {
        // Identity check against the shared empty instance: merging it would change nothing.
        if (other == BrilaTiaCare.getDefaultInstance()) return this;
        if (other.hasTip()) {
          bitField0_ |= 0x00000001;
          // Assigned directly instead of through setTip so a ByteString value keeps its form.
          tip_ = other.tip_;
          onChanged();
        }
        if (other.hasBatteryPercent()) {
          setBatteryPercent(other.getBatteryPercent());
        }
        if (other.hasTemperature()) {
          setTemperature(other.getTemperature());
        }
        // Unknown fields from both sides are combined instead of being replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTip()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message from the stream and then merges it into this builder's current
       * values.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BrilaTiaCare parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message is kept so the finally block merges what was read
          // before the exception is rethrown.
          parsedMessage = (BrilaTiaCare) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies it across.
       */
      public int bitField0_;

      // required string tip = 1;
      public Object tip_ = "";
      /**
       * <code>required string tip = 1;</code>
       */
      public boolean hasTip() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string tip = 1;</code>
       */
      public String getTip() {
        Object ref = tip_;
        // Decodes a ByteString value and always replaces it with the decoded String, whether or
        // not the bytes were valid UTF-8.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          tip_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string tip = 1;</code>
       */
      public ByteString
          getTipBytes() {
        Object ref = tip_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          tip_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string tip = 1;</code>
       */
      public Builder setTip(
          String value) {
        // A null tip is rejected at once with a NullPointerException instead of failing later
        // during encoding.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        tip_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string tip = 1;</code>
       */
      public Builder clearTip() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which initFields sets to "".
        tip_ = getDefaultInstance().getTip();
        onChanged();
        return this;
      }
      /**
       * <code>required string tip = 1;</code>
       */
      public Builder setTipBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        tip_ = value;
        onChanged();
        return this;
      }

      // optional int32 batteryPercent = 2;
      public int batteryPercent_ ;
      /**
       * <code>optional int32 batteryPercent = 2;</code>
       */
      public boolean hasBatteryPercent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 batteryPercent = 2;</code>
       */
      public int getBatteryPercent() {
        return batteryPercent_;
      }
      /**
       * <code>optional int32 batteryPercent = 2;</code>
       */
      public Builder setBatteryPercent(int value) {
        // Setting any value, 0 included, marks the field present, so it will be written out.
        bitField0_ |= 0x00000002;
        batteryPercent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 batteryPercent = 2;</code>
       */
      public Builder clearBatteryPercent() {
        // Both bit and value are cleared, leaving the field absent and not written.
        bitField0_ = (bitField0_ & ~0x00000002);
        batteryPercent_ = 0;
        onChanged();
        return this;
      }

      // optional int32 temperature = 3;
      public int temperature_ ;
      /**
       * <code>optional int32 temperature = 3;</code>
       */
      public boolean hasTemperature() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 temperature = 3;</code>
       */
      public int getTemperature() {
        return temperature_;
      }
      /**
       * <code>optional int32 temperature = 3;</code>
       */
      public Builder setTemperature(int value) {
        bitField0_ |= 0x00000004;
        temperature_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 temperature = 3;</code>
       */
      public Builder clearTemperature() {
        // Same pattern as clearBatteryPercent, using the temperature bit 0x4.
        bitField0_ = (bitField0_ & ~0x00000004);
        temperature_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared empty instance with "" and 0 defaults and no presence bits set.
      defaultInstance = new BrilaTiaCare(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Null until the static block's assigner runs; the descriptor and accessor table methods in both
   * classes read these fields.
   */
  public static Descriptors.Descriptor
    internal_static_BrilaTiaCare_descriptor;
  public static
    GeneratedMessage.FieldAccessorTable
      internal_static_BrilaTiaCare_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialised descriptor bytes for the .proto file, split across string literals and passed as
    // is to the protobuf runtime.
    String[] descriptorData = {
      "\n\027BrilaTiaCareProto.proto\"H\n\014BrilaTiaC" +
      "are\022\013\n\003tip\030\001 \002(\t\022\026\n\016batteryPercent\030\002 \001(\005" +
      "\022\023\n\013temperature\030\003 \001(\005B\034\n\032com.brilatia.l" +
      "ink.protobuf"
    };
    // Callback the runtime invokes once the FileDescriptor is built, to publish it and derive the
    // message descriptor and accessor table.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_BrilaTiaCare_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Property names map to the generated getX, setX, hasX and clearX methods, in
          // field-number order, for reflective access.
          internal_static_BrilaTiaCare_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_BrilaTiaCare_descriptor,
              new String[] { "Tip", "BatteryPercent", "Temperature", });
          return null;
        }
      };
    // Builds the descriptor with an empty dependency list and then calls the assigner above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
