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

public final class ElviViaAudioStopProto {

    private ElviViaAudioStopProto() {
    }

    public static final class ElviViaAudioStop extends
            GeneratedMessage implements
            ElviViaAudioStopOrBuilder {

        private static final ElviViaAudioStop defaultInstance;

        public static final int AUDIOID_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0L;

        public static Parser<ElviViaAudioStop> PARSER = new AbstractParser<ElviViaAudioStop>() {

            public ElviViaAudioStop parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {

                return new ElviViaAudioStop(input, extensionRegistry);
            }
        };

        private int audioId_;

        private int bitField0_;

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance = new ElviViaAudioStop(true);
            defaultInstance.initFields();
        }

        private ElviViaAudioStop(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            initFields();

            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();

            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;

                            break;

                        default:
                            if (parseUnknownField(input, unknownFields,
                                                  extensionRegistry,
                                                  tag)) {
                                break;
                            }

                            done = true;

                            break;

                        case 8:
                            this.bitField0_ |= 1;

                            this.audioId_ = input.readInt32();

                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ipbe) {
                throw ipbe.setUnfinishedMessage(this);
            } catch (IOException ioe) {
                throw new InvalidProtocolBufferException(
                        ioe.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();

                makeExtensionsImmutable();
            }
        }

        private ElviViaAudioStop(
                GeneratedMessage.Builder<?> builder) {

            super(builder);

            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaAudioStop(boolean noInit) {

            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaAudioStop getDefaultInstance() {

            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {

            return ElviViaAudioStopProto.internal_static_ElviViaAudioStop_descriptor;
        }

        private void initFields() {

            this.audioId_ = 0;
        }

        public static Builder newBuilder() {

            return Builder.create();
        }

        public static Builder newBuilder(
                ElviViaAudioStop prototype) {

            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaAudioStop parseDelimitedFrom(
                InputStream input)
                throws IOException {

            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaAudioStop parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {

            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaAudioStop parseFrom(ByteString data)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);
        }

        public static ElviViaAudioStop parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaAudioStop parseFrom(CodedInputStream input)
                throws IOException {

            return PARSER.parseFrom(input);
        }

        public static ElviViaAudioStop parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {

            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaAudioStop parseFrom(InputStream input)
                throws IOException {

            return PARSER.parseFrom(input);
        }

        public static ElviViaAudioStop parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws IOException {

            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaAudioStop parseFrom(byte[] data)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data);
        }

        public static ElviViaAudioStop parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getAudioId() {

            return this.audioId_;
        }

        public ElviViaAudioStop getDefaultInstanceForType() {

            return defaultInstance;
        }

        public Parser<ElviViaAudioStop> getParserForType() {

            return PARSER;
        }

        public int getSerializedSize() {

            int size = this.memoizedSerializedSize;

            if (size != -1) {
                return size;
            }

            size = 0;

            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream
                        .computeInt32Size(1, this.audioId_);
            }

            size += getUnknownFields().getSerializedSize();

            this.memoizedSerializedSize = size;

            return size;
        }

        public final UnknownFieldSet getUnknownFields() {

            return this.unknownFields;
        }

        public boolean hasAudioId() {

            return (this.bitField0_ & 1) == 1;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {

            return ElviViaAudioStopProto.internal_static_ElviViaAudioStop_fieldAccessorTable

                    .ensureFieldAccessorsInitialized(
                            ElviViaAudioStop.class, Builder.class);
        }

        public final boolean isInitialized() {

            byte isInitialized = this.memoizedIsInitialized;

            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasAudioId()) {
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

        protected Object writeReplace()
                throws ObjectStreamException {

            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {

            getSerializedSize();

            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.audioId_);
            }

            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaAudioStopOrBuilder {

            private int audioId_;

            private int bitField0_;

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

                return ElviViaAudioStopProto.internal_static_ElviViaAudioStop_descriptor;
            }

            private void maybeForceBuilderInitialization() {

                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public ElviViaAudioStop build() {

                ElviViaAudioStop result = buildPartial();

                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(
                                    result);
                }

                return result;
            }

            public ElviViaAudioStop buildPartial() {

                ElviViaAudioStop result = new ElviViaAudioStop(this);
                int from_bitField0_ = this.bitField0_;

                int to_bitField0_ = 0;

                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }

                result.audioId_ = this.audioId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();

                return result;
            }

            public Builder clear() {

                super.clear();

                this.audioId_ = 0;
                this.bitField0_ &= -2;

                return this;
            }

            public Builder clearAudioId() {

                this.bitField0_ &= -2;
                this.audioId_ = 0;
                onChanged();

                return this;
            }

            public Builder clone() {

                return create().mergeFrom(buildPartial());
            }

            public int getAudioId() {

                return this.audioId_;
            }

            public ElviViaAudioStop getDefaultInstanceForType() {

                return ElviViaAudioStop.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {

                return ElviViaAudioStopProto.internal_static_ElviViaAudioStop_descriptor;
            }

            public boolean hasAudioId() {

                return (this.bitField0_ & 1) == 1;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {

                return ElviViaAudioStopProto.internal_static_ElviViaAudioStop_fieldAccessorTable

                        .ensureFieldAccessorsInitialized(
                                ElviViaAudioStop.class, ElviViaAudioStop.Builder.class);
            }

            public final boolean isInitialized() {

                if (!hasAudioId()) {
                    return false;
                }

                return true;
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                ElviViaAudioStop parsedMessage = null;

                try {
                    parsedMessage = (ElviViaAudioStop) ElviViaAudioStop.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaAudioStop) e.getUnfinishedMessage();

                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }

                return this;
            }

            public Builder mergeFrom(Message other) {

                if ((other instanceof ElviViaAudioStop)) {
                    return mergeFrom((ElviViaAudioStop) other);
                }

                super.mergeFrom(other);

                return this;
            }

            public Builder mergeFrom(ElviViaAudioStop other) {

                if (other == ElviViaAudioStop.getDefaultInstance()) {
                    return this;
                }

                if (other.hasAudioId()) {
                    setAudioId(other.getAudioId());
                }

                mergeUnknownFields(other.getUnknownFields());

                return this;
            }

            public Builder setAudioId(int value) {

                this.bitField0_ |= 1;
                this.audioId_ = value;
                onChanged();

                return this;
            }
        }
    }

    public static interface ElviViaAudioStopOrBuilder extends MessageOrBuilder {

        int getAudioId();

        boolean hasAudioId();
    }

    private static Descriptors.Descriptor internal_static_ElviViaAudioStop_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaAudioStop_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of ElviViaAudioStopProto.proto
        String[] descriptorData = {"\n\u001aYFLinkAudioStopProto.proto\"\"\n\u000fYFLinkAudioStop\u0012\u000f\n\u0007audioId\u0018\u0001 \u0002(\u0005B \n\u001ecom.yftech.onstarlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {

                ElviViaAudioStopProto.descriptor = root;
                ElviViaAudioStopProto.internal_static_ElviViaAudioStop_descriptor = ElviViaAudioStopProto.getDescriptor()
                        .getMessageTypes().get(0);
                ElviViaAudioStopProto.internal_static_ElviViaAudioStop_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        ElviViaAudioStopProto.internal_static_ElviViaAudioStop_descriptor,
                        new String[]{"AudioId"});

                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {

    }

    public static Descriptors.FileDescriptor getDescriptor() {

        return descriptor;
    }
}
