/*
 * Defines a protobuf message holding one string field, poiSelect (field number 1), along with its
 * parser, builder and descriptor wiring. Incoming bytes go through PARSER into the private stream
 * constructor, which fills an immutable message. Alternatively, a Builder collects the value and
 * build() rejects it when poiSelect was never set. Message and builder both store the field as
 * either a String or a ByteString and convert lazily between the two on access, caching the
 * converted form. The static block at the end of the outer class builds the file descriptor that
 * getDescriptor and the reflective field accessor tables depend on.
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
 * POI点选搜索
 * 统一用 UTF-8
 */
public final class ElviViaSearchPOISelectProto {
    /**
     * Private so the outer class is used only as a holder for the message type and its
     * descriptors.
     */
    private ElviViaSearchPOISelectProto() {
    }
    
    /**
     * Intentionally empty: this file declares no extensions, so there is nothing to add to the
     * registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code can inspect either one without
     * caring whether it is frozen.
     */
    public interface ElviViaSearchPOISelectOrBuilder extends MessageOrBuilder {
        /**
         * Protobuf field {@code poiSelect = 1;}
         */
        boolean hasPoiSelect();
        
        /**
         * Protobuf field {@code poiSelect = 1;}
         */
        String getPoiSelect();
        
        /**
         * Protobuf field {@code poiSelect = 1;}
         */
        ByteString
        getPoiSelectBytes();
    }

    /**
     * Protobuf type {@code ElviViaSearchPOISelect}
     */
    public static final class ElviViaSearchPOISelect extends
            GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:ElviViaSearchPOISelect)
            ElviViaSearchPOISelectOrBuilder {
        
        /**
         * Fixed at zero; actual Java serialization goes through writeReplace, which defers to the
         * superclass.
         */
        private static final long serialVersionUID = 0;
        /**
         * Shared empty message with poiSelect unset; mergeFrom compares against it by identity to
         * skip no-op merges.
         */
        private static final ElviViaSearchPOISelect defaultInstance;
        public static com.google.protobuf.Parser<ElviViaSearchPOISelect> PARSER = new AbstractParser<ElviViaSearchPOISelect>() {
            // Both parse and parsePartial paths end here, so all stream decoding happens in the
            // private stream constructor.
            public ElviViaSearchPOISelect parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new ElviViaSearchPOISelect(input, extensionRegistry);
            }
        };

        static {
            // The noInit constructor skips parsing and builder state, so initFields must run next
            // to give poiSelect_ its empty-string default.
            defaultInstance = new ElviViaSearchPOISelect(true);
            defaultInstance.initFields();
        }
        /**
         * Protobuf field {@code poiSelect = 1;}
         */
        public static final int POISELECT_FIELD_NUMBER = 1;
        /**
         * Fields with tags this class does not recognise, kept so they are written back out
         * unchanged by writeTo.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 0x1 records whether poiSelect was explicitly present, because the empty-string
         * default alone cannot tell "unset" apart from "set to empty".
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the two getters swap it to whichever form was
         * last requested.
         */
        private Object poiSelect_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, with -1 meaning not yet computed; safe to cache
         * because the message never changes after construction.
         */
        private int memoizedSerializedSize = -1;
        
        // Use ElviViaSearchPOISelect.newBuilder() to construct.
        private ElviViaSearchPOISelect(GeneratedMessage.Builder<?> builder) {
            // The superclass takes what it needs from the builder; only the unknown fields are
            // copied here, and buildPartial assigns the regular field afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the flag is ignored and only the unknown-field set
         * is filled.
         */
        private ElviViaSearchPOISelect(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ElviViaSearchPOISelect(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the empty-string default first, so a stream without field 1 still leaves a
            // non-null poiSelect_.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which is what terminates the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag is stored in unknownFields; a false return means an
                            // end-group tag was reached, which also stops reading.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            // Keeps the raw bytes without decoding, leaving UTF-8 conversion to
                            // getPoiSelect on first use.
                            poiSelect_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially read message, so callers such as Builder.mergeFrom can
                // still merge what was decoded before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Non-protobuf I/O errors are wrapped so every failure reaches callers as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message has a usable
                // unknown-field set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Filled in by the outer static initializer; it is null until that block has run.
            return ElviViaSearchPOISelectProto.internal_static_ElviViaSearchPOISelect_descriptor;
        }
        
        public static ElviViaSearchPOISelect getDefaultInstance() {
            return defaultInstance;
        }
        
        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaSearchPOISelect prototype) {
            // Starts from an empty builder and copies the prototype's set field and unknown fields
            // into it.
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Delimited forms first read a varint length prefix, letting several messages share one
         * stream.
         */
        public static ElviViaSearchPOISelect parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaSearchPOISelect parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaSearchPOISelect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaSearchPOISelect parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaSearchPOISelect parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaSearchPOISelect parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaSearchPOISelect parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaSearchPOISelect parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaSearchPOISelect parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaSearchPOISelect parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        /**
         * Fills only the default value; presence bits are left as they are.
         */
        private void initFields() {
            /**
             * Protobuf field {@code poiSelect = 1;}
             */
            poiSelect_ = "";
        }
        
        public Parser<ElviViaSearchPOISelect> getParserForType() {
            return PARSER;
        }
        
        public ElviViaSearchPOISelect getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        /**
         * Protobuf field {@code poiSelect = 1;}
         */
        public String getPoiSelect() {
            // Fast path when the value has already been converted to a String.
            Object ref = poiSelect_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8; otherwise the
                // original bytes are kept, so getPoiSelectBytes still returns them unchanged.
                if (((ByteString) ref).isValidUtf8()) {
                    poiSelect_ = s;
                }
                return s;
            }
        }

        /**
         * Protobuf field {@code poiSelect = 1;}
         */
        public ByteString
        getPoiSelectBytes() {
            Object ref = poiSelect_;
            if (ref instanceof String) {
                // Encodes the String once and caches the result, so repeated serialization does
                // not re-encode it.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                poiSelect_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            
            size = 0;
            // An unset field adds nothing. For poiSelect "abc", computeBytesSize gives 1 tag byte
            // + 1 length byte + 3 data bytes = 5.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getPoiSelectBytes());
            }
            // Unknown fields are counted so that their re-emission in writeTo matches the size
            // reported here.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        
        /**
         * Protobuf field {@code poiSelect = 1;}
         */
        public boolean hasPoiSelect() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * The accessor table is resolved lazily against the message and builder classes so
         * reflective getters and setters work.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaSearchPOISelectProto.internal_static_ElviViaSearchPOISelect_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ElviViaSearchPOISelect.class, ElviViaSearchPOISelect.Builder.class);
        }
        
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            
            // poiSelect must be present; the default instance therefore reports false.
            if (!hasPoiSelect()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and memoizes the size before writing, so the cached size and the bytes
            // written agree.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getPoiSelectBytes());
            }
            // Written after the known field, so recognised fields come first in the output.
            getUnknownFields().writeTo(output);
        }
        
        public Builder toBuilder() {
            return newBuilder(this);
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * Builders created with a parent report their changes to that parent through onChanged.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Delegates to the superclass replacement object for Java serialization.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }
        /**
         * Protobuf type {@code ElviViaSearchPOISelect}
         */
        public
        static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ElviViaSearchPOISelect)
                ElviViaSearchPOISelectOrBuilder {
            /**
             * Same presence bit as the message: 0x1 means setPoiSelect or setPoiSelectBytes was
             * called, or a merge copied a set value.
             */
            private int bitField0_;
            /**
             * Starts as an empty string so the getters never see null before a setter is used.
             */
            private Object poiSelect_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ElviViaSearchPOISelectProto.internal_static_ElviViaSearchPOISelect_descriptor;
            }

            /**
             * The if body is empty, so this call has no effect for this message.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            
            public ElviViaSearchPOISelect build() {
                // buildPartial never checks presence; the check is done here so build() throws
                // when poiSelect was not set.
                ElviViaSearchPOISelect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public ElviViaSearchPOISelect buildPartial() {
                ElviViaSearchPOISelect result = new ElviViaSearchPOISelect(this);
                // Copies only the presence bit for poiSelect into the new message's bit field.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Passes the stored String or ByteString reference over as is; both are immutable,
                // so message and builder can share it.
                result.poiSelect_ = poiSelect_;
                result.bitField0_ = to_bitField0_;
                // Notifies the superclass that a message has been built from this builder.
                onBuilt();
                return result;
            }
            
            public Builder clear() {
                super.clear();
                poiSelect_ = "";
                // Clearing the bit makes hasPoiSelect false and makes build() fail until the field
                // is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            public Builder clearPoiSelect() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets the value to the default instance's value, the empty string.
                poiSelect_ = getDefaultInstance().getPoiSelect();
                onChanged();
                return this;
            }
            
            public Builder clone() {
                // Freezes the current state, including an unset field, and merges it into a fresh
                // builder.
                return create().mergeFrom(buildPartial());
            }
            
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ElviViaSearchPOISelectProto.internal_static_ElviViaSearchPOISelect_descriptor;
            }
            
            public ElviViaSearchPOISelect getDefaultInstanceForType() {
                return ElviViaSearchPOISelect.getDefaultInstance();
            }
            
            /**
             * Protobuf field {@code poiSelect = 1;}
             */
            public String getPoiSelect() {
                Object ref = poiSelect_;
                // Unlike the message getter, this caches the decoded String whatever the byte
                // content.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    poiSelect_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            /**
             * Protobuf field {@code poiSelect = 1;}
             */
            public ByteString
            getPoiSelectBytes() {
                Object ref = poiSelect_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    poiSelect_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Protobuf field {@code poiSelect = 1;}
             */
            public boolean hasPoiSelect() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaSearchPOISelectProto.internal_static_ElviViaSearchPOISelect_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ElviViaSearchPOISelect.class, ElviViaSearchPOISelect.Builder.class);
            }
            
            /**
             * Not memoized, because the builder can still change between calls.
             */
            public final boolean isInitialized() {
                if (!hasPoiSelect()) {
                    return false;
                }
                return true;
            }
            
            public
            Builder
            mergeFrom(com.google.protobuf.CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ElviViaSearchPOISelect parsedMessage = null;
                try {
                    // Parses a whole standalone message and then merges it, rather than writing
                    // fields into this builder directly.
                    parsedMessage = ElviViaSearchPOISelect.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever was decoded before the error so the finally block merges it,
                    // then rethrows.
                    parsedMessage = (ElviViaSearchPOISelect) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage stays null only if parsing failed before any partial message
                    // was attached.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Messages of this exact type take the direct path; any other Message falls back to
             * the superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaSearchPOISelect) {
                    return mergeFrom((ElviViaSearchPOISelect) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            public Builder mergeFrom(ElviViaSearchPOISelect other) {
                // Identity check: merging the shared default instance would change nothing.
                if (other == ElviViaSearchPOISelect.getDefaultInstance()) {
                    return this;
                }
                // An unset field in other leaves this builder's value alone; a set one overwrites
                // it, with the last merge winning.
                if (other.hasPoiSelect()) {
                    bitField0_ |= 0x00000001;
                    poiSelect_ = other.poiSelect_;
                    onChanged();
                }
                // Unknown fields from other are added to this builder's own, not substituted for
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            
            /**
             * Protobuf field {@code poiSelect = 1;}
             */
            public Builder setPoiSelect(
                    String value) {
                // Null is refused with a NullPointerException before any state changes.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                poiSelect_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Protobuf field {@code poiSelect = 1;}
             */
            public Builder setPoiSelectBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                // The bytes are stored without checking that they are UTF-8; decoding happens only
                // when read as a String.
                bitField0_ |= 0x00000001;
                poiSelect_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message descriptor, assigned in the static initializer and read by getDescriptor and
     * getDescriptorForType.
     */
    private static Descriptors.Descriptor
            internal_static_ElviViaSearchPOISelect_descriptor;
    /**
     * Reflection table linking the field descriptor to the getters and setters, built in the
     * static initializer.
     */
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_ElviViaSearchPOISelect_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor used only as input to internalBuildGeneratedFileFrom below.
        String[] descriptorData = {
                "\n!ElviViaSearchPOISelectProto.proto\"+\n\026" +
                        "ElviViaSearchPOISelect\022\021\n\tpoiSelect\030\001 \002(\tB" +
                        " \n\036com.brinorix.beanlink.protobuf"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stores the built file descriptor first, because the next line reads it
                        // back through getDescriptor.
                        descriptor = root;
                        // The file has a single message type, so index 0 is that message.
                        internal_static_ElviViaSearchPOISelect_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // "PoiSelect" is the camel-case name that the accessor table uses to find
                        // the get and set methods by reflection.
                        internal_static_ElviViaSearchPOISelect_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_ElviViaSearchPOISelect_descriptor,
                                new String[]{"PoiSelect",});
                        // Returns null because there are no extensions to register.
                        return null;
                    }
                };
        // Parses the descriptor data with no dependency files and then invokes the assigner above
        // to fill in the static fields.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }
}
