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

public final class BrilaTiaAudioSourceProto {
    public static Descriptors.FileDescriptor descriptor;
    public static Descriptors.Descriptor internal_static_AudioSourceInfo_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_AudioSourceInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {}

    public interface AudioSourceInfoOrBuilder extends MessageOrBuilder {
        boolean hasSourceId();

        int getSourceId();
    }

    public static final class AudioSourceInfo extends GeneratedMessage implements AudioSourceInfoOrBuilder {
        public static final AudioSourceInfo defaultInstance = new AudioSourceInfo(true);
        public static final int SOURCEID_FIELD_NUMBER = 1;
        public static final long serialVersionUID = 0;
        public static Parser<AudioSourceInfo> PARSER = new AbstractParser<AudioSourceInfo>() {
            @Override
            public AudioSourceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AudioSourceInfo(input, extensionRegistry);
            }
        };
        public int bitField0_;
        public int memoizedSerializedSize = -1;
        public int sourceId_;
        public final UnknownFieldSet unknownFields;
        public byte memoizedIsInitialized;

        static {
            defaultInstance.initFields();
        }

        private AudioSourceInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public AudioSourceInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private AudioSourceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.sourceId_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_descriptor;
        }

        public static AudioSourceInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AudioSourceInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static AudioSourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AudioSourceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AudioSourceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AudioSourceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AudioSourceInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AudioSourceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AudioSourceInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AudioSourceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AudioSourceInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AudioSourceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private void initFields() {
            this.sourceId_ = 0;
        }

        @Override
        public AudioSourceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AudioSourceInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean hasSourceId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getSourceId() {
            return this.sourceId_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasSourceId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.sourceId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.sourceId_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AudioSourceInfo.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AudioSourceInfoOrBuilder {

            public int bitField0_;
            public int sourceId_;

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessage.alwaysUseFieldBuilders;
            }

            public static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sourceId_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_descriptor;
            }

            @Override
            public AudioSourceInfo getDefaultInstanceForType() {
                return AudioSourceInfo.getDefaultInstance();
            }

            @Override
            public AudioSourceInfo build() {
                AudioSourceInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public AudioSourceInfo buildPartial() {
                AudioSourceInfo audioSourceInfo = new AudioSourceInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                audioSourceInfo.sourceId_ = this.sourceId_;
                audioSourceInfo.bitField0_ = to_bitField0_;
                onBuilt();
                return audioSourceInfo;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AudioSourceInfo) {
                    return mergeFrom((AudioSourceInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AudioSourceInfo other) {
                if (other == AudioSourceInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSourceId()) {
                    setSourceId(other.getSourceId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasSourceId();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                AudioSourceInfo parsedMessage = null;
                AudioSourceInfo parsedMessage2;
                try {
                    try {
                        parsedMessage2 = AudioSourceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AudioSourceInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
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
            public boolean hasSourceId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getSourceId() {
                return this.sourceId_;
            }

            public Builder setSourceId(int value) {
                this.bitField0_ |= 1;
                this.sourceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSourceId() {
                this.bitField0_ &= -2;
                this.sourceId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AudioSourceInfo.class, Builder.class);
            }
        }

    }

    static {
        String[] descriptorData = {"\n\u001fBeanTechsAudioSourceProto.proto\"#\n\u000fAudioSourceInfo\u0012\u0010\n\bsourceId\u0018\u0001 \u0002(\u0005B\u001d\n\u001bcom.beantechs.link.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                BrilaTiaAudioSourceProto.descriptor = root;
                BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_descriptor = (Descriptors.Descriptor) BrilaTiaAudioSourceProto.getDescriptor().getMessageTypes().get(0);
                BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaAudioSourceProto.internal_static_AudioSourceInfo_descriptor, new String[]{"SourceId"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

}
