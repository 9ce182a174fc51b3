/*
 * Defines a protocol buffers message for one audio record with three required fields: an int32 id
 * (field 1), a bytes payload (field 2) and an int32 length (field 3). Serialized input goes
 * through the static parseFrom overloads to PARSER, whose parsePartialFrom runs the stream
 * constructor that reads tags until the input ends. New messages come from Builder, whose
 * buildPartial copies its values and presence bits into a fresh instance. In both classes a bit
 * mask records which fields were set, and that mask drives the has-methods, isInitialized, size
 * computation and writing. A static initializer builds the file descriptor from an embedded
 * serialized description and sets up the reflection accessor table that both classes look up.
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

/**
 * @description 音频数据
 */
public final class ElviViaAudioDataProto {

    /**
     * The private constructor keeps the outer holder from being instantiated; it only carries the
     * nested types and the static descriptors.
     */
    private ElviViaAudioDataProto() {
    }

    /**
     * No extensions are declared here, so this adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * A read-only view shared by the message and its Builder, so callers can read either through
     * the same has/get methods.
     */
    public interface ElviViaAudioDataOrBuilder extends MessageOrBuilder {

        // required int32 audioId = 1;
        boolean hasAudioId();

        /**
         * Returns 0 when the field is unset, so only hasAudioId can tell an unset field from an
         * explicit 0.
         */
        int getAudioId();

        // required bytes bodyData = 2;
        boolean hasBodyData();

        /**
         * Returns an empty ByteString when the field is unset; check hasBodyData to tell this
         * apart from a payload that was set empty.
         */
        ByteString getBodyData();

        // required int32 len = 3;
        boolean hasLen();

        int getLen();
    }

    /**
     * @description 音频数据
     */
    public static final class ElviViaAudioData extends
            GeneratedMessage implements ElviViaAudioDataOrBuilder {
        /**
         * Holds wire fields whose tags match no known case, so that writeTo emits them again after
         * the known fields.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * A shared instance with no fields set, created in the static block; Builder.mergeFrom
         * compares against it by identity to skip merging.
         */
        private static final ElviViaAudioData defaultInstance;
        /**
         * The presence mask uses bit 0x1 for audioId, 0x2 for bodyData and 0x4 for len; for
         * example, a message with only bodyData and len set holds 0x6.
         */
        private int bitField0_;
        public static final int AUDIOID_FIELD_NUMBER = 1;
        private int audioId_;
        public static final int BODYDATA_FIELD_NUMBER = 2;
        private ByteString bodyData_;
        public static final int LEN_FIELD_NUMBER = 3;
        private int len_;
        /**
         * Caches the isInitialized result: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Caches the encoded byte count; -1 means it has not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;

        public boolean hasAudioId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getAudioId() {
            return audioId_;
        }

        public boolean hasBodyData() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public ByteString getBodyData() {
            return bodyData_;
        }

        public boolean hasLen() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getLen() {
            return len_;
        }

        /**
         * Resets the values to their protobuf defaults, so fields absent from parsed input read as
         * 0 or empty.
         */
        private void initFields() {
            audioId_ = 0;
            bodyData_ = ByteString.EMPTY;
            len_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // All three fields are required: any missing presence bit makes the message
            // incomplete, which makes Builder.build and the checking parseFrom methods throw.
            if (!hasAudioId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasBodyData()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLen()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The result is discarded; the call fills memoizedSerializedSize before anything is
            // written.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set;
            // unknown fields are appended last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, audioId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, bodyData_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, len_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: audioId=5 costs 2 bytes (tag plus a one-byte varint), a 10-byte bodyData
            // costs 12 (tag, length, data) and len=10 costs 2, for 16 bytes before unknown fields;
            // a negative int32 is sign-extended and costs 11 bytes with its tag.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, audioId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, bodyData_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, len_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The single parser used by every static parseFrom overload and by Builder.mergeFrom;
         * parsePartialFrom itself skips the required-field check, which AbstractParser's parseFrom
         * methods add after parsing.
         */
        public static Parser<ElviViaAudioData> PARSER =
                new AbstractParser<ElviViaAudioData>() {
                    public ElviViaAudioData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ElviViaAudioData(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ElviViaAudioData> getParserForType() {
            return PARSER;
        }

        /**
         * Used only for the default instance; the static block calls initFields afterwards to give
         * the fields their defaults.
         */
        private ElviViaAudioData(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial assigns the field values
         * and the presence mask afterwards.
         */
        private ElviViaAudioData(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private ElviViaAudioData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that any field missing from the stream keeps its default
            // value.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by 3, OR'ed with the wire type: 8 is
                    // field 1 as a varint, 18 is field 2 as length-delimited and 24 is field 3 as
                    // a varint; 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch stores unmatched tags in the unknown-field builder;
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // If a field appears more than once, each read overwrites the last, so
                            // the final occurrence wins.
                            bitField0_ |= 0x00000001;
                            audioId_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            bodyData_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            len_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the protobuf exception type, carrying the
                // partial message the same way.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so the partial message attached to an
                // exception also has its unknown fields and immutable extensions.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaAudioDataProto.internal_static_ElviViaAudioData_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table binds to the message and builder classes on first use and is then
            // reused for reflective access.
            return ElviViaAudioDataProto.internal_static_ElviViaAudioData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ElviViaAudioData.class, Builder.class);
        }

        public static ElviViaAudioData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ElviViaAudioData getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException when
         * the data is malformed or a required field is absent.
         */
        public static ElviViaAudioData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaAudioData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaAudioData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaAudioData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaAudioData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaAudioData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited variants first read a varint length prefix, which lets several messages
         * follow one another on the same stream.
         */
        public static ElviViaAudioData parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaAudioData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaAudioData parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaAudioData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ElviViaAudioData prototype) {
            // Starts from an empty builder and copies in only the fields set in the prototype,
            // along with its unknown fields.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // A builder with a parent passes change notifications up to it.
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ElviViaAudioDataOrBuilder {
            /**
             * Uses the same presence-bit layout as the message's bitField0_.
             */
            private int bitField0_;
            private int audioId_;
            private ByteString bodyData_ = ByteString.EMPTY;
            private int len_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ElviViaAudioDataProto.internal_static_ElviViaAudioData_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ElviViaAudioDataProto.internal_static_ElviViaAudioData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ElviViaAudioData.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The branch is empty because the message has no nested message fields that would need
             * field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Each value is reset along with its presence bit, so the builder ends up matching
                // a fresh one.
                super.clear();
                audioId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                bodyData_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                len_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through buildPartial so that unset fields stay unset in the clone and
                // missing required fields do not throw.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ElviViaAudioDataProto.internal_static_ElviViaAudioData_descriptor;
            }

            public ElviViaAudioData getDefaultInstanceForType() {
                return ElviViaAudioData.getDefaultInstance();
            }

            public ElviViaAudioData build() {
                ElviViaAudioData result = buildPartial();
                // Unlike buildPartial, this rejects a message missing any of the three required
                // fields.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they are set; setters and clearers keep an unset
             * value at its default, so only the copied bits decide what the new message reports as
             * present.
             */
            public ElviViaAudioData buildPartial() {
                ElviViaAudioData result = new ElviViaAudioData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.audioId_ = audioId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.bodyData_ = bodyData_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.len_ = len_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Other message types fall back to the library's descriptor-based field-by-field
                // merge.
                if (other instanceof ElviViaAudioData) {
                    return mergeFrom((ElviViaAudioData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ElviViaAudioData other) {
                // The default instance has no fields set, so merging it changes nothing.
                if (other == ElviViaAudioData.getDefaultInstance())
                    return this;
                // Only fields set in other overwrite this builder; for example, a builder holding
                // len=4 merged with a message holding only audioId=7 ends up with audioId=7 and
                // len=4.
                if (other.hasAudioId()) {
                    setAudioId(other.getAudioId());
                }
                if (other.hasBodyData()) {
                    setBodyData(other.getBodyData());
                }
                if (other.hasLen()) {
                    setLen(other.getLen());
                }
                // Unknown fields are merged into the existing set, not swapped in for it.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Unlike the message's version, this is recomputed on each call because the builder
             * can still change.
             */
            public final boolean isInitialized() {
                if (!hasAudioId()) {

                    return false;
                }
                if (!hasBodyData()) {

                    return false;
                }
                if (!hasLen()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ElviViaAudioData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the fields read before the error are still merged by the finally
                    // block, then the exception is rethrown, so the builder may be left partly
                    // updated.
                    parsedMessage = (ElviViaAudioData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasAudioId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getAudioId() {
                return audioId_;
            }

            public Builder setAudioId(int value) {
                bitField0_ |= 0x00000001;
                audioId_ = value;
                onChanged();
                return this;
            }

            public Builder clearAudioId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                audioId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasBodyData() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public ByteString getBodyData() {
                return bodyData_;
            }

            /**
             * Null is rejected, but an empty ByteString is accepted and marks the field as
             * present.
             */
            public Builder setBodyData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                bodyData_ = value;
                onChanged();
                return this;
            }

            public Builder clearBodyData() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The default instance's bodyData is ByteString.EMPTY, so this matches the state
                // after clear.
                bodyData_ = getDefaultInstance().getBodyData();
                onChanged();
                return this;
            }

            public boolean hasLen() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getLen() {
                return len_;
            }

            public Builder setLen(int value) {
                bitField0_ |= 0x00000004;
                len_ = value;
                onChanged();
                return this;
            }

            public Builder clearLen() {
                bitField0_ = (bitField0_ & ~0x00000004);
                len_ = 0;
                onChanged();
                return this;
            }

        }

        static {
            // The default instance keeps a zero presence mask, so it reports no fields set and
            // isInitialized returns false for it.
            defaultInstance = new ElviViaAudioData(true);
            defaultInstance.initFields();
        }
    }

    /**
     * This and the accessor table are assigned by the static initializer at the end of the class.
     */
    private static Descriptors.Descriptor
            internal_static_ElviViaAudioData_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_ElviViaAudioData_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;
    /**
     * The serialized description of the message type, split across concatenated literals and
     * parsed when the class loads.
     */
    private static final String[] DESCRIPTORS = {
            "\n\033ElviViaAudioDataProto.proto\"B\n\020ElviViaA" +
                    "udioData\022\017\n\007audioId\030\001 \002(\005\022\020\n\010bodyData\030\002 " +
                    "\002(\014\022\013\n\003len\030\003 \002(\005B\"\n com.brinorix.onstarlink" +
                    ".protobuf"
    };

    static {
        // The library calls this once the FileDescriptor is built; it stores the root, takes the
        // first message type and maps the names AudioId, BodyData and Len to the matching accessor
        // methods, while returning null registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_ElviViaAudioData_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_ElviViaAudioData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_ElviViaAudioData_descriptor,
                        new String[]{"AudioId", "BodyData", "Len",});
                return null;
            }
        };
        // An empty dependency array is passed because the description imports no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(DESCRIPTORS,
                new Descriptors.FileDescriptor[]{}, assigner);
    }
}
