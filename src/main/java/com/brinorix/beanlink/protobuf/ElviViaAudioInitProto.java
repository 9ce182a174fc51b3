/*
 * Defines a protocol buffers message with six required 32-bit integer fields: audio id, sample
 * rate, sample format, channel config, audio type and audio priority. Values get in through the
 * Builder's setters, which record presence in a bit mask, and buildPartial copies those values and
 * the mask into a new immutable message. They can also come in through PARSER, whose private
 * constructor reads tags from a CodedInputStream. writeTo and getSerializedSize emit only the
 * fields whose presence bit is set, followed by any unknown fields kept from parsing. The static
 * block at the bottom builds the file descriptor and the field accessor table that the descriptor
 * and reflection methods read.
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

public final class ElviViaAudioInitProto {

  /**
   * Private, so the outer class only serves as a namespace for the message types and the
   * descriptor statics.
   */
  private ElviViaAudioInitProto() {
  }

  /**
   * The body is empty, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can query either one through a
   * single type. Each has-method reports whether the field was set, and each getter returns 0 for
   * a field that was never set.
   */
  public interface ElviViaAudioInitOrBuilder
      extends MessageOrBuilder {

    // required int32 audioId = 1;
    boolean hasAudioId();
    int getAudioId();

    // required int32 sampleRate = 2;
    boolean hasSampleRate();
    int getSampleRate();

    // required int32 sampleFormat = 3;
    boolean hasSampleFormat();
    int getSampleFormat();

    // required int32 channelConfig = 4;
    boolean hasChannelConfig();
    int getChannelConfig();

    // required int32 audioType = 5;
    boolean hasAudioType();
    int getAudioType();

    // required int32 audioPriority = 6;
    boolean hasAudioPriority();
    int getAudioPriority();
  }
  /**
   * Immutable message that tracks the presence of each field in bitField0_. Bit 0x01 stands for
   * audioId, 0x02 for sampleRate, and so on up to 0x20 for audioPriority.
   */
  public static final class ElviViaAudioInit extends
      GeneratedMessage
      implements ElviViaAudioInitOrBuilder {
    // Use ElviViaAudioInit.newBuilder() to construct.
    private ElviViaAudioInit(Builder builder) {
      super(builder);
      // Takes over the builder's unknown fields, so data under field numbers other than 1 to 6
      // survives a parse, build and write round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance in the static block; it starts with an empty
     * unknown-field set and no presence bits.
     */
    private ElviViaAudioInit(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with no presence bits set. Builder.mergeFrom returns early when it is handed
     * this exact object.
     */
    private static final ElviViaAudioInit defaultInstance;
    public static ElviViaAudioInit getDefaultInstance() {
      return defaultInstance;
    }

    public ElviViaAudioInit getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag by tag until tag 0, which marks the end of input, or until parseUnknownField
     * returns false. A tag is the field number shifted left by 3, OR-ed with the wire type, which
     * is 0 for varints: field 1 gives 8, field 2 gives 16, and field 6 gives 48. If a field number
     * appears twice, the later value overwrites the earlier one.
     */
    private ElviViaAudioInit(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Resets all six values to 0, so fields missing from the input read as 0.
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
              // Any tag other than the six handled below goes into unknownFields instead of
              // failing the parse. This includes a known field number sent with another wire type,
              // such as field 1 as length-delimited, which gives tag 10.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is set before the value is read, so hasAudioId is true even when
              // the value sent is 0.
              bitField0_ |= 0x00000001;
              audioId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              sampleRate_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              sampleFormat_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              channelConfig_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              audioType_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              audioPriority_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message, so Builder.mergeFrom can still merge whatever was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so callers of the parser see a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the unknown fields read so far are also kept on an
        // unfinished message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the static filled in by the assigner in the descriptor static block at the bottom
      // of the outer class.
      return ElviViaAudioInitProto.internal_static_ElviViaAudioInit_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor names to this class and Builder on first use; protobuf reflection uses
      // the result to get and set fields by descriptor.
      return ElviViaAudioInitProto.internal_static_ElviViaAudioInit_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ElviViaAudioInit.class, Builder.class);
    }

    /**
     * parsePartialFrom does not check required fields. The parseFrom and parseDelimitedFrom
     * methods that AbstractParser builds on it call isInitialized and throw when any of the six
     * fields is missing.
     */
    public static Parser<ElviViaAudioInit> PARSER =
        new AbstractParser<ElviViaAudioInit>() {
      public ElviViaAudioInit parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ElviViaAudioInit(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ElviViaAudioInit> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask for this message, set only by the parsing constructor or by buildPartial; six
     * bits are used.
     */
    private int bitField0_;
    // required int32 audioId = 1;
    public static final int AUDIOID_FIELD_NUMBER = 1;
    private int audioId_;
    public boolean hasAudioId() {
      // For example, with bitField0_ = 0x05, audioId and sampleFormat are present: 0x05 & 0x01 is
      // 0x01, giving true, while hasSampleRate computes 0x05 & 0x02 = 0, giving false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAudioId() {
      // Returns 0 when the field is absent; check hasAudioId to tell an absent field from one sent
      // as 0.
      return audioId_;
    }

    // required int32 sampleRate = 2;
    public static final int SAMPLERATE_FIELD_NUMBER = 2;
    private int sampleRate_;
    public boolean hasSampleRate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSampleRate() {
      return sampleRate_;
    }

    // required int32 sampleFormat = 3;
    public static final int SAMPLEFORMAT_FIELD_NUMBER = 3;
    private int sampleFormat_;
    public boolean hasSampleFormat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSampleFormat() {
      return sampleFormat_;
    }

    // required int32 channelConfig = 4;
    public static final int CHANNELCONFIG_FIELD_NUMBER = 4;
    private int channelConfig_;
    public boolean hasChannelConfig() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getChannelConfig() {
      return channelConfig_;
    }

    // required int32 audioType = 5;
    public static final int AUDIOTYPE_FIELD_NUMBER = 5;
    private int audioType_;
    public boolean hasAudioType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getAudioType() {
      return audioType_;
    }

    // required int32 audioPriority = 6;
    public static final int AUDIOPRIORITY_FIELD_NUMBER = 6;
    private int audioPriority_;
    public boolean hasAudioPriority() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getAudioPriority() {
      return audioPriority_;
    }

    /**
     * Sets the field defaults. Both the default instance and the parsing constructor call it
     * before any value is set.
     */
    private void initFields() {
      audioId_ = 0;
      sampleRate_ = 0;
      sampleFormat_ = 0;
      channelConfig_ = 0;
      audioType_ = 0;
      audioPriority_ = 0;
    }
    /**
     * Cached result: -1 means not yet computed, 0 means a required field is missing, 1 means all
     * are present. Caching is sound because the presence bits never change once the message is
     * built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Checks fields in field-number order and stops at the first missing one; a message with
      // every field except audioPriority still yields false.
      if (!hasAudioId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSampleRate()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSampleFormat()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasChannelConfig()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAudioType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAudioPriority()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Writes fields in ascending field-number order and only those whose bit is set. An unset
      // field writes nothing, even though its value reads as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, audioId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, sampleRate_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, sampleFormat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, channelConfig_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, audioType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, audioPriority_);
      }
      // Unknown fields kept from parsing are appended after the known ones.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet; this works because a real size is never
     * negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, audioId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeInt32Size counts the tag byte plus the varint. For a sample rate of 44100, tag 16
        // takes 1 byte and 44100 needs 3 varint bytes (it is at least 16384 and below 2097152), so
        // 4 bytes in all. A negative int32 is sign-extended and takes 10 bytes.
        size += CodedOutputStream
          .computeInt32Size(2, sampleRate_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, sampleFormat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, channelConfig_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, audioType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, audioPriority_);
      }
      size += getUnknownFields().getSerializedSize();
      // Stored so later calls, including the one in writeTo, skip the sum; this is sound because
      // the message is immutable.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization uses whatever replacement object the GeneratedMessage superclass
      // supplies.
      return super.writeReplace();
    }

    public static ElviViaAudioInit parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload delegates to PARSER. Each throws InvalidProtocolBufferException
      // both for malformed bytes and for a message that lacks any required field.
      return PARSER.parseFrom(data);
    }
    public static ElviViaAudioInit parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ElviViaAudioInit parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ElviViaAudioInit parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ElviViaAudioInit parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ElviViaAudioInit parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ElviViaAudioInit parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then that many bytes, so several messages can share one
      // stream; it returns null if the stream ends before the prefix.
      return PARSER.parseDelimitedFrom(input);
    }
    public static ElviViaAudioInit parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ElviViaAudioInit parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ElviViaAudioInit parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ElviViaAudioInit prototype) {
      // Starts from an empty builder and copies only the fields the prototype has set, together
      // with its unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes through onChanged, so an enclosing builder can
      // learn about edits to a nested one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart that holds its own copy of the six values and a separate bit mask; build
     * and buildPartial copy them into a new message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ElviViaAudioInitOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ElviViaAudioInitProto.internal_static_ElviViaAudioInit_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ElviViaAudioInitProto.internal_static_ElviViaAudioInit_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ElviViaAudioInit.class, Builder.class);
      }

      // Construct using ElviViaAudioInitProto.ElviViaAudioInit.newBuilder()
      private Builder() {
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
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // The superclass call clears unknown fields; the lines below reset each value to 0 and
        // drop its presence bit.
        super.clear();
        audioId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        sampleRate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        sampleFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        channelConfig_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        audioType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        audioPriority_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so cloning a builder with missing required fields does not
        // throw.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return ElviViaAudioInitProto.internal_static_ElviViaAudioInit_descriptor;
      }

      public ElviViaAudioInit getDefaultInstanceForType() {
        return ElviViaAudioInit.getDefaultInstance();
      }

      /**
       * Throws when any required field is missing, naming the missing fields; use buildPartial to
       * get an incomplete message.
       */
      public ElviViaAudioInit build() {
        ElviViaAudioInit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all six values whatever their bits, but carries over only the bits that are set.
       * For example, after only setAudioId(7), the result has audioId 7, bitField0_ 0x01 and 0
       * elsewhere. Later setter calls on the builder do not reach the result, since ints are
       * copied.
       */
      public ElviViaAudioInit buildPartial() {
        ElviViaAudioInit result = new ElviViaAudioInit(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.audioId_ = audioId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sampleRate_ = sampleRate_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sampleFormat_ = sampleFormat_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.channelConfig_ = channelConfig_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.audioType_ = audioType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.audioPriority_ = audioPriority_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was built from its current state.
        onBuilt();
        return result;
      }

      /**
       * A message of this type takes the typed fast path; any other Message is merged by the base
       * class through reflection on descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ElviViaAudioInit) {
          return mergeFrom((ElviViaAudioInit)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder; absent ones leave current values
       * alone. For example, a builder with audioId 1 and sampleRate 8000, merged with a message
       * that has only sampleRate 16000, ends with audioId 1 and sampleRate 16000.
       */
      public Builder mergeFrom(ElviViaAudioInit other) {
        // Identity check against the default instance, which has no bits and no unknown fields, so
        // skipping it changes nothing.
        if (other == ElviViaAudioInit.getDefaultInstance()) return this;
        if (other.hasAudioId()) {
          setAudioId(other.getAudioId());
        }
        if (other.hasSampleRate()) {
          setSampleRate(other.getSampleRate());
        }
        if (other.hasSampleFormat()) {
          setSampleFormat(other.getSampleFormat());
        }
        if (other.hasChannelConfig()) {
          setChannelConfig(other.getChannelConfig());
        }
        if (other.hasAudioType()) {
          setAudioType(other.getAudioType());
        }
        if (other.hasAudioPriority()) {
          setAudioPriority(other.getAudioPriority());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, unlike the message version, because setters and clear can change the builder's
       * presence bits at any time.
       */
      public final boolean isInitialized() {
        if (!hasAudioId()) {
          
          return false;
        }
        if (!hasSampleRate()) {
          
          return false;
        }
        if (!hasSampleFormat()) {
          
          return false;
        }
        if (!hasChannelConfig()) {
          
          return false;
        }
        if (!hasAudioType()) {
          
          return false;
        }
        if (!hasAudioPriority()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ElviViaAudioInit parsedMessage = null;
        try {
          // Parses a whole message first and merges it afterwards, so a successful read changes
          // the builder in one step.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partly read message is still merged in the finally block before
          // the exception is rethrown, so the builder keeps the fields read before the error.
          parsedMessage = (ElviViaAudioInit) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder, kept separate from those of any message it has built.
       */
      private int bitField0_;

      // required int32 audioId = 1;
      private int audioId_ ;
      public boolean hasAudioId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAudioId() {
        return audioId_;
      }
      /**
       * Each setter marks the field present and returns this, so calls can be chained; onChanged
       * lets a parent builder learn of the edit.
       */
      public Builder setAudioId(int value) {
        bitField0_ |= 0x00000001;
        audioId_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the presence bit and resets the value, so afterwards hasAudioId is false and
       * getAudioId returns 0, and build will throw until the field is set again.
       */
      public Builder clearAudioId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        audioId_ = 0;
        onChanged();
        return this;
      }

      // required int32 sampleRate = 2;
      private int sampleRate_ ;
      public boolean hasSampleRate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSampleRate() {
        return sampleRate_;
      }
      /**
       * Like setAudioId, this sets bit 0x02 together with the value; storing 0 still counts as
       * present.
       */
      public Builder setSampleRate(int value) {
        bitField0_ |= 0x00000002;
        sampleRate_ = value;
        onChanged();
        return this;
      }
      public Builder clearSampleRate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sampleRate_ = 0;
        onChanged();
        return this;
      }

      // required int32 sampleFormat = 3;
      private int sampleFormat_ ;
      public boolean hasSampleFormat() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getSampleFormat() {
        return sampleFormat_;
      }
      /**
       * Sets bit 0x04 along with the value, so a later build sees sampleFormat as present.
       */
      public Builder setSampleFormat(int value) {
        bitField0_ |= 0x00000004;
        sampleFormat_ = value;
        onChanged();
        return this;
      }
      public Builder clearSampleFormat() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sampleFormat_ = 0;
        onChanged();
        return this;
      }

      // required int32 channelConfig = 4;
      private int channelConfig_ ;
      public boolean hasChannelConfig() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getChannelConfig() {
        return channelConfig_;
      }
      /**
       * Sets bit 0x08 along with the value, so a later build sees channelConfig as present.
       */
      public Builder setChannelConfig(int value) {
        bitField0_ |= 0x00000008;
        channelConfig_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelConfig() {
        bitField0_ = (bitField0_ & ~0x00000008);
        channelConfig_ = 0;
        onChanged();
        return this;
      }

      // required int32 audioType = 5;
      private int audioType_ ;
      public boolean hasAudioType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getAudioType() {
        return audioType_;
      }
      /**
       * Sets bit 0x10 along with the value, so a later build sees audioType as present.
       */
      public Builder setAudioType(int value) {
        bitField0_ |= 0x00000010;
        audioType_ = value;
        onChanged();
        return this;
      }
      public Builder clearAudioType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        audioType_ = 0;
        onChanged();
        return this;
      }

      // required int32 audioPriority = 6;
      private int audioPriority_ ;
      public boolean hasAudioPriority() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getAudioPriority() {
        return audioPriority_;
      }
      /**
       * Sets bit 0x20, the highest bit in use, along with the value.
       */
      public Builder setAudioPriority(int value) {
        bitField0_ |= 0x00000020;
        audioPriority_ = value;
        onChanged();
        return this;
      }
      public Builder clearAudioPriority() {
        bitField0_ = (bitField0_ & ~0x00000020);
        audioPriority_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Built through the no-init constructor and then given zero values; it has no presence bits,
      // so isInitialized on it returns false.
      defaultInstance = new ElviViaAudioInit(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both statics are assigned exactly once, by the assigner during the static block below.
   */
  private static Descriptors.Descriptor
    internal_static_ElviViaAudioInit_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ElviViaAudioInit_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, parsed by internalBuildGeneratedFileFrom. It must stay
    // consistent with the field numbers and int32 types used in the parsing and writing code
    // above.
    String[] descriptorData = {
      "\n\033ElviViaAudioInitProto.proto\"\216\001\n\020ElviVia" +
      "AudioInit\022\017\n\007audioId\030\001 \002(\005\022\022\n\nsampleRat" +
      "e\030\002 \002(\005\022\024\n\014sampleFormat\030\003 \002(\005\022\025\n\rchanne" +
      "lConfig\030\004 \002(\005\022\021\n\taudioType\030\005 \002(\005\022\025\n\raudi" +
      "oPriority\030\006 \002(\005B\"\n com.brinorix.onstarlin" +
      "k.protobuf"
    };
    // Callback that receives the built FileDescriptor and fills in the statics that getDescriptor
    // and the accessor tables read.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the first message type in the file as the descriptor of ElviViaAudioInit.
          internal_static_ElviViaAudioInit_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Reflection derives the get, set and has method names from these names, so they must
          // follow field-number order and match the accessor names in both classes.
          internal_static_ElviViaAudioInit_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ElviViaAudioInit_descriptor,
              new String[] { "AudioId", "SampleRate", "SampleFormat", "ChannelConfig", "AudioType", "AudioPriority", });
          // Returning null means no extensions need registering for this file.
          return null;
        }
      };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
