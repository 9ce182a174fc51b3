/*
 * Defines the protobuf message YFInputText, which has an optional text string and two optional
 * int32 selection positions, along with its parser and builder on the GeneratedMessage runtime.
 * The static block builds the file descriptor from serialized descriptor data. Through a callback
 * it stores the message descriptor and the reflection accessor table, which the message and the
 * builder share. A Builder collects values and presence bits, and buildPartial copies them into a
 * new immutable message. Parsing goes through PARSER into a private constructor that reads tags
 * from a CodedInputStream. Each field's presence is one bit in bitField0_ (text 0x1, selStart 0x2,
 * selEnd 0x4), and only present fields are sized and written.
 */
package com.brinorix.beanlink.protobuf;

import com.google.protobuf.AbstractMessage;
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
import java.util.Objects;

/**
 * Protobuf type {@code YFInputText}
 */
public final class YFInputTextProto {
    /**
     * Assigned only inside the descriptor-assigner callback during class initialization. Both
     * getDescriptor methods return this value.
     */
    private static Descriptors.Descriptor internal_static_YFInputText_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_YFInputText_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor parsed by internalBuildGeneratedFileFrom. Its field numbers
        // must match the tags that the parsing constructor, writeTo and getSerializedSize use.
        String[] descriptorData = {
                "\n\026YFInputTextProto.proto\"=\n\013YFInputText\022" +
                        "\f\n\004text\030\001 \001(\t\022\020\n\010selStart\030\002 \001(\005\022\016\n\006selEnd" +
                        "\030\003 \001(\005B \n\036com.brinorix.beanlink.protobuf"};
        // The library calls this once the FileDescriptor is built. Returning null means no
        // extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_YFInputText_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // These names are suffixes matched by reflection to accessor methods such
                        // as getText and setSelStart, in field order. Renaming one of those
                        // methods breaks reflective access.
                        internal_static_YFInputText_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_YFInputText_descriptor,
                                new String[]{"Text", "SelStart", "SelEnd",});
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }

    private YFInputTextProto() {
    }

    /**
     * Does nothing with the registry it is given.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface YFInputTextOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional string text = 1;</code>
         */
        boolean hasText();

        /**
         * <code>optional string text = 1;</code>
         */
        String getText();

        /**
         * <code>optional string text = 1;</code>
         */
        ByteString getTextBytes();

        /**
         * <code>optional int32 selStart = 2;</code>
         */
        boolean hasSelStart();

        /**
         * <code>optional int32 selStart = 2;</code>
         */
        int getSelStart();

        /**
         * <code>optional int32 selEnd = 3;</code>
         */
        boolean hasSelEnd();

        /**
         * <code>optional int32 selEnd = 3;</code>
         */
        int getSelEnd();
    }

    /**
     * Protobuf type {@code YFInputText}
     */
    public static final class YFInputText extends
            GeneratedMessage implements
            YFInputTextOrBuilder {
        /**
         * Field numbers feed the wire tags: tag = number << 3 | wire type. For example, field 1 as
         * length-delimited (type 2) gives tag 10.
         */
        public static final int TEXT_FIELD_NUMBER = 1;
        public static final int SELSTART_FIELD_NUMBER = 2;
        public static final int SELEND_FIELD_NUMBER = 3;
        /**
         * Every parse entry point ends here. parsePartialFrom does not check initialization, and
         * this message would always pass that check anyway.
         */
        public static Parser<YFInputText> PARSER =
                new AbstractParser<YFInputText>() {
                    public YFInputText parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new YFInputText(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final YFInputText defaultInstance;

        static {
            // Built with the noInit constructor, so it needs no builder or stream. initFields then
            // gives text "" and zeros, with every presence bit clear.
            defaultInstance = new YFInputText(true);
            defaultInstance.initFields();
        }

        /**
         * Holds fields read from the wire that this message does not define, so re-serializing
         * keeps them.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits. A field whose bit is clear reads as its default and is skipped on write.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. Conversion between the two is lazy and cached by
         * getText and getTextBytes.
         */
        private Object text_;
        private int selStart_;
        private int selEnd_;
        /**
         * Both memo fields use -1 for "not computed yet". Caching is valid because field contents
         * never change after construction.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Use YFInputText.newBuilder() to construct.
        private YFInputText(GeneratedMessage.Builder<?> builder) {
            // Takes the unknown fields from the builder; buildPartial fills in the field values
            // afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private YFInputText(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private YFInputText(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as "" or 0.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Stores unrecognised fields in unknownFields. It returns false on an
                            // end-group tag, which also stops parsing.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2. The raw bytes are kept, and UTF-8
                        // decoding is deferred until getText.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            text_ = input.readBytes();
                            break;
                        }
                        // Tag 16 is field 2 as a varint. If the field appears twice, the later
                        // value overwrites the earlier one.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            selStart_ = input.readInt32();
                            break;
                        }
                        // Tag 24 is field 3 as a varint; last occurrence wins.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            selEnd_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so that Builder.mergeFrom can keep whatever
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so a partial message still carries the unknown fields
                // collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_YFInputText_descriptor;
        }

        public static YFInputText getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(
                YFInputText prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
         * on malformed input.
         */
        public static YFInputText parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YFInputText parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YFInputText parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static YFInputText parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static YFInputText parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YFInputText parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message. The library returns null if the
         * stream is already at its end.
         */
        public static YFInputText parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static YFInputText parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static YFInputText parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static YFInputText parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public YFInputText getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective accessors to the message and
         * Builder classes on first use.
         */
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_YFInputText_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            YFInputText.class, Builder.class);
        }

        public Parser<YFInputText> getParserForType() {
            return PARSER;
        }

        public boolean hasText() {
            // Text explicitly set to "" still counts as present here, unlike an absent field.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid.
         * Invalid bytes are decoded again on every call, and getTextBytes keeps returning the
         * original bytes, not the replacement-character form.
         */
        public String getText() {
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 and caches the ByteString in its place. For example,
         * "é" becomes 2 bytes. Alternating getText and getTextBytes calls convert back and forth.
         */
        public ByteString getTextBytes() {
            Object ref = text_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                text_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasSelStart() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getSelStart() {
            // Returns 0 when the field is absent; hasSelStart tells absent from an explicit 0.
            return selStart_;
        }

        public boolean hasSelEnd() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getSelEnd() {
            return selEnd_;
        }

        private void initFields() {
            text_ = "";
            selStart_ = 0;
            selEnd_ = 0;
        }

        /**
         * The message has no required fields, so the answer is always true. It is memoized as 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before writing. Fields are then written in field-number
            // order, with unknown fields last.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getTextBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, selStart_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, selEnd_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Each present field adds its tag, length and value sizes. For example, text "ab",
         * selStart 1 and selEnd 2 give (1+1+2) + (1+1) + (1+1) = 8 bytes. A negative int32 costs
         * 10 value bytes, so selStart -1 alone gives 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getTextBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, selStart_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, selEnd_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder attached to a parent, which is notified through onChanged when this
         * builder is modified.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of the message. Its state is copied out by buildPartial, so changing
         * it later does not affect messages already built.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements YFInputTextOrBuilder {
            /**
             * Uses the same bit layout as the message's bitField0_.
             */
            private int bitField0_;
            private Object text_ = "";
            private int selStart_;
            private int selEnd_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_YFInputText_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_YFInputText_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                YFInputText.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public YFInputText getDefaultInstanceForType() {
                return YFInputText.getDefaultInstance();
            }

            /**
             * Resets every value to its default and clears all three presence bits.
             */
            public Builder clear() {
                super.clear();
                text_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                selStart_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                selEnd_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies through a message snapshot, so the clone carries the presence bits and
             * unknown fields of this builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * isInitialized is always true for this message, so build never throws here and
             * behaves like buildPartial.
             */
            public YFInputText build() {
                YFInputText result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bits are set, but only set bits are carried
             * over, so an absent field carries its default. text_ is copied in whatever form it
             * holds, String or ByteString.
             */
            public YFInputText buildPartial() {
                YFInputText result = new YFInputText(
                        this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.text_ = text_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.selStart_ = selStart_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.selEnd_ = selEnd_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Other Message types go through the superclass's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof YFInputText) {
                    return mergeFrom((YFInputText) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(YFInputText other) {
                // The identity check skips merging the shared default, which has no present
                // fields.
                if (other == YFInputText.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder. Absent fields leave current
                // values untouched.
                if (other.hasText()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form directly, avoiding a decode or encode.
                    text_ = other.text_;
                    onChanged();
                }
                if (other.hasSelStart()) {
                    setSelStart(other.getSelStart());
                }
                if (other.hasSelEnd()) {
                    setSelEnd(other.getSelEnd());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Even when parsing fails, whatever was read is merged into this builder before the
             * exception is rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                YFInputText parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YFInputText) e
                            .getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasText() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message's getText, this caches the decoded String even when the bytes are
             * not valid UTF-8.
             */
            public String getText() {
                Object ref = text_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    text_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setText(
                    String value) {
                // A null value throws NullPointerException. An empty string is accepted and marks
                // the field present.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                text_ = value;
                onChanged();
                return this;
            }

            public Builder clearText() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Restores "", which the default instance got from initFields.
                text_ = getDefaultInstance().getText();
                onChanged();
                return this;
            }

            public ByteString getTextBytes() {
                Object ref = text_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    text_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the bytes without checking UTF-8. Validation happens only when the text is
             * read as a String.
             */
            public Builder setTextBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                text_ = value;
                onChanged();
                return this;
            }

            public boolean hasSelStart() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getSelStart() {
                return selStart_;
            }

            /**
             * Accepts any int, but negative values take 10 bytes on the wire.
             */
            public Builder setSelStart(int value) {
                bitField0_ |= 0x00000002;
                selStart_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and returns the value to 0.
             */
            public Builder clearSelStart() {
                bitField0_ = (bitField0_ & ~0x00000002);
                selStart_ = 0;
                onChanged();
                return this;
            }

            public boolean hasSelEnd() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getSelEnd() {
                return selEnd_;
            }

            /**
             * No ordering against selStart is enforced, so selEnd may be smaller than selStart.
             */
            public Builder setSelEnd(int value) {
                bitField0_ |= 0x00000004;
                selEnd_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and returns the value to 0.
             */
            public Builder clearSelEnd() {
                bitField0_ = (bitField0_ & ~0x00000004);
                selEnd_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
