/*
 * Holds a message type with one required boolean field, number 1, together with its builder, its
 * parser and the runtime descriptor that protobuf reflection uses. Incoming bytes go through
 * PARSER, whose callback runs the private stream constructor; that constructor reads tags until
 * end of input and keeps unrecognised fields in unknownFields. Outgoing data is set on Builder,
 * copied into a message by buildPartial, checked by build, and written by writeTo, which reuses
 * the size cached by getSerializedSize. The outer static block builds the file descriptor and
 * fills the descriptor and accessor-table fields that getDescriptor and
 * internalGetFieldAccessorTable read.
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

public final class BrilaTiaAccOffNaviProto {

    /**
     * Set once by the assigner in the static block at the end of the outer class, and returned by
     * getDescriptor.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Has no body, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can query the field on
     * either without building.
     */
    public interface BrilaTiaAccOffNaviOrBuilder extends MessageOrBuilder {

        boolean hasNeedAccOffNavi();

        boolean getNeedAccOffNavi();
    }

    public static final class BrilaTiaAccOffNavi extends GeneratedMessage implements BrilaTiaAccOffNaviOrBuilder {
        /**
         * Field number 1 gives the wire tag 8 seen in the parsing constructor: (1 << 3) | 0, where
         * 0 is the varint wire type used for booleans.
         */
        public static final int NEEDACCOFFNAVI_FIELD_NUMBER = 1;
        /**
         * Each parse creates a new message through the stream constructor. The parseFrom helpers
         * below go through this parser, which also rejects a result whose required field is unset;
         * parsePartialFrom itself does no such check.
         */
        public static Parser<BrilaTiaAccOffNavi> PARSER = new AbstractParser<BrilaTiaAccOffNavi>() {
            public BrilaTiaAccOffNavi parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaAccOffNavi(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so it does no parsing. The static block below resets
         * its field through initFields, and mergeFrom compares against this exact instance to skip
         * work.
         */
        public static final BrilaTiaAccOffNavi defaultInstance = new BrilaTiaAccOffNavi(true);
        public static final long serialVersionUID = 0;
        public final UnknownFieldSet unknownFields;
        /**
         * Presence bits. Bit 0x1 is set only when needAccOffNavi_ was read from input or set
         * through the builder, which is how a stored false is told apart from an absent field.
         */
        public int bitField0_;
        public boolean needAccOffNavi_;
        /**
         * Cache for isInitialized: -1 means not yet checked, 0 means the required field is
         * missing, 1 means it is present.
         */
        public byte memoizedIsInitialized;
        /**
         * Cache for getSerializedSize, where -1 means not yet computed. Nothing in this class
         * clears it, so it assumes the fields do not change after the first size request.
         */
        public int memoizedSerializedSize;

        static {
            defaultInstance.initFields();
        }

        /**
         * Worked input: bytes 0x08 0x01 give tag 8, readBool returns true and bit 0x1 is set; the
         * next readTag returns 0 at end of input and the loop stops. Empty input stops at once
         * with the bit clear.
         */
        private BrilaTiaAccOffNavi(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // field 1 (needAccOffNavi), varint
                        bitField0_ |= 0x00000001;
                        needAccOffNavi_ = input.readBool();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are converted, so callers see only
                // InvalidProtocolBufferException, with the partial message attached the same way.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the final unknownFields field is assigned
                // before the constructor returns or throws.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by buildPartial; that method copies the field value and presence bits in after this
         * constructor returns.
         */
        private BrilaTiaAccOffNavi(GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves needAccOffNavi_ and bitField0_ at Java defaults and skips initFields. The default
         * instance relies on the static block to call initFields afterwards.
         */
        public BrilaTiaAccOffNavi(boolean  noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaAccOffNavi getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Reads the outer class field, which the outer class's static block fills.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaAccOffNaviProto.internal_static_BrilaTiaAccOffNavi_descriptor;
        }

        private void initFields() {
            needAccOffNavi_ = false;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from an empty builder and merges the prototype, so only fields the prototype
         * marks as present are copied.
         */
        public static Builder newBuilder(BrilaTiaAccOffNavi prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from a single stream.
         */
        public static BrilaTiaAccOffNavi parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaAccOffNavi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaAccOffNavi parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaAccOffNavi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaAccOffNavi parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);

        }

        public static BrilaTiaAccOffNavi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaAccOffNavi parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaAccOffNavi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaAccOffNavi parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaAccOffNavi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaAccOffNavi  getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean getNeedAccOffNavi() {
            return needAccOffNavi_;
        }

        public Parser<BrilaTiaAccOffNavi> getParserForType() {
            return PARSER;
        }

        /**
         * Worked size: with the field present, computeBoolSize(1, value) is 2 bytes, one for tag 8
         * and one for the boolean, plus the size of the unknown fields. With the field absent,
         * only the unknown fields count.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBoolSize(1, needAccOffNavi_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasNeedAccOffNavi() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaAccOffNaviProto.internal_static_BrilaTiaAccOffNavi_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BrilaTiaAccOffNavi.class, Builder.class);
        }

        /**
         * The field is required, so a message whose presence bit is clear reports false. The
         * answer is cached in memoizedIsInitialized after the first full check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasNeedAccOffNavi()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Calling getSerializedSize first fills the size cache before any bytes are written.
         * Output order is field 1, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, needAccOffNavi_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of the message. Its bitField0_ and needAccOffNavi_ mirror the
         * message fields until buildPartial copies them.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaAccOffNaviProto.BrilaTiaAccOffNaviOrBuilder {
            public int bitField0_;
            public boolean needAccOffNavi_;

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaAccOffNaviProto.internal_static_BrilaTiaAccOffNavi_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Throws if the required field was never set, where buildPartial would return the
             * incomplete message.
             */
            public BrilaTiaAccOffNavi build() {
                BrilaTiaAccOffNavi result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The value is copied even when its bit is clear, but the copied bit keeps
             * hasNeedAccOffNavi false in that case.
             */
            public BrilaTiaAccOffNavi buildPartial() {
                BrilaTiaAccOffNavi result = new BrilaTiaAccOffNavi(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.needAccOffNavi_ = needAccOffNavi_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Clears only bit 0x1 of bitField0_ and leaves any other bits as they were.
             */
            public Builder clear() {
                super.clear();
                needAccOffNavi_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clearNeedAccOffNavi() {
                bitField0_ = (bitField0_ & ~0x00000001);
                needAccOffNavi_ = false;
                onChanged();
                return this;
            }

            /**
             * Copies through buildPartial, so a clone can be taken even while the required field
             * is unset.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public BrilaTiaAccOffNavi getDefaultInstanceForType() {
                return BrilaTiaAccOffNavi.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaAccOffNaviProto.internal_static_BrilaTiaAccOffNavi_descriptor;
            }

            public boolean getNeedAccOffNavi() {
                return needAccOffNavi_;
            }

            public boolean hasNeedAccOffNavi() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaAccOffNaviProto.internal_static_BrilaTiaAccOffNavi_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BrilaTiaAccOffNavi.class, Builder.class);
            }

            /**
             * Unlike the message's version, this check is not cached, because the builder's field
             * can still change.
             */
            public final boolean isInitialized() {
                if (!hasNeedAccOffNavi()) {
                    return false;
                }
                return true;
            }

            /**
             * The reference comparison with the default instance skips work for the empty message.
             * Otherwise only a present field overwrites this builder's value, and unknown fields
             * are merged rather than replaced.
             */
            public Builder mergeFrom(BrilaTiaAccOffNavi other) {
                if (other == BrilaTiaAccOffNavi.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNeedAccOffNavi()) {
                    setNeedAccOffNavi(other.getNeedAccOffNavi());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * On a parse failure, the finally block still merges the partial message taken from
             * the exception before the exception propagates, so the builder keeps what was read.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaAccOffNavi parsedMessage = null;
                try {
                    parsedMessage = BrilaTiaAccOffNavi.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BrilaTiaAccOffNavi) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * A message of this exact type takes the typed path above. Any other Message is merged
             * by the parent class through descriptors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaAccOffNavi) {
                    return mergeFrom((BrilaTiaAccOffNavi) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Setting the value also sets bit 0x1, so even false counts as present and satisfies
             * isInitialized.
             */
            public Builder setNeedAccOffNavi(boolean value) {
                bitField0_ = (bitField0_ | 0x00000001);
                needAccOffNavi_ = value;
                onChanged();
                return this;
            }
        }
    }

    public static Descriptors.Descriptor
            internal_static_BrilaTiaAccOffNavi_descriptor;
    public static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_BrilaTiaAccOffNavi_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized form of the file descriptor, split over several literals. It is passed
        // unchanged to the protobuf runtime, which builds the descriptor when the class loads.
        String[] descriptorData = {
                "\n\035BrilaTiaAccOffNaviProto.proto\"-\n\023BeanT" +
                        "echsAccOffNavi\022\026\n\016needAccOffNavi\030\001 \002(\010B\034\n" +
                        "\032com.brilatia.link.protobuf"
        };

        // The runtime calls this once the descriptor is built. It stores the root, takes message
        // type 0 as this message's descriptor, and builds the accessor table from the camel-case
        // field name NeedAccOffNavi.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_BrilaTiaAccOffNavi_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                internal_static_BrilaTiaAccOffNavi_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BrilaTiaAccOffNavi_descriptor, new String[]{"NeedAccOffNavi",});
                // Returning null hands no extension registry back to the runtime for this file.
                return null;
            }
        };

        // The empty array means the descriptor is built with no dependencies on other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
    }
}
