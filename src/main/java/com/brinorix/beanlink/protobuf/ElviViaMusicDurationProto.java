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

public final class ElviViaMusicDurationProto {
    private ElviViaMusicDurationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static {
        String[] descriptorData = new String[]{"\n\u001eYFLinkMusicDurationProto.proto\"n\n\u0013YFLinkMusicDuration\u0012\u0013\n\u000bcurrentTime\u0018\u0001 \u0002(\u0003\u0012\u0011\n\ttotalTime\u0018\u0002 \u0002(\u0003\u0012\u0010\n\bsongName\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006singer\u0018\u0004 \u0001(\t\u0012\r\n\u0005album\u0018\u0005 \u0001(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_descriptor
                        = getDescriptor().getMessageTypes().get(0);
                ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_fieldAccessorTable
                        = new GeneratedMessage.FieldAccessorTable(
                        ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_descriptor,
                        new String[]{"CurrentTime", "TotalTime", "SongName", "Singer", "Album"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[0], assigner);
    }

    private static Descriptors.Descriptor internal_static_ElviViaMusicDuration_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaMusicDuration_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class ElviViaMusicDuration extends GeneratedMessage implements ElviViaMusicDurationOrBuilder {
        private static final ElviViaMusicDuration defaultInstance = new ElviViaMusicDuration(true);
        public static final int ALBUM_FIELD_NUMBER = 5;
        public static final int CURRENTTIME_FIELD_NUMBER = 1;
        public static Parser<ElviViaMusicDuration> PARSER = new AbstractParser<ElviViaMusicDuration>() {
            @Override
            public ElviViaMusicDuration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaMusicDuration(input, extensionRegistry);
            }
        };
        public static final int SINGER_FIELD_NUMBER = 4;
        public static final int SONGNAME_FIELD_NUMBER = 3;
        public static final int TOTALTIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private Object album_;
        private int bitField0_;
        private long currentTime_;
        private Object singer_;
        private Object songName_;
        private long totalTime_;
        private final UnknownFieldSet unknownFields;

        private ElviViaMusicDuration(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaMusicDuration(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaMusicDuration getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ElviViaMusicDuration getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ElviViaMusicDuration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.currentTime_ = input.readInt64();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.totalTime_ = input.readInt64();
                        } else if (tag == 26) {
                            this.bitField0_ |= 4;
                            this.songName_ = input.readBytes();
                        } else if (tag == 34) {
                            this.bitField0_ |= 8;
                            this.singer_ = input.readBytes();
                        } else if (tag != 42) {
                            if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 16;
                            this.album_ = input.readBytes();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaMusicDuration.class, Builder.class);
        }

        @Override
        public Parser<ElviViaMusicDuration> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasCurrentTime() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getCurrentTime() {
            return this.currentTime_;
        }

        @Override
        public boolean hasTotalTime() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getTotalTime() {
            return this.totalTime_;
        }

        @Override
        public boolean hasSongName() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getSongName() {
            Object ref = this.songName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString s = (ByteString) ref;
            String s2 = s.toStringUtf8();
            if (s.isValidUtf8()) {
                this.songName_ = s2;
            }
            return s2;
        }

        @Override
        public ByteString getSongNameBytes() {
            Object ref = this.songName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.songName_ = b;
            return b;
        }

        @Override
        public boolean hasSinger() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getSinger() {
            Object ref = this.singer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString s = (ByteString) ref;
            String s2 = s.toStringUtf8();
            if (s.isValidUtf8()) {
                this.singer_ = s2;
            }
            return s2;
        }

        @Override
        public ByteString getSingerBytes() {
            Object ref = this.singer_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.singer_ = b;
            return b;
        }

        @Override
        public boolean hasAlbum() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getAlbum() {
            Object ref = this.album_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString s = (ByteString) ref;
            String s2 = s.toStringUtf8();
            if (s.isValidUtf8()) {
                this.album_ = s2;
            }
            return s2;
        }

        @Override
        public ByteString getAlbumBytes() {
            Object ref = this.album_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.album_ = b;
            return b;
        }

        private void initFields() {
            this.currentTime_ = 0;
            this.totalTime_ = 0;
            this.songName_ = "";
            this.singer_ = "";
            this.album_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasCurrentTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTotalTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.currentTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.totalTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getSongNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getSingerBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getAlbumBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, this.currentTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt64Size(2, this.totalTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getSongNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, getSingerBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, getAlbumBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ElviViaMusicDuration parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaMusicDuration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaMusicDuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaMusicDuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaMusicDuration parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaMusicDuration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaMusicDuration parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaMusicDuration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaMusicDuration parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaMusicDuration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ElviViaMusicDuration prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaMusicDurationOrBuilder {
            private Object album_;
            private int bitField0_;
            private long currentTime_;
            private Object singer_;
            private Object songName_;
            private long totalTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaMusicDuration.class, Builder.class);
            }

            private Builder() {
                this.songName_ = "";
                this.singer_ = "";
                this.album_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.songName_ = "";
                this.singer_ = "";
                this.album_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = ElviViaMusicDuration.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.currentTime_ = 0;
                this.bitField0_ &= -2;
                this.totalTime_ = 0;
                this.bitField0_ &= -3;
                this.songName_ = "";
                this.bitField0_ &= -5;
                this.singer_ = "";
                this.bitField0_ &= -9;
                this.album_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaMusicDurationProto.internal_static_ElviViaMusicDuration_descriptor;
            }

            @Override
            public ElviViaMusicDuration getDefaultInstanceForType() {
                return ElviViaMusicDuration.getDefaultInstance();
            }

            @Override
            public ElviViaMusicDuration build() {
                ElviViaMusicDuration result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public ElviViaMusicDuration buildPartial() {
                ElviViaMusicDuration result = new ElviViaMusicDuration(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.currentTime_ = this.currentTime_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.totalTime_ = this.totalTime_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.songName_ = this.songName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.singer_ = this.singer_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.album_ = this.album_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaMusicDuration) {
                    return mergeFrom((ElviViaMusicDuration) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaMusicDuration other) {
                if (other == ElviViaMusicDuration.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCurrentTime()) {
                    setCurrentTime(other.getCurrentTime());
                }
                if (other.hasTotalTime()) {
                    setTotalTime(other.getTotalTime());
                }
                if (other.hasSongName()) {
                    this.bitField0_ |= 4;
                    this.songName_ = other.songName_;
                    onChanged();
                }
                if (other.hasSinger()) {
                    this.bitField0_ |= 8;
                    this.singer_ = other.singer_;
                    onChanged();
                }
                if (other.hasAlbum()) {
                    this.bitField0_ |= 16;
                    this.album_ = other.album_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasCurrentTime()) {
                    return false;
                }
                if (!hasTotalTime()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaMusicDuration parsedMessage = null;
                ElviViaMusicDuration parsedMessage2;
                try {
                    try {
                        parsedMessage2 = ElviViaMusicDuration.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ElviViaMusicDuration) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            @Override
            public boolean hasCurrentTime() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getCurrentTime() {
                return this.currentTime_;
            }

            public Builder setCurrentTime(long value) {
                this.bitField0_ |= 1;
                this.currentTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentTime() {
                this.bitField0_ &= -2;
                this.currentTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTotalTime() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getTotalTime() {
                return this.totalTime_;
            }

            public Builder setTotalTime(long value) {
                this.bitField0_ |= 2;
                this.totalTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotalTime() {
                this.bitField0_ &= -3;
                this.totalTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSongName() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getSongName() {
                Object ref = this.songName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.songName_ = s;
                return s;
            }

            @Override
            public ByteString getSongNameBytes() {
                Object ref = this.songName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.songName_ = b;
                return b;
            }

            public Builder setSongName(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.songName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSongName() {
                this.bitField0_ &= -5;
                this.songName_ = ElviViaMusicDuration.getDefaultInstance().getSongName();
                onChanged();
                return this;
            }

            public Builder setSongNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.songName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasSinger() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getSinger() {
                Object ref = this.singer_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.singer_ = s;
                return s;
            }

            @Override
            public ByteString getSingerBytes() {
                Object ref = this.singer_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.singer_ = b;
                return b;
            }

            public Builder setSinger(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.singer_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSinger() {
                this.bitField0_ &= -9;
                this.singer_ = ElviViaMusicDuration.getDefaultInstance().getSinger();
                onChanged();
                return this;
            }

            public Builder setSingerBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.singer_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasAlbum() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public String getAlbum() {
                Object ref = this.album_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.album_ = s;
                return s;
            }

            @Override
            public ByteString getAlbumBytes() {
                Object ref = this.album_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.album_ = b;
                return b;
            }

            public Builder setAlbum(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.album_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAlbum() {
                this.bitField0_ &= -17;
                this.album_ = ElviViaMusicDuration.getDefaultInstance().getAlbum();
                onChanged();
                return this;
            }

            public Builder setAlbumBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.album_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public interface ElviViaMusicDurationOrBuilder extends MessageOrBuilder {
        String getAlbum();

        ByteString getAlbumBytes();

        long getCurrentTime();

        String getSinger();

        ByteString getSingerBytes();

        String getSongName();

        ByteString getSongNameBytes();

        long getTotalTime();

        boolean hasAlbum();

        boolean hasCurrentTime();

        boolean hasSinger();

        boolean hasSongName();

        boolean hasTotalTime();
    }
}
