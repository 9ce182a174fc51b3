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

public final class ElviViaVoiceScheduleProto {
    private static Descriptors.Descriptor internal_static_ElviViaVoiceSchedule_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaVoiceSchedule_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor from the serialized .proto definition.
    static {
        final String[] descriptorData = { "\n\u001eYFLinkVoiceScheduleProto.proto\"7\n\u0013YFLinkVoiceSchedule\u0012\u0012\n\nprotocolid\u0018\u0001 \u0002(\t\u0012\f\n\u0004json\u0018\u0002 \u0002(\tB\036\n\034com.yftech.beanlink.protobuf" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                ElviViaVoiceScheduleProto.descriptor = root;
                ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_descriptor = ElviViaVoiceScheduleProto.getDescriptor().getMessageTypes().get(0);
                ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_descriptor, new String[] { "Protocolid", "Json" });
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaVoiceScheduleProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static final class ElviViaVoiceSchedule extends GeneratedMessage implements ElviViaVoiceScheduleOrBuilder {
        public static final int PROTOCOLID_FIELD_NUMBER = 1;
        public static final int JSON_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final ElviViaVoiceSchedule defaultInstance = new ElviViaVoiceSchedule(true);
        public static Parser<ElviViaVoiceSchedule> PARSER;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object protocolid_;
        private Object json_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            ElviViaVoiceSchedule.defaultInstance.initFields();
            ElviViaVoiceSchedule.PARSER = (Parser<ElviViaVoiceSchedule>) new AbstractParser<ElviViaVoiceSchedule>() {
                @Override
                public ElviViaVoiceSchedule parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ElviViaVoiceSchedule(input, extensionRegistry);
                }
            };
        }

        private ElviViaVoiceSchedule(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaVoiceSchedule(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ElviViaVoiceSchedule(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            this.bitField0_ |= 0x1;
                            this.protocolid_ = input.readBytes();
                            continue;
                        }
                        case 18: {
                            this.bitField0_ |= 0x2;
                            this.json_ = input.readBytes();
                            continue;
                        }
                        default: {
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static ElviViaVoiceSchedule getDefaultInstance() {
            return ElviViaVoiceSchedule.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_descriptor;
        }

        private void initFields() {
            this.protocolid_ = "";
            this.json_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaVoiceSchedule prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaVoiceSchedule parseDelimitedFrom(InputStream input) throws IOException {
            return ElviViaVoiceSchedule.PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaVoiceSchedule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ElviViaVoiceSchedule.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaVoiceSchedule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(data);
        }

        public static ElviViaVoiceSchedule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaVoiceSchedule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(data);
        }

        public static ElviViaVoiceSchedule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaVoiceSchedule parseFrom(CodedInputStream input) throws IOException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(input);
        }

        public static ElviViaVoiceSchedule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaVoiceSchedule parseFrom(InputStream input) throws IOException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(input);
        }

        public static ElviViaVoiceSchedule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ElviViaVoiceSchedule.PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public ElviViaVoiceSchedule getDefaultInstanceForType() {
            return ElviViaVoiceSchedule.defaultInstance;
        }

        @Override
        public String getJson() {
            final Object ref = this.json_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.json_ = s;
            }
            return s;
        }

        @Override
        public ByteString getJsonBytes() {
            final Object ref = this.json_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.json_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        @Override
        public Parser<ElviViaVoiceSchedule> getParserForType() {
            return ElviViaVoiceSchedule.PARSER;
        }

        @Override
        public String getProtocolid() {
            final Object ref = this.protocolid_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.protocolid_ = s;
            }
            return s;
        }

        @Override
        public ByteString getProtocolidBytes() {
            final Object ref = this.protocolid_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.protocolid_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeBytesSize(1, this.getProtocolidBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getJsonBytes());
            }
            return this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasJson() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public boolean hasProtocolid() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaVoiceSchedule.class, Builder.class);
        }

        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!this.hasProtocolid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasJson()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeBytes(1, this.getProtocolidBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, this.getJsonBytes());
            }
            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaVoiceScheduleOrBuilder {
            private int bitField0_;
            private Object protocolid_;
            private Object json_;

            private Builder() {
                this.protocolid_ = "";
                this.json_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                this.protocolid_ = "";
                this.json_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {}
            }

            @Override
            public ElviViaVoiceSchedule build() {
                final ElviViaVoiceSchedule result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ElviViaVoiceSchedule buildPartial() {
                final ElviViaVoiceSchedule result = new ElviViaVoiceSchedule(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.protocolid_ = this.protocolid_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.json_ = this.json_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.protocolid_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.json_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clearJson() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.json_ = ElviViaVoiceSchedule.getDefaultInstance().getJson();
                this.onChanged();
                return this;
            }

            public Builder clearProtocolid() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.protocolid_ = ElviViaVoiceSchedule.getDefaultInstance().getProtocolid();
                this.onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public ElviViaVoiceSchedule getDefaultInstanceForType() {
                return ElviViaVoiceSchedule.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_descriptor;
            }

            @Override
            public String getJson() {
                final Object ref = this.json_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString)ref).toStringUtf8();
                    this.json_ = s;
                    return s;
                }
                return (String)ref;
            }

            @Override
            public ByteString getJsonBytes() {
                final Object ref = this.json_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.json_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            @Override
            public String getProtocolid() {
                final Object ref = this.protocolid_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString)ref).toStringUtf8();
                    this.protocolid_ = s;
                    return s;
                }
                return (String)ref;
            }

            @Override
            public ByteString getProtocolidBytes() {
                final Object ref = this.protocolid_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.protocolid_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            @Override
            public boolean hasJson() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            @Override
            public boolean hasProtocolid() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaVoiceScheduleProto.internal_static_ElviViaVoiceSchedule_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaVoiceSchedule.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return this.hasProtocolid() && this.hasJson();
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaVoiceSchedule parsedMessage = null;
                try {
                    parsedMessage = (ElviViaVoiceSchedule)ElviViaVoiceSchedule.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaVoiceSchedule)e.getUnfinishedMessage();
                    throw e;
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof ElviViaVoiceSchedule) {
                    return this.mergeFrom((ElviViaVoiceSchedule)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final ElviViaVoiceSchedule other) {
                if (other == ElviViaVoiceSchedule.getDefaultInstance()) {
                    return this;
                }
                if (other.hasProtocolid()) {
                    this.bitField0_ |= 0x1;
                    this.protocolid_ = other.protocolid_;
                    this.onChanged();
                }
                if (other.hasJson()) {
                    this.bitField0_ |= 0x2;
                    this.json_ = other.json_;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setJson(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x2;
                this.json_ = value;
                this.onChanged();
                return this;
            }

            public Builder setJsonBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x2;
                this.json_ = value;
                this.onChanged();
                return this;
            }

            public Builder setProtocolid(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.protocolid_ = value;
                this.onChanged();
                return this;
            }

            public Builder setProtocolidBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.protocolid_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    public interface ElviViaVoiceScheduleOrBuilder extends MessageOrBuilder {
        String getJson();

        ByteString getJsonBytes();

        String getProtocolid();

        ByteString getProtocolidBytes();

        boolean hasJson();

        boolean hasProtocolid();
    }
}
