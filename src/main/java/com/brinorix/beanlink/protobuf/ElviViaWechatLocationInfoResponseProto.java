/*
 * Defines a protobuf message with a required string field 1 and an optional bytes field 2,
 * together with its builder, its parser and the descriptor used for reflection. Incoming bytes go
 * through PARSER into the private stream constructor, which fills the fields and records presence
 * bits in bitField0_. Outgoing data goes through getSerializedSize and writeTo, which emit only
 * the fields whose bit is set. Builders collect values with the same presence bits and hand them
 * to a new message in buildPartial; build also rejects a message that lacks field 1. The outer
 * static block must finish before descriptors or accessor tables are used, and the message's
 * static block creates the shared empty default instance.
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
 * Cannot be instantiated because its constructor is private; it holds the file-level descriptor
 * state and nests the message type and its read interface.
 */
public final class ElviViaWechatLocationInfoResponseProto
{
    /**
     * Immutable once built; result_ holds either a String or raw ByteString, and the two accessors
     * convert between those forms on demand.
     */
    public static final  class ElviViaWechatLocationInfoResponse extends GeneratedMessage implements ElviViaWechatLocationInfoResponseOrBuilder {
        /**
         * Only the unknown fields are taken here; buildPartial copies the field values and
         * presence bits into the new object after this constructor returns.
         */
        private ElviViaWechatLocationInfoResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Each tag combines field number and wire type: (1<<3)|2 gives 10 for field 1 and (2<<3)|2
         * gives 18 for field 2, both length-delimited. A tag of 0 means the input is exhausted.
         */
        private ElviViaWechatLocationInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int i = input.readTag();
                    if (i == 0) {
                        done = true;
                    } else if (i == 10) {
                        this.bitField0_ = 1 | this.bitField0_;
                        // Stored as raw bytes; conversion to a String is put off until getResult
                        // is first called.
                        this.result_ = input.readBytes();
                    } else if (i == 18) {
                        this.bitField0_ |= 0x2;
                        this.picture_ = input.readBytes();
                    } else if (!parseUnknownField(input, builder, extensionRegistry, i)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The partly filled message travels with the exception so callers such as
                // Builder.mergeFrom can keep the fields read before the failure.
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                throw (new InvalidProtocolBufferException(iOException.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the final unknownFields is always assigned
                // and even an unfinished message carries the unknown fields read so far.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only for the default instance; it skips initFields, so the static block calls that
         * afterwards.
         */
        private ElviViaWechatLocationInfoResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaWechatLocationInfoResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_descriptor;
        }

        private void initFields() {
            // Presence bits stay clear here, so these defaults make hasResult and hasPicture
            // report false.
            this.result_ = "";
            this.picture_ = ByteString.EMPTY;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaWechatLocationInfoResponse prototype) {
            // Copies only the prototype's fields whose presence bits are set, plus its unknown
            // fields.
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaWechatLocationInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then parses exactly that many bytes as one
            // message.
            return (ElviViaWechatLocationInfoResponse)PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaWechatLocationInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // The parseFrom variants go through AbstractParser, which throws
            // InvalidProtocolBufferException when the parsed message lacks field 1.
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(data);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(CodedInputStream input) throws IOException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(input);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(InputStream input) throws IOException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(input);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(data);
        }

        public static ElviViaWechatLocationInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ElviViaWechatLocationInfoResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public ElviViaWechatLocationInfoResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<ElviViaWechatLocationInfoResponse> getParserForType() {
            return PARSER;
        }

        public ByteString getPicture() {
            return this.picture_;
        }

        public String getResult() {
            // When the field still holds bytes, they are decoded as UTF-8; the String replaces
            // them only if the bytes are valid UTF-8, so invalid input keeps its original bytes
            // for writeTo and is decoded again on each call.
            Object object = this.result_;
            if (object instanceof String)
                return (String)object;
            ByteString byteString = (ByteString)object;
            String str = byteString.toStringUtf8();
            if (byteString.isValidUtf8())
                this.result_ = str;
            return str;
        }

        public ByteString getResultBytes() {
            // Encodes a String value once and caches the bytes, so later size and write calls
            // reuse them without re-encoding.
            Object object = this.result_;
            if (object instanceof String) {
                object = ByteString.copyFromUtf8((String)object);
                this.result_ = object;
                return (ByteString)object;
            }
            return (ByteString)object;
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet; the message is immutable, so a cached
            // value stays correct.
            int i = this.memoizedSerializedSize;
            if (i != -1)
                return i;
            i = 0;
            // Example: result "ok" costs one tag byte, one length byte and two data bytes, 4 in
            // all; a three-byte picture adds 1+1+3 = 5, giving 9 before unknown fields.
            if ((this.bitField0_ & 0x1) == 1)
                i = 0 + CodedOutputStream.computeBytesSize(1, getResultBytes());
            int j = i;
            if ((this.bitField0_ & 0x2) == 2)
                j = i + CodedOutputStream.computeBytesSize(2, this.picture_);
            // Unknown fields are counted too because writeTo emits them after the known fields.
            i = j + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasPicture() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public boolean hasResult() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatLocationInfoResponse.class, Builder.class);
        }

        public final boolean isInitialized() {
            // Cached as a byte: -1 not yet checked, 0 missing the required field 1, 1 complete.
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1)
                return memoized == 1;
            if (!hasResult()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first; the writes below use the same presence checks as
            // getSerializedSize, so the bytes written match the computed size.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.writeBytes(1, getResultBytes());
            if ((this.bitField0_ & 0x2) == 2)
                output.writeBytes(2, this.picture_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of the message, using the same presence-bit layout: 0x1 for result
         * and 0x2 for picture.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaWechatLocationInfoResponseOrBuilder {
            private int bitField0_;

            private ByteString picture_ = ByteString.EMPTY;

            /**
             * Holds a String or a ByteString, like the message's field.
             */
            private Object result_ = "";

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
                return ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
            }

            public ElviViaWechatLocationInfoResponse build() {
                // Unlike buildPartial, fails with UninitializedMessageException when result has
                // not been set.
                ElviViaWechatLocationInfoResponse response = buildPartial();
                if (response.isInitialized())
                    return response;
                throw AbstractMessage.Builder.newUninitializedMessageException(response);
            }

            public ElviViaWechatLocationInfoResponse buildPartial() {
                // Values are copied even when unset, but only set bits pass to the message;
                // example: builder bits 0b10 give i = 0 and k = 2, so the message reports
                // hasResult false and hasPicture true.
                ElviViaWechatLocationInfoResponse response = new ElviViaWechatLocationInfoResponse(this);
                int j = this.bitField0_;
                int i = 1;
                if ((j & 0x1) != 1)
                    i = 0;
                response.result_ = this.result_;
                int k = i;
                if ((j & 0x2) == 2)
                    k = i | 0x2;
                response.picture_ = this.picture_;
                response.bitField0_ = k;
                onBuilt();
                return response;
            }

            public Builder clear() {
                // Each mask clears one presence bit: 0xFFFFFFFE clears bit 0x1 and 0xFFFFFFFD
                // clears bit 0x2.
                super.clear();
                this.result_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.picture_ = ByteString.EMPTY;
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clearPicture() {
                this.bitField0_ &= 0xFFFFFFFD;
                // Resets to the default instance's value, an empty ByteString.
                this.picture_ = ElviViaWechatLocationInfoResponse.getDefaultInstance().getPicture();
                onChanged();
                return this;
            }

            public Builder clearResult() {
                this.bitField0_ &= 0xFFFFFFFE;
                // Resets to the default instance's value, the empty string.
                this.result_ = ElviViaWechatLocationInfoResponse.getDefaultInstance().getResult();
                onChanged();
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial rather than build, so a builder still missing result
                // can be cloned.
                return create().mergeFrom(buildPartial());
            }

            public ElviViaWechatLocationInfoResponse getDefaultInstanceForType() {
                return ElviViaWechatLocationInfoResponse.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_descriptor;
            }

            public ByteString getPicture() {
                return this.picture_;
            }

            public String getResult() {
                // Unlike the message's getter, this caches the decoded String even when the bytes
                // are not valid UTF-8, replacing the original bytes.
                Object object = this.result_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString)object;
                    object = byteString.toStringUtf8();
                    this.result_ = object;
                    return (String)object;
                }
                return (String)object;
            }

            public ByteString getResultBytes() {
                Object object = this.result_;
                if (object instanceof String) {
                    object = ByteString.copyFromUtf8((String)object);
                    this.result_ = object;
                    return (ByteString)object;
                }
                return (ByteString)object;
            }

            public boolean hasPicture() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public boolean hasResult() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatLocationInfoResponse.class, Builder.class);
            }

            public final boolean isInitialized() {
                // Not memoized, because builder fields can change between calls.
                return hasResult();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaWechatLocationInfoResponse parsed = null;
                try {
                    parsed = ElviViaWechatLocationInfoResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // keep whatever was parsed before the failure
                    parsed = (ElviViaWechatLocationInfoResponse)invalidProtocolBufferException.getUnfinishedMessage();
                    // The finally block still merges the partial message into this builder before
                    // this exception leaves the method.
                    throw invalidProtocolBufferException;
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                // Any other Message type falls back to the superclass's descriptor-based merge.
                if (other instanceof ElviViaWechatLocationInfoResponse)
                    return mergeFrom((ElviViaWechatLocationInfoResponse)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaWechatLocationInfoResponse other) {
                // The identity check skips the empty default instance, which has no presence bits
                // set.
                if (other == ElviViaWechatLocationInfoResponse.getDefaultInstance())
                    return this;
                if (other.hasResult()) {
                    this.bitField0_ |= 0x1;
                    // Copies the stored Object as it is, so raw bytes are carried over without
                    // being decoded.
                    this.result_ = other.result_;
                    onChanged();
                }
                if (other.hasPicture())
                    setPicture(other.getPicture());
                // Unknown fields from other are combined with this builder's own.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setPicture(ByteString value) {
                // A null value throws NullPointerException before any state changes.
                Objects.requireNonNull(value);
                this.bitField0_ |= 0x2;
                this.picture_ = value;
                onChanged();
                return this;
            }

            public Builder setResult(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 0x1;
                this.result_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check; decoding happens later in getResult.
             */
            public Builder setResultBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 0x1;
                this.result_ = value;
                onChanged();
                return this;
            }
        }

        private static final ElviViaWechatLocationInfoResponse defaultInstance;

        private static final long serialVersionUID = 0L;

        static {
            // Built with the no-init constructor and then given default field values;
            // newBuilder(prototype) and mergeFrom compare against this shared object by identity.
            ElviViaWechatLocationInfoResponse response = new ElviViaWechatLocationInfoResponse(true);
            defaultInstance = response;
            response.initFields();
        }

        /**
         * Field numbers matching the tags read in the parse constructor: 18 >> 3 = 2 and 10 >> 3 =
         * 1.
         */
        public static final int PICTURE_FIELD_NUMBER = 2;

        public static final int RESULT_FIELD_NUMBER = 1;

        /**
         * parsePartialFrom does not check that result is present; the required-field check happens
         * in AbstractParser's parseFrom methods and in Builder.build.
         */
        public static Parser<ElviViaWechatLocationInfoResponse> PARSER = new AbstractParser<ElviViaWechatLocationInfoResponse>() {
            public ElviViaWechatLocationInfoResponseProto.ElviViaWechatLocationInfoResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaWechatLocationInfoResponseProto.ElviViaWechatLocationInfoResponse(input, extensionRegistry);
            }
        };

        /**
         * Presence bits: 0x1 set when result was read or assigned, 0x2 for picture.
         */
        private int bitField0_;

        /**
         * -1 until isInitialized first runs.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize = -1;

        private ByteString picture_;

        private Object result_;

        private final UnknownFieldSet unknownFields;
    }

    /**
     * Read-only accessors shared by the message and its builder, so code can read either one the
     * same way.
     */
    public static interface ElviViaWechatLocationInfoResponseOrBuilder extends MessageOrBuilder {
        ByteString getPicture();

        String getResult();

        ByteString getResultBytes();

        boolean hasPicture();

        boolean hasResult();
    }

    private ElviViaWechatLocationInfoResponseProto() {
    }

    /**
     * The descriptor declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Null until the static block below runs its assigner.
     */
    private static Descriptors.FileDescriptor descriptor;

    private static Descriptors.Descriptor internal_static_ElviViaWechatLocationInfoResponse_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaWechatLocationInfoResponse_fieldAccessorTable;

    static {
        // The serialized form of the file descriptor, handed to the protobuf runtime in one chunk.
        String[] descriptorData = new String[1];
        descriptorData[0] = "\n,ElviViaWechatLocationInfoResponseProto.proto\"D\n!ElviViaWechatLocationInfoResponse\022\016\n\006result\030\001 \002(\t\022\017\n\007picture\030\002 \001(\fB \n\036com.brinorix.beanlink.protobuf";
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            // Called by the runtime once the descriptor is built; it stores the file descriptor
            // and its first message type, which the message and builder use for reflection.
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ElviViaWechatLocationInfoResponseProto.descriptor = fileDescriptor;
                ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_descriptor = ElviViaWechatLocationInfoResponseProto.getDescriptor().getMessageTypes().get(0);
                // The names "Result" and "Picture" let the accessor table find the matching getX,
                // hasX and setX methods by reflection, in the descriptor's field order.
                ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaWechatLocationInfoResponseProto.internal_static_ElviViaWechatLocationInfoResponse_descriptor, new String[] { "Result", "Picture" });
                // Returning null means no extension registry is needed to reparse the descriptor's
                // options.
                return null;
            }
        };
        // The empty array means the descriptor depends on no other .proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
