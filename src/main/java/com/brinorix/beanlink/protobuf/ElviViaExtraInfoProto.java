/*
 * Defines a protocol buffer message with a single string field, json, along with the static
 * descriptor wiring that reflection-based protobuf features need. The static initializer builds
 * the file descriptor from an embedded serialized form, and its assigner fills in the message
 * descriptor and field accessor table that both the message and its Builder read. Messages come
 * either from PARSER, which reads field 1 from a CodedInputStream and keeps any other fields as
 * unknown fields, or from Builder, whose build rejects a message that lacks json. The json value
 * is held as either a String or a ByteString and is converted lazily on access, with the converted
 * form cached.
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

public final class ElviViaExtraInfoProto {

    /**
     * Message descriptor for ElviViaExtraInfo, assigned by the assigner below; it stays null until
     * the static initializer has run.
     */
    private static Descriptors.Descriptor internal_static_ElviViaExtraInfo_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaExtraInfo_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor in string form, parsed by internalBuildGeneratedFileFrom; it
        // must stay consistent with JSON_FIELD_NUMBER, the tag checked in the parser and the
        // accessor name "Json".
        String str = "\n\033ElviViaExtraInfoProto.proto\" \n\020ElviViaExtraInfo\022\f\n\004json\030\001 \002(\tB \n\036com.brinorix.beanlink.protobuf";

        // Called once the file descriptor is built, so the static fields are only usable after
        // this class finishes static initialization; it returns null because there are no
        // extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaExtraInfoProto.descriptor = root;
                ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_descriptor = ElviViaExtraInfoProto.getDescriptor().getMessageTypes().get(0);
                // "Json" is the camel-case field name from which the reflection table resolves the
                // getJson, hasJson, setJson and clearJson methods, so renaming those methods
                // breaks reflective access.
                ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_descriptor, new String[]{"Json"});
                return null;
            }
        };
        // The empty array means this descriptor depends on no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{str}, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private ElviViaExtraInfoProto() {
    }

    public interface ElviViaExtraInfoOrBuilder extends MessageOrBuilder {
        String getJson();

        ByteString getJsonBytes();

        boolean hasJson();
    }

    /**
     * Immutable message; every instance keeps its json value and presence bit for life, which is
     * what lets the serialized size and initialization result be memoized.
     */
    public static final class ElviViaExtraInfo extends GeneratedMessage implements ElviViaExtraInfoOrBuilder {

        public static final int JSON_FIELD_NUMBER = 1;

        /**
         * Built with the no-init constructor, so json_ is still null here; the static block at the
         * end of the class sets it to "" and has to run after this field is assigned.
         */
        private static final ElviViaExtraInfo defaultInstance = new ElviViaExtraInfo(true);
        private static final long serialVersionUID = 0;

        /**
         * Bit 0 records whether json was explicitly set or parsed; the value "" alone does not
         * mean absence.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the getters swap it between the two forms and
         * cache the result.
         */
        private Object json_;
        /**
         * -1 means not yet computed, 0 means missing json, 1 means complete.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed; otherwise this is the cached byte count from
         * getSerializedSize.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        /**
         * Parsing constructor used by PARSER; it reads tags until end of input or an end-group tag
         * and does not check that json is present.
         */
        private ElviViaExtraInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field number 1 shifted left by three bits with wire type 2
                            // (length-delimited): (1 << 3) | 2 = 10. A repeated field 1 overwrites
                            // the earlier value.
                            if (tag == 10) {
                                this.bitField0_ |= 1;
                                // Kept as raw bytes; UTF-8 decoding is put off until getJson.
                                this.json_ = input.readBytes();
                                continue;
                            }
                            // parseUnknownField returns false on an end-group tag, which falls
                            // through to stop the loop; every other unrecognised field is kept in
                            // unknownFields.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partially filled message so that Builder.mergeFrom can
                        // still merge whatever was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // unknownFields is final and has to be assigned on every exit path, including
                    // failure, before the exception is rethrown.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Used by Builder.buildPartial, which copies json_ and the presence bit in afterwards.
         */
        private ElviViaExtraInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; it skips initFields, which the class's static block calls
         * later.
         */
        private ElviViaExtraInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_descriptor;
        }

        public static ElviViaExtraInfo getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.json_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaExtraInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaExtraInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaExtraInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaExtraInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ElviViaExtraInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static ElviViaExtraInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaExtraInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaExtraInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaExtraInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaExtraInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public ElviViaExtraInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public String getJson() {
            Object ref = this.json_;
            // Returns the cached String when one is already held.
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only if the bytes are valid UTF-8; otherwise json_ keeps
            // the original bytes, so serializing again writes them unchanged even though the
            // returned text contains replacement characters.
            if (bs.isValidUtf8()) {
                this.json_ = s;
            }
            return s;
        }

        @Override
        public ByteString getJsonBytes() {
            Object obj = this.json_;
            if (obj instanceof String) {
                // Encodes once and caches the ByteString, so later size computations and writes
                // reuse it.
                ByteString b = ByteString.copyFromUtf8((String) obj);
                this.json_ = b;
                return b;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<ElviViaExtraInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // Returns the memoized size when one is cached. For json "ab": computeBytesSize(1,
            // ...) is 1 tag byte + 1 length byte + 2 data bytes = 4, plus the size of the unknown
            // fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Field 1 adds to the size only when its presence bit is set, matching what writeTo
            // emits.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getJsonBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasJson() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaExtraInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer; the check below runs only on the first call.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasJson()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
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
            // Computes and caches the serialized size before anything is written; the returned
            // value is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getJsonBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * parsePartialFrom does not check for json; AbstractParser's parseFrom variants check
         * initialization afterwards and throw when json is absent.
         */
        public static Parser<ElviViaExtraInfo> PARSER = new AbstractParser<ElviViaExtraInfo>() {
            @Override
            public ElviViaExtraInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaExtraInfo(input, extensionRegistry);
            }
        };

        static {
            // Gives the default instance json "" so that getJson on it, and clearJson in Builder,
            // see an empty string rather than null.
            defaultInstance.initFields();
        }

        /**
         * Mutable builder that mirrors the message fields; build() requires json to be set, while
         * buildPartial() does not.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaExtraInfoOrBuilder {
            private int bitField0_;
            /**
             * Same String-or-ByteString scheme as the message field, starting out as the empty
             * default.
             */
            private Object json_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // no nested field builders to create
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.json_ = "";
                // -2 has every bit set except bit 0, so this clears only the json presence bit.
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                // Uses buildPartial so that a builder still missing json can be cloned without
                // throwing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_descriptor;
            }

            @Override
            public ElviViaExtraInfo getDefaultInstanceForType() {
                return ElviViaExtraInfo.getDefaultInstance();
            }

            @Override
            public ElviViaExtraInfo build() {
                ElviViaExtraInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // Reached when json was never set; it throws UninitializedMessageException naming
                // the missing field.
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ElviViaExtraInfo buildPartial() {
                ElviViaExtraInfo result = new ElviViaExtraInfo(this);
                // Only bit 0 is carried over; the message stores presence in its own bitField0_.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                // The value is passed by reference in its current form; both String and ByteString
                // are immutable, so the builder and the message can share it.
                result.json_ = this.json_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaExtraInfo) {
                    return mergeFrom((ElviViaExtraInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaExtraInfo other) {
                // Identity check against the default instance, which has no fields set, so merging
                // it changes nothing.
                if (other == ElviViaExtraInfo.getDefaultInstance()) {
                    return this;
                }
                // Overwrites json only when the other message has it, so an unset field never
                // clears a value already in this builder.
                if (other.hasJson()) {
                    this.bitField0_ |= 1;
                    this.json_ = other.json_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaExtraInfo unfinished = null;
                ElviViaExtraInfo parsedMessage;
                try {
                    try {
                        parsedMessage = ElviViaExtraInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partial message from the exception so it can be merged before
                        // the error is rethrown.
                        unfinished = (ElviViaExtraInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Merges the partially read fields into this builder even on failure, then
                    // rethrows the original exception.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasJson() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaExtraInfoProto.internal_static_ElviViaExtraInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaExtraInfo.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasJson()) {
                    return false;
                }
                return true;
            }

            @Override
            public String getJson() {
                Object ref = this.json_;
                // Unlike the message getter, this caches the decoded String whether or not the
                // bytes were valid UTF-8, so the original bytes are replaced by the decoded text.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.json_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getJsonBytes() {
                Object obj = this.json_;
                if (obj instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) obj);
                    this.json_ = b;
                    return b;
                }
                return (ByteString) obj;
            }

            public Builder setJson(String value) {
                // Null is rejected with NullPointerException; an empty string is accepted and
                // still counts as set.
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.json_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearJson() {
                this.bitField0_ &= -2;
                // The default instance's json is "", so clearing restores the empty string along
                // with clearing the presence bit.
                this.json_ = ElviViaExtraInfo.getDefaultInstance().getJson();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given without a UTF-8 check; validity only matters later in
             * getJson.
             */
            public Builder setJsonBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.json_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
