/*
 * Defines a protobuf message with one required string field, musicPlayList, under field number 1,
 * together with its builder and a read interface that both share. A static block at the bottom
 * builds the file descriptor from embedded descriptor data and fills the message descriptor and
 * field accessor table, which the reflective methods such as internalGetFieldAccessorTable depend
 * on. Parsing runs through PARSER into the stream constructor, which records the fields it sees in
 * bitField0_. Building runs through Builder, which copies its value and presence bit into a new
 * message. Both sides hold the string as either a String or a ByteString and convert lazily
 * between the two, caching the converted form.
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
import java.util.Objects;

/**
 * <p>
 * 音乐播放列表
 * </p>
 *
 */
public final class ElviViaMusicPlayListProto {
    /**
     * The private constructor stops instances of the holder class, which only groups the message
     * types and the static descriptor state.
     */
    private ElviViaMusicPlayListProto() {
    }

    /**
     * Set once by the descriptor assigner in the static block below; getDescriptor and
     * getDescriptorForType return it.
     */
    private static Descriptors.Descriptor internal_static_ElviViaMusicPlayList_descriptor;
    /**
     * Maps the single field name to accessor methods; the assigner builds it, and it is bound to
     * the message and builder classes on the first internalGetFieldAccessorTable call.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaMusicPlayList_fieldAccessorTable;

    /**
     * Protobuf type {@code ElviViaMusicPlayList}
     */
    public static final class ElviViaMusicPlayList extends GeneratedMessage implements ElviViaMusicPlayListOrBuilder {
        /**
         * Field number 1 with the length-delimited wire type 2 gives tag (1 << 3) | 2 = 10, the
         * case the parsing constructor matches.
         */
        public static final int MUSICPLAYLIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message created in the static block below; Builder.mergeFrom compares
         * against it by identity to skip merging.
         */
        private static ElviViaMusicPlayList defaultInstance;
        /**
         * Every static parseFrom and parseDelimitedFrom delegates here; parsePartialFrom does no
         * required-field check, and AbstractParser's non-partial methods run that check after it
         * returns.
         */
        public static Parser<ElviViaMusicPlayList> PARSER = new AbstractParser<ElviViaMusicPlayList>() {
            public ElviViaMusicPlayList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaMusicPlayList(input, extensionRegistry);
            }
        };
        static {
            // Uses the noInit constructor so that no builder or stream is needed, then sets the
            // field to its empty default; the presence bit stays clear, so hasMusicPlayList is
            // false here.
            defaultInstance = new ElviViaMusicPlayList(true);
            defaultInstance.initFields();
        }
        private final UnknownFieldSet unknownFields;
        /**
         * Cache for isInitialized, where -1 means not computed yet, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, where -1 means not computed yet; nothing in the message
         * writes bitField0_ after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits; bit 0x1 set means musicPlayList was read from input or set on the
         * builder.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the accessors convert between the two and store
         * the converted form back here.
         */
        private Object musicPlayList_;

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Tag 10
         * stores the raw bytes without UTF-8 decoding, and any other tag goes to the unknown field
         * set so writeTo can emit it again. If field 1 appears twice, the later value replaces the
         * earlier one.
         */
        private ElviViaMusicPlayList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Sets the empty default first, so a message whose input lacks field 1 still returns
            // "" and not null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                bitField0_ |= 0x00000001;
                                musicPlayList_ = input.readBytes();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        // Attaches the partly filled message so that Builder.mergeFrom can still
                        // merge whatever was read before the error.
                        throw exception.setUnfinishedMessage(this);
                    } catch (IOException exception) {
                        // Plain I/O errors are wrapped so that callers see only
                        // InvalidProtocolBufferException, again with the partial message attached.
                        throw new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs in finally so that the final unknownFields field is assigned even when
                // parsing fails, which keeps the partial message usable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder path; buildPartial sets the field value and the presence bits right after this
         * returns.
         */
        private ElviViaMusicPlayList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is not read; this constructor creates the default instance without any parsing.
         */
        private ElviViaMusicPlayList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaMusicPlayList getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaMusicPlayListProto.internal_static_ElviViaMusicPlayList_descriptor;
        }

        private void initFields() {
            musicPlayList_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Example: newBuilder(msg).setMusicPlayList("x").build() yields a copy of msg with the
         * field replaced and leaves msg itself unchanged.
         */
        public static Builder newBuilder(ElviViaMusicPlayList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaMusicPlayList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaMusicPlayList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaMusicPlayList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaMusicPlayList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaMusicPlayList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaMusicPlayList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaMusicPlayList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaMusicPlayList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaMusicPlayList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaMusicPlayList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public ElviViaMusicPlayList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public String getMusicPlayList() {
            // A ByteString stored by parsing is decoded as UTF-8. The String is cached only when
            // the bytes are valid UTF-8, so invalid input is decoded again on every call, while
            // getMusicPlayListBytes still returns the original bytes.
            Object ref = musicPlayList_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String s = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    musicPlayList_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getMusicPlayListBytes() {
            Object ref = musicPlayList_;
            if (ref instanceof String) {
                // Encodes the String once and stores the ByteString, so later size and write calls
                // reuse it.
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                musicPlayList_ = byteString;
                return byteString;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<ElviViaMusicPlayList> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // Example: a 5-character ASCII value costs 1 tag byte, 1 length byte and 5 data bytes,
            // which is 7, plus the size of any unknown fields.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Counts the field only when it is present, matching writeTo, which writes it
                // under the same bit test.
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    size += CodedOutputStream.computeBytesSize(1, getMusicPlayListBytes());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasMusicPlayList() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The table comes from the static block; ensureFieldAccessorsInitialized binds it to
            // these two classes on first use.
            return ElviViaMusicPlayListProto.internal_static_ElviViaMusicPlayList_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaMusicPlayList.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                // The field is required, so a message that lacks it, the default instance
                // included, reports false; build and the non-partial parse methods reject such
                // messages.
                if (!hasMusicPlayList()) {
                    memoizedIsInitialized = 0;
                    return false;
                } else {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            // Used when this message is nested in another builder, so that changes are reported to
            // the parent through onChanged.
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes the size first, so memoizedSerializedSize is filled before any bytes are
            // written.
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // Written as bytes under field number 1, giving tag 10, the same tag the stream
                // constructor reads.
                output.writeBytes(1, getMusicPlayListBytes());
            }
            // Unknown fields kept from parsing are written after the known field.
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf type {@code ElviViaMusicPlayList}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaMusicPlayListOrBuilder {
            /**
             * Builder-side presence bits; bit 0x1 mirrors the message's bit, and buildPartial
             * copies it.
             */
            private int bitField0_;
            /**
             * Starts as the empty default, so getMusicPlayList returns "" before any set.
             */
            private Object musicPlayList_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaMusicPlayListProto.internal_static_ElviViaMusicPlayList_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Throws an UninitializedMessageException when musicPlayList was never set;
             * buildPartial returns the message without that check.
             */
            public ElviViaMusicPlayList build() {
                ElviViaMusicPlayList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the current String or ByteString object to the new message as it is, and moves
             * the builder's presence bit to the message's bit position.
             */
            public ElviViaMusicPlayList buildPartial() {
                ElviViaMusicPlayList result = new ElviViaMusicPlayList(this);
                int copiedBitField0_ = bitField0_;
                int toBitField0_ = 0;
                if (((copiedBitField0_ & 0x00000001) == 0x00000001)) {
                    toBitField0_ |= 0x00000001;
                }
                result.musicPlayList_ = musicPlayList_;
                result.bitField0_ = toBitField0_;
                // onBuilt informs the base builder that a message was produced from its state.
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                musicPlayList_ = "";
                // Clears only the presence bit and keeps every other bit.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clearMusicPlayList() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, which is "" because the static block
                // initialised that instance's field.
                musicPlayList_ = getDefaultInstance().getMusicPlayList();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a fresh builder, so the
                // clone of an unset builder also stays unset.
                return create().mergeFrom(buildPartial());
            }

            public ElviViaMusicPlayList getDefaultInstanceForType() {
                return ElviViaMusicPlayList.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaMusicPlayListProto.internal_static_ElviViaMusicPlayList_descriptor;
            }

            @Override
            public String getMusicPlayList() {
                Object ref = musicPlayList_;
                // Unlike the message's getter, this stores the decoded String whether or not the
                // bytes are valid UTF-8.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    musicPlayList_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMusicPlayListBytes() {
                Object ref = musicPlayList_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    musicPlayList_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public boolean hasMusicPlayList() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaMusicPlayListProto.internal_static_ElviViaMusicPlayList_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaMusicPlayList.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Not memoized, because the builder's state can change between calls.
                if (!hasMusicPlayList()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaMusicPlayList parsedMessage = null;
                try {
                    // Parses a whole message from the stream. The finally block merges even a
                    // partial message recovered from the exception, so fields read before an error
                    // are kept while the exception still propagates.
                    parsedMessage = ElviViaMusicPlayList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaMusicPlayList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                // A message of the same type takes the typed field-by-field merge below; any other
                // message goes through the base class's reflective merge.
                if (other instanceof ElviViaMusicPlayList) {
                    return mergeFrom((ElviViaMusicPlayList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ElviViaMusicPlayList other) {
                // The identity check against the default instance, which has no field set, skips a
                // merge that would change nothing.
                if (other == ElviViaMusicPlayList.getDefaultInstance())
                    return this;
                if (other.hasMusicPlayList()) {
                    bitField0_ |= 0x00000001;
                    // Copies the other message's stored form, String or ByteString, without
                    // decoding it. Example: merging a message holding "b" into a builder holding
                    // "a" leaves "b", while an unset field in other leaves "a".
                    musicPlayList_ = other.musicPlayList_;
                    onChanged();
                }
                // Unknown fields from other are merged in as well.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setMusicPlayList(String value) {
                // Null is rejected with a NullPointerException before any state changes, so a
                // failed call leaves the builder as it was.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                musicPlayList_ = value;
                onChanged();
                return this;
            }

            /**
             * No UTF-8 check is made here, so the given bytes are stored and later written out
             * exactly as passed.
             */
            public Builder setMusicPlayListBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                musicPlayList_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read interface shared by the message and its builder, so code can read the field from either
     * one.
     */
    public interface ElviViaMusicPlayListOrBuilder extends MessageOrBuilder {
        /**
         * required string musicPlayList = 1;
         */
        boolean hasMusicPlayList();
        /**
         * <pre>
         * 音频列表
         * </pre>
         *
         * <code>required string musicPlayList = 1;</code>
         */
        String getMusicPlayList();
        /**
         * <pre>
         * 音频列表
         * </pre>
         *
         * <code>required string musicPlayList = 1;</code>
         */
        ByteString getMusicPlayListBytes();
    }
    /**
     * File-level descriptor, assigned by the assigner in the static block below.
     */
    private static Descriptors.FileDescriptor descriptor;


    static {
        // Serialized descriptor data, parsed by internalBuildGeneratedFileFrom below.
        String[] descriptorData = {
                "\n\037ElviViaMusicPlayListProto.proto\",\n\023YFL" +
                        "inkMusicPlayList\022\025\n\rmusicPlayList\030\001 \002(\tB" +
                        " \n\036com.brinorix.beanlink.protobuf"
        };
        // Called once the file descriptor is built; it fills the static descriptor fields, and
        // returning null supplies no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                // Takes the first message type declared in the built file descriptor.
                internal_static_ElviViaMusicPlayList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                // FieldAccessorTable uses this name to find hasMusicPlayList, getMusicPlayList and
                // the builder's setter and clear methods by reflection, so it must match those
                // method names.
                internal_static_ElviViaMusicPlayList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ElviViaMusicPlayList_descriptor, new String[]{"MusicPlayList"});
                return null;
            }
        };
        // The empty dependency array means the descriptor imports no other files; this block runs
        // when the outer class loads and fills the fields that the message's getDescriptor reads.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
}
