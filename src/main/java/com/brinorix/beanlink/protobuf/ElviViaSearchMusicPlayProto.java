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

public final class ElviViaSearchMusicPlayProto {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_ElviViaSearchMusicPlay_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaSearchMusicPlay_fieldAccessorTable;

    private ElviViaSearchMusicPlayProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static {
        String[] descriptorData = new String[]{"\n YFLinkSearchMusicPlayProto.proto\"9\n\u0015YFLinkSearchMusicPlay\u0012\r\n\u0005index\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tmusicData\u0018\u0002 \u0002(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaSearchMusicPlayProto.descriptor = root;
                ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_descriptor = (Descriptors.Descriptor) ElviViaSearchMusicPlayProto.getDescriptor().getMessageTypes().get(0);
                ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_descriptor, new String[]{"Index", "MusicData"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
    }

    public interface ElviViaSearchMusicPlayOrBuilder extends MessageOrBuilder {
        boolean hasIndex();

        int getIndex();

        boolean hasMusicData();

        String getMusicData();

        ByteString getMusicDataBytes();
    }

    public static final class ElviViaSearchMusicPlay extends GeneratedMessage implements ElviViaSearchMusicPlayOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int INDEX_FIELD_NUMBER = 1;
        private int index_;
        public static final int MUSICDATA_FIELD_NUMBER = 2;
        private Object musicData_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static Parser<ElviViaSearchMusicPlay> PARSER = new AbstractParser<ElviViaSearchMusicPlay>() {
            public ElviViaSearchMusicPlay parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaSearchMusicPlay(input, extensionRegistry);
            }
        };
        private static final ElviViaSearchMusicPlay defaultInstance = new ElviViaSearchMusicPlay(true);

        private ElviViaSearchMusicPlay(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.index_ = input.readInt32();
                                continue;
                            }

                            if (tag == 18) {
                                this.bitField0_ |= 2;
                                this.musicData_ = input.readBytes();
                                continue;
                            }

                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        private ElviViaSearchMusicPlay(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaSearchMusicPlay(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaSearchMusicPlay getDefaultInstance() {
            return defaultInstance;
        }

        public ElviViaSearchMusicPlay getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaSearchMusicPlay.class, Builder.class);
        }

        public Parser<ElviViaSearchMusicPlay> getParserForType() {
            return PARSER;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getIndex() {
            return this.index_;
        }

        public boolean hasMusicData() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getMusicData() {
            Object ref = this.musicData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.musicData_ = s;
                }

                return s;
            }
        }

        public ByteString getMusicDataBytes() {
            Object ref = this.musicData_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.musicData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.index_ = 0;
            this.musicData_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasIndex()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasMusicData()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.index_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getMusicDataBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.index_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getMusicDataBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ElviViaSearchMusicPlay parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaSearchMusicPlay parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaSearchMusicPlay parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaSearchMusicPlay parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaSearchMusicPlay parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaSearchMusicPlay parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaSearchMusicPlay parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaSearchMusicPlay parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaSearchMusicPlay parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaSearchMusicPlay parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaSearchMusicPlay.Builder newBuilder() {
            return ElviViaSearchMusicPlay.Builder.create();
        }

        public ElviViaSearchMusicPlay.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ElviViaSearchMusicPlay.Builder newBuilder(ElviViaSearchMusicPlay prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ElviViaSearchMusicPlay.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ElviViaSearchMusicPlay.Builder newBuilderForType(BuilderParent parent) {
            return new ElviViaSearchMusicPlay.Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<ElviViaSearchMusicPlay.Builder> implements ElviViaSearchMusicPlayOrBuilder {
            private int bitField0_;
            private int index_;
            private Object musicData_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaSearchMusicPlay.class, ElviViaSearchMusicPlay.Builder.class);
            }

            private Builder() {
                this.musicData_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.musicData_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields, so there are no field builders to create
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static ElviViaSearchMusicPlay.Builder create() {
                return new ElviViaSearchMusicPlay.Builder();
            }

            public ElviViaSearchMusicPlay.Builder clear() {
                super.clear();
                this.index_ = 0;
                this.bitField0_ &= ~1;
                this.musicData_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public ElviViaSearchMusicPlay.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaSearchMusicPlayProto.internal_static_ElviViaSearchMusicPlay_descriptor;
            }

            public ElviViaSearchMusicPlay getDefaultInstanceForType() {
                return ElviViaSearchMusicPlay.getDefaultInstance();
            }

            public ElviViaSearchMusicPlay build() {
                ElviViaSearchMusicPlay result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ElviViaSearchMusicPlay buildPartial() {
                ElviViaSearchMusicPlay result = new ElviViaSearchMusicPlay(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.index_ = this.index_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.musicData_ = this.musicData_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public final boolean isInitialized() {
                if (!this.hasIndex()) {
                    return false;
                } else {
                    return this.hasMusicData();
                }
            }

            public ElviViaSearchMusicPlay.Builder mergeFrom(Message other) {
                if (other instanceof ElviViaSearchMusicPlay) {
                    return this.mergeFrom((ElviViaSearchMusicPlay) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ElviViaSearchMusicPlay.Builder mergeFrom(ElviViaSearchMusicPlay other) {
                if (other == ElviViaSearchMusicPlay.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasIndex()) {
                        this.setIndex(other.getIndex());
                    }

                    if (other.hasMusicData()) {
                        this.bitField0_ |= 2;
                        this.musicData_ = other.musicData_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public ElviViaSearchMusicPlay.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaSearchMusicPlay parsedMessage = null;

                try {
                    parsedMessage = ElviViaSearchMusicPlay.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ElviViaSearchMusicPlay) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasIndex() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getIndex() {
                return this.index_;
            }

            public ElviViaSearchMusicPlay.Builder setIndex(int value) {
                this.bitField0_ |= 1;
                this.index_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaSearchMusicPlay.Builder clearIndex() {
                this.bitField0_ &= ~1;
                this.index_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasMusicData() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getMusicData() {
                Object ref = this.musicData_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.musicData_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMusicDataBytes() {
                Object ref = this.musicData_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.musicData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaSearchMusicPlay.Builder setMusicData(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.musicData_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaSearchMusicPlay.Builder setMusicDataBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.musicData_ = value;
                this.onChanged();
                return this;
            }
        }
    }
}
